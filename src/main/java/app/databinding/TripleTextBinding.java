/*
 * Abstract data-binding base that keeps three TextViews in public final fields and binds no
 * variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  /**
   * All three parameters are TextViews, so only argument order ties each to its field.
   */
  public TripleTextBinding( Object _bindingComponent,  View _root, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
