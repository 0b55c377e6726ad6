package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activate_alert, the confirmation dialog of the alert actions (enable daily,
 * immediate, e-mail state, delete). The activate/deactivate dialogs read its views as titleText,
 * messageText, cancelButton, activateButton and closeButton; the e-mail state and delete dialogs
 * read the same views as txtTitle, txtDetail, btnCancel, btnAccept and btnClose.
 */
public abstract class ActivateAlertBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnClose;

  public ActivateAlertBinding(@Nullable Object bindingComponent, @NonNull View root,
      ConstraintLayout rootLayout, TextView titleText, TextView messageText, Button cancelButton,
      Button activateButton, ImageButton closeButton) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.activateButton = activateButton;
    this.closeButton = closeButton;
    this.txtTitle = titleText;
    this.txtDetail = messageText;
    this.btnCancel = cancelButton;
    this.btnAccept = activateButton;
    this.btnClose = closeButton;
  }
}
