package alert.dialog

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.widget.OptionsAdapter

/**
 * The try-again button of the call dialog's error messages: asks the posting's phones again,
 * with the stored e-mail, and shows them in [adapter] as the first request would have. kind
 * tells which message it belongs to (0 failed request, 1 offline).
 */
class ErrorRetryListener(
    private val fragment: RECallDialogFragment,
    private val adapter: OptionsAdapter,
    private val postingId: String,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (!fragment.isAdded || fragment.view == null) return
        val viewModel = fragment.viewModel
        viewModel.getTelephoneList(LeadType.FOR_CALL, postingId, viewModel.repository.getContactEmail())
            .observe(fragment.viewLifecycleOwner, Observer(RecallResourceObserver(fragment, adapter, postingId)))
    }
}
