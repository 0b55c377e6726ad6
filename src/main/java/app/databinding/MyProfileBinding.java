/*
 * Binds the my_profile screen, a ScrollView holding twelve TextViews. inflate creates the root and
 * passes it to bind, which looks each TextView up by id in a fixed order and builds the binding
 * only when all twelve are found. If any lookup comes back null, bind throws a
 * NullPointerException naming the missing resource, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

public final class MyProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtDataProtection;

  @NonNull
  public final TextView txtInquiryBook;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtPersonalData;

  @NonNull
  public final TextView txtPolicies;

  @NonNull
  public final TextView txtProfileLogin;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtTermsOfContract;

  @NonNull
  public final TextView txtTermsOfUse;

  @NonNull
  public final TextView txtTitleConfig;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private: bind is the only caller, which is what guarantees every field is non-null.
   */
  private MyProfileBinding(@NonNull ScrollView rootView, @NonNull TextView txtChangePassword, @NonNull TextView txtDataProtection, @NonNull TextView txtInquiryBook, @NonNull TextView txtLogout, @NonNull TextView txtPersonalData, @NonNull TextView txtPolicies, @NonNull TextView txtProfileLogin, @NonNull TextView txtSupport, @NonNull TextView txtTermsOfContract, @NonNull TextView txtTermsOfUse, @NonNull TextView txtTitleConfig, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.txtChangePassword = txtChangePassword;
    this.txtDataProtection = txtDataProtection;
    this.txtInquiryBook = txtInquiryBook;
    this.txtLogout = txtLogout;
    this.txtPersonalData = txtPersonalData;
    this.txtPolicies = txtPolicies;
    this.txtProfileLogin = txtProfileLogin;
    this.txtSupport = txtSupport;
    this.txtTermsOfContract = txtTermsOfContract;
    this.txtTermsOfUse = txtTermsOfUse;
    this.txtTitleConfig = txtTitleConfig;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. Example: if both txtLogout and
      // txtVersion are missing, the chain breaks at txtLogout, the fourth lookup, and only that
      // name reaches the message.
      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtDataProtection;
      TextView txtDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (txtDataProtection == null) {
        break missingId;
      }

      id = R.id.txtInquiryBook;
      TextView txtInquiryBook = ViewBindings.findChildViewById(rootView, id);
      if (txtInquiryBook == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtPersonalData;
      TextView txtPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalData == null) {
        break missingId;
      }

      id = R.id.txtPolicies;
      TextView txtPolicies = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicies == null) {
        break missingId;
      }

      id = R.id.txtProfileLogin;
      TextView txtProfileLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileLogin == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txtTermsOfContract;
      TextView txtTermsOfContract = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfContract == null) {
        break missingId;
      }

      id = R.id.txtTermsOfUse;
      TextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      id = R.id.txtTitleConfig;
      TextView txtTitleConfig = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleConfig == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new MyProfileBinding((ScrollView) rootView, txtChangePassword, txtDataProtection, txtInquiryBook, txtLogout, txtPersonalData, txtPolicies, txtProfileLogin, txtSupport, txtTermsOfContract, txtTermsOfUse, txtTitleConfig, txtVersion);
    }
    // getResourceName turns the int id into its full resource name, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
