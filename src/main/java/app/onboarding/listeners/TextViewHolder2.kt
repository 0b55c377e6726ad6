/*
 * Keeps a HolderBinding and passes its primary view, cast to TextView, to the superclass.
 */
package app.onboarding.listeners

import android.widget.TextView
import app.shared.HolderBinding as ComponentHolder

class TextViewHolder2(
    val binding: ComponentHolder
) : EmailValidationFragment(binding.primary as TextView)
