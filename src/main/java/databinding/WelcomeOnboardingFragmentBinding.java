package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the welcome onboarding: the pager of steps, the step texts and the buttons to go on,
 * omit a step, go to the next one or skip the onboarding.
 */
public abstract class WelcomeOnboardingFragmentBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final TextView txtStep;

  public final TextView txtWelcome;

  public final TextView txtSelect;

  public final TextView txtTitle;

  public final Button btnContinue;

  public final Button btnOmitStep;

  public final View btnNext;

  public final TextView btnSkip;

  public WelcomeOnboardingFragmentBinding(Object bindingComponent, View root, ViewPager2 viewPager,
      TextView txtStep, TextView txtWelcome, TextView txtSelect, TextView txtTitle,
      Button btnContinue, Button btnOmitStep, View btnNext, TextView btnSkip) {
    super(bindingComponent, root, 0);
    this.viewPager = viewPager;
    this.txtStep = txtStep;
    this.txtWelcome = txtWelcome;
    this.txtSelect = txtSelect;
    this.txtTitle = txtTitle;
    this.btnContinue = btnContinue;
    this.btnOmitStep = btnOmitStep;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
  }
}
