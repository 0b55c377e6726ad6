/*
 * Holds five TextViews (first, second, third, fourth and timer), set once by the constructor.
 * DEFAULT_FLAGS is passed to ViewDataBinding as the count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {
    /**
     * Zero, so the binding registers no observable fields.
     */
    public static final int DEFAULT_FLAGS = 0;
	public final android.widget.TextView firstText;
	public final android.widget.TextView fourthText;
	public final android.widget.TextView secondText;
	public final android.widget.TextView thirdText;
	public final android.widget.TextView timerText;

    /**
     * Parameters run first, second, third, fourth, timer, which differs from the field order
     * above; callers must go by the parameters.
     */
    public TextListBinding(Object _bindingComponent, View _root, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView timerText) {
        super(_bindingComponent, _root, DEFAULT_FLAGS);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.timerText = timerText;
    }

}
