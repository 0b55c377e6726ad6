package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 {
  public final LinearLayout root;

  public final EditText etxtKeywordInput;

  public final ImageView imgDrawableEnd;

  public SearchBarBinding2(LinearLayout root, EditText etxtKeywordInput, ImageView imgDrawableEnd) {
    this.root = root;
    this.etxtKeywordInput = etxtKeywordInput;
    this.imgDrawableEnd = imgDrawableEnd;
  }

  /**
   * Throws NullPointerException naming the first required view whose lookup returns null, checking
   * the etxtKeywordInput before the imgDrawableEnd. The parent must be non-null because the root is added to it.
   */
  public static SearchBarBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558714, parent, false);
    parent.addView(rootView);
    // Holds the id of the view looked up last, reported when it is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so the message names exactly the view that failed.
      id = 2131362376;
      EditText etxtKeywordInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362376);
      if (etxtKeywordInput != null) {
        id = 2131362533;
        ImageView imgDrawableEnd = (ImageView) ViewBindings.findChildViewById(rootView, 2131362533);
        if (imgDrawableEnd != null) {
          return new SearchBarBinding2((LinearLayout) rootView, etxtKeywordInput, imgDrawableEnd);
        }
      }
      break missingId;
    }
    // Reached only through the break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
