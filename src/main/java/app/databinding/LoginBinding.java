/*
 * Abstract binding base for a group of sign-in controls: two plain Buttons, a Facebook SDK
 * LoginButton and their ConstraintLayout container, with no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding extends ViewDataBinding {

    public final Button facebookLoginSondeo;

    public final LoginButton loginButton;

    public final Button googleLogin;

    public final androidx.constraintlayout.widget.ConstraintLayout loginButtonsRoot;

    /**
     * button becomes facebookLoginSondeo and button2 becomes googleLogin. Both are Button, so the
     * argument order decides which is which.
     */
    public LoginBinding(Object obj, View view, Button button, LoginButton loginButton, Button button2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.facebookLoginSondeo = button;
        this.loginButton = loginButton;
        this.googleLogin = button2;
        this.loginButtonsRoot = constraintLayout;
    }
}
