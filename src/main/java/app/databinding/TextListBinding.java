package app.databinding;

import android.view.View;

import h0.d_2;

/**
 * Five TextView fields, each set once from the constructor; none is null-checked.
 */
public abstract class TextListBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
	public final android.widget.TextView firstText;
	public final android.widget.TextView fourthText;
	public final android.widget.TextView secondText;
	public final android.widget.TextView thirdText;
	public final android.widget.TextView timerText;

    /**
     * Parameter order differs from field order; assignments go by name, so the first TextView
     * argument becomes firstText.
     */
    public TextListBinding(Object _bindingComponent, View _root, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView timerText) {
        super(DEFAULT_FLAGS, _root, _bindingComponent);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.timerText = timerText;
    }

}
