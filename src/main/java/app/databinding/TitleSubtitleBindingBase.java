/*
 * Holds the root ConstraintLayout and the title and subtitle TextViews as final fields, set once
 * in the constructor in that argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleBindingBase(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // 0 means ViewDataBinding observes no local fields for this binding.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
