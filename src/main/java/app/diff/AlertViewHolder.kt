/*
 * Holds one alert row's binding together with the alerts fragment, an optional fragment manager
 * and an optional analytics tracker, which AlertActionClickListener reads on each click.
 */
package app.diff

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AnalyticsTracker
import app.databinding.SwitchRowBaseBinding
import com.elriren.realestate.activity.ui.AlertsFragment

class AlertViewHolder(
    val binding: SwitchRowBaseBinding,
    val listener: AlertsFragment,
    val fragmentManager: FragmentManager?,
    val callback: AnalyticsTracker?
) : RecyclerView.ViewHolder(binding.root)
