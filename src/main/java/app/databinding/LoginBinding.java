package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding extends ViewDataBinding {

    public final Button registerButton;

    public final LoginButton facebookLoginButton;

    public final Button logoutButton;

    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;

    /**
     * Fields are assigned in argument order. LoginButtonsBinding forwards its arguments unchanged,
     * so the two Button parameters must keep their positions.
     */
    public LoginBinding(Object obj, View view, Button button, LoginButton loginButton, Button button2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.registerButton = button;
        this.facebookLoginButton = loginButton;
        this.logoutButton = button2;
        this.loginLayout = constraintLayout;
    }
}
