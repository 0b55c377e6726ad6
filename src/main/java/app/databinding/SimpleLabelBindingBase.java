package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SimpleLabelBindingBase extends h0.d_2 {
    public final TextView labelText;

    public SimpleLabelBindingBase(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.labelText = textView;
    }
}
