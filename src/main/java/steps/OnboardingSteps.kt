package steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elriren.realestate.R

/** A page of the welcome onboarding's pager, showing its step layout. */
abstract class OnboardingStepFragment(private val layoutId: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}

/** Step 1: the kind of search (buy, rent...). */
class PersonalStepFragment : OnboardingStepFragment(R.layout.welcome_onboarding_page_one_fragment)

/** Step 2: the property type. */
class IntroStepFragment : OnboardingStepFragment(R.layout.welcome_onboarding_page_two_fragment)

/** Step 3: the location. */
class RangeStepFragment : OnboardingStepFragment(R.layout.welcome_onboarding_page_three_fragment)

/** Step 4: the price range. */
class PriceStepFragment : OnboardingStepFragment(R.layout.welcome_onboarding_page_four_fragment)

/** Step 5: the bedrooms. */
class BedroomsStepFragment : OnboardingStepFragment(R.layout.welcome_onboarding_page_five_fragment)
