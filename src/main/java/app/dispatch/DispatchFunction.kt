/*
 * Turns one captured pair of objects into a one-argument callback whose body is picked by an
 * integer selector. One body reacts to a call status by filling a contact dialog from its view
 * model or dismissing it. Another passes its argument through a mapping function into a
 * MediatorLiveData. A third rebuilds a location list from another LiveData's current resource. Any
 * other selector returns Unit with no effect.
 */
package app.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Feature
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.widget.OptionsAdapter
import app.search.LocationSelectionViewModel as ResourceListViewModel
import com.elriren.realestate.db.BSRELocation
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Several one-argument lambdas in one class; [kind] selects which body [invoke] runs,
 * [call] and [receiver] are the values each body captured.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val call: Any?,
    @JvmField val receiver: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts call and receiver to the types its body expects, so a kind paired with
        // the wrong objects throws ClassCastException on first invocation.
        return when (kind) {
            9 -> {
                // Any status other than SUCCESS goes to the dismiss branch.
                val success = (p1 as Status) == Status.SUCCESS
                val fragment = call as RECallDialogFragment
                if (success) {
                    // The contact info value is read fresh before each field, so mapPhone is taken
                    // only after fillOptions and updateContactViews have run; a null value leaves
                    // the fields null.
                    val contactInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.contactName = contactInfo?.contactName
                    val phoneInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.phoneTypePhone = phoneInfo?.phoneTypePhone
                    fragment.fillOptions(receiver as OptionsAdapter)
                    fragment.updateContactViews()
                    val mapInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.mapPhone = mapInfo?.mapPhone
                } else {
                    fragment.dismiss()
                }
                Unit
            }
            10 -> {
                // The mapped result is written synchronously with setValue.
                val mapped = (receiver as Function1<Any?, Any?>).invoke(p1)
                (call as androidx.lifecycle.MediatorLiveData<Any?>).setValue(mapped)
                Unit
            }
            13 -> {
                val viewModel = call as ResourceListViewModel
                val items = viewModel.mediator
                val resource = (receiver as LiveData<*>).value as WSResource<*>?
                val data = if (resource != null) resource.data() as List<*>? else null
                items.value = ResourceListViewModel.buildItems(viewModel, data as List<BSRELocation>?)
                Unit
            }
            else -> {
                // Kinds 12, 14, 15 and the old else (selectable list, selection filter and
                // feature list view models that exist nowhere) were dropped: nothing builds them.
                Unit
            }
        }
    }
}
