/*
 * Wraps a ClickablePanelBinding row root as a view holder and keeps a MultipleLocationsFragment
 * with it.
 */
package app.onboarding.listeners

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClickablePanelBinding
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

class LocationPresenter(
    val binding: ClickablePanelBinding,
    val listener: MultipleLocationsFragment
) : RecyclerView.ViewHolder(binding.root)
