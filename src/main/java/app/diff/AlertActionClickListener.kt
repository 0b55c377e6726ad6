/*
 * Handles clicks on the controls of one alert row, choosing the action by the integer type given
 * when the adapter binds the row. Type 0 loads the alert's saved filter into the listing view
 * model and opens the alert view. Types 1 and 2 open the activate and deactivate dialogs with a
 * frequency argument, and type 3 reacts to the toggle switch. Any other type opens a delete
 * confirmation. Each dialog is shown only when the holder has a fragment manager; otherwise the
 * click does nothing beyond analytics.
 */
package app.diff

import androidx.navigation.Navigation

import alert.dialog.ActivateAlertDialogFragment
import alert.dialog.AlertStateDialogFragment
import alert.dialog.DeactivateAlertDialogFragment
import alert.dialog.DeleteAlertDialogFragment
import alerts.sync.AlertStateFlow
import android.os.Bundle
import android.view.View
import app.analytics.events.AlertEmailAction
import app.analytics.events.InteractionWithCreatedAlertsEvent
import app.filter2.FilterParser
import com.elriren.realestate.R
import extensions.setLiveValue
import entities.AlertEntity

class AlertActionClickListener(
    val holder: AlertViewHolder,
    val item: AlertEntity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                holder.callback?.track(InteractionWithCreatedAlertsEvent(AlertEmailAction.VER))
                // The `!!` throws a NullPointerException when the alert has no serialized filter,
                // so the navigation below is then never reached.
                val serializedFilter = item.serializedFilter!!
                // The parsed filter is published to the shared LiveData before navigation starts,
                // so it is already set when the destination opens.
                holder.listener.listingViewModel.filtersLiveData.setLiveValue(FilterParser.parse(serializedFilter))

                // The alert id travels to the destination under the "alertId" key and may be null.
                Navigation.findNavController(holder.listener.requireActivity(), R.id.coordinator_layout)
                    .navigate(R.id.action_view_alert, Bundle().apply { putString("alertId", item.id) }, null)
            }
            1 -> {

                holder.fragmentManager?.let {
                    val dialog = ActivateAlertDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("CONST_ITEM_ID", item.id)
                    // Frequency "1" matches the value the adapter shows as the primary button
                    // being active.
                    bundle.putString("CONST_ALERT_FREQUENCY", "1")
                    dialog.arguments = bundle
                    dialog.show(it, "RENotifyDailyDialogFragment")
                }
            }
            2 -> {
                holder.fragmentManager?.let {
                    val dialog = DeactivateAlertDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("CONST_ITEM_ID", item.id)
                    // Frequency "0" is the value the adapter treats as immediate, shown through
                    // the secondary button.
                    bundle.putString("CONST_ALERT_FREQUENCY", "0")
                    dialog.arguments = bundle
                    dialog.show(it, "RENotifyInmediateDialogFragment")
                }
            }
            3 -> {
                // A CompoundButton toggles itself before its click listener runs, so isChecked
                // here is the state the user just asked for.
                val isChecked = holder.binding.toggleSwitch.isChecked

                if (isChecked) {

                    holder.callback?.track(InteractionWithCreatedAlertsEvent(AlertEmailAction.ACTIVADO))

                    // Turning the alert on starts the state change at once, and AlertsObserver
                    // type 2 passes each emitted resource to AppUtils.handleResource.
                    AlertStateFlow(
                        holder.listener.viewModel.repository,
                        item.id!!,
                        holder.binding.toggleSwitch.isChecked,
                        holder.listener.viewModel.repository.appExecutors
                    ).asLiveData().observe(
                        holder.listener.viewLifecycleOwner, AlertsObserver(holder.listener, 2)
                    )
                } else {

                    holder.callback?.track(InteractionWithCreatedAlertsEvent(AlertEmailAction.DESACTIVADO))

                    // Turning the alert off goes through a dialog instead; the state passed here
                    // is false because this branch runs only when the switch is unchecked.
                    holder.fragmentManager?.let {
                        val dialog = AlertStateDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("CONST_ITEM_ID", item.id)
                        bundle.putBoolean("CONST_STATE", holder.binding.toggleSwitch.isChecked)
                        dialog.arguments = bundle
                        dialog.show(it, "REDeactivateNotifyEmailDialogFragment")
                    }
                }

                // Restore the switch to its state before the click
                holder.binding.toggleSwitch.isChecked = !holder.binding.toggleSwitch.isChecked
            }
            else -> {
                // Type 4, which the adapter sets on the title text, lands here. These bundle keys
                // are lowercase, unlike the keys used by the other dialogs.
                holder.fragmentManager?.let {
                    val bundle = Bundle()
                    bundle.putString("const_item_id", item.id)
                    bundle.putString("const_item_description", item.description)
                    val dialog = DeleteAlertDialogFragment()
                    dialog.arguments = bundle
                    dialog.show(it, "dialog")
                }
            }
        }
    }
}
