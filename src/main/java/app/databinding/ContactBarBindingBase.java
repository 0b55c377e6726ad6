/*
 * Keeps final references to six views of one layout: an action Button, a close ImageButton, a
 * ProgressBar, a CoordinatorLayout and two TextViews, each assigned once by the constructor and
 * read directly by callers.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ContactBarBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final ImageButton closeButton;
    public final TextView messageText;

    public final ProgressBar progressBar;
    public final CoordinatorLayout rootLayout;
    public final TextView titleText;

    public ContactBarBindingBase(Object obj, View view, TextView textView, Button button, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TextView textView2, ImageButton imageButton) {
        // The 0 passed to ViewDataBinding is its count of observed local fields, so this binding
        // watches none.
        super(obj, view, 0);
        this.actionButton = button;
        this.rootLayout = coordinatorLayout;
        this.progressBar = progressBar;
        // Arguments are matched by position, not type: the first TextView becomes titleText and
        // the second messageText, and swapping them would still compile.
        this.messageText = textView2;
        this.titleText = textView;
        this.closeButton = imageButton;
    }
}
