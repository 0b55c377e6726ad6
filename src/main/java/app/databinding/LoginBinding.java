package app.databinding;

import android.view.View;
import android.widget.Button;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding extends h0.d_2 {

    public final Button registerButton;

    public final LoginButton facebookLoginButton;

    public final Button logoutButton;

    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;

    /**
     * Fields are assigned in argument order. LoginButtonsBinding forwards its arguments unchanged,
     * so the two Button parameters must keep their positions.
     */
    public LoginBinding(Object obj, View view, Button button, LoginButton loginButton, Button button2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.registerButton = button;
        this.facebookLoginButton = loginButton;
        this.logoutButton = button2;
        this.loginLayout = constraintLayout;
    }
}
