/*
 * Reacts to two LiveData streams of the features screen: kind 0 passes the emitted list to the
 * fragment's adapter, and any other kind reads the value as a Boolean that turns the apply button
 * on or off.
 */
package app.listing.handlers

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elriren.realestate.listing.ui.ListFeaturesFragment

/** Observer de la lista de features (0) y del estado del botón aplicar (1). */
internal class ListFeaturesObserver(
    private val fragment: ListFeaturesFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> fragment.adapter.submitList(p0 as List<Nothing>?)
            // features: habilita o deshabilita el botón aplicar
            else -> {
                // The button's color and its clickability follow the same flag, so a false value
                // shows primary_light and ignores taps.
                val enabled = p0 as Boolean
                fragment.applyViewButton.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (enabled) com.elriren.realestate.R.color.primary_brand else com.elriren.realestate.R.color.primary_light
                    )
                )
                fragment.applyViewButton.setClickable(enabled)
            }
        }
    }
}
