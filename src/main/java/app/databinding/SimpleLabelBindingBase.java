/*
 * Holds one TextView, labelText, set once by the constructor; the 0 given to ViewDataBinding means
 * there are no observed local fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class SimpleLabelBindingBase extends ViewDataBinding {
    public final TextView labelText;

    public SimpleLabelBindingBase(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.labelText = textView;
    }
}
