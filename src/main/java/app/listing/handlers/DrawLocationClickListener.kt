package app.listing.handlers

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import app.filter2.DrawLocation

internal fun DrawLocationFragment.backClickListener() = View.OnClickListener {
        requireActivity().findNavController(R.id.mapViewFrame).navigateUp()
    }

internal fun DrawLocationFragment.applyAreaClickListener() = View.OnClickListener {
        viewModel.drawLocationLiveData.value?.let { points ->
            filterViewModel.setLocationFilter(DrawLocation(points, false))
        }
        // The draw screen is popped even when there are no points and the area was left unchanged.
        requireActivity().findNavController(R.id.mapViewFrame).popBackStack(R.id.drawLocationFragment, true)
    }

internal fun DrawLocationFragment.drawModeClickListener() = View.OnClickListener { view ->
        isDrawMode = !isDrawMode
        // The new colors follow the clicked view's current tint, not isDrawMode: a white
        // background turns primary with a white icon, anything else goes back to white with a
        // primary icon. The colors are set on drawButton, so this assumes the clicked view is
        // drawButton.
        if (view.backgroundTintList ==
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        ) {
            drawButton?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            drawButton?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            drawButton?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            drawButton?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
    }

/** The draw mode of the map, as the draw button toggles it. */
internal var DrawLocationFragment.isDrawMode: Boolean
    get() = isDrawing
    set(value) {
        isDrawing = value
    }

/** The floating button that toggles the draw mode. */
internal val DrawLocationFragment.drawButton
    get() = fab

/** The draw-area screen's buttons: 0 back, 1 apply the drawn area, any other the draw mode. */
class DrawLocationClickListener(private val fragment: DrawLocationFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.backClickListener().onClick(v)
            1 -> fragment.applyAreaClickListener().onClick(v)
            else -> fragment.drawModeClickListener().onClick(v)
        }
    }
}
