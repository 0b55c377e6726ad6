/*
 * Handles the keyboard Done action in an address field: the typed text becomes a location filter
 * and the address screen is left.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import app.filter2.FindAddressLocation
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.AddressLocationFragment

internal class AddressSearchListener(private val fragment: AddressLocationFragment) :
    OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            fragment.viewModel.setLocationFilter(FindAddressLocation(v.text.toString()))
            // Passing true to popBackStack also removes valueNeighbourhoodFragment itself, not
            // only the screens above it.
            Navigation.findNavController(fragment.requireActivity(), 2131362012)
                .popBackStack(R.id.valueNeighbourhoodFragment, true)
            return true
        }
        // Other editor actions return false, so the text view keeps its default handling for them.
        return false
    }
}
