package app.onboarding.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the onboarding list holders: headings, location rows and real-estate type rows.
 */
open class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** Holders of the real-estate types list (headings and type rows). */
typealias RowViewHolder = BaseItemViewHolder

/** The same holder base under the name the type row holders extend. */
typealias EmailValidationFragment = BaseItemViewHolder

/** A real-estate type row: the clickable panel and the fragment that handles its taps. */
typealias ContentViewHolder = RealEstateTypePresenter

/** The location step, which handles the taps on its location rows. */
typealias LocationListener = com.elriren.realestate.onboarding.ui.LocationFragment
