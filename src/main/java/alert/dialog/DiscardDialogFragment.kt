/*
 * Confirmation dialog that builds its views in onCreateView with the content group hidden and the
 * window transparent and undimmed. onActivityCreated then reapplies the alert_dialog constraints,
 * wires the accept button and calls showContent, which dims the window and reveals the group. The
 * discarded flag picks the delete texts or the back texts, and the back case also clears the
 * title's start constraint. Through DialogButtonListener, accept dismisses and runs onConfirm,
 * while cancel only dismisses.
 */
package alert.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import app.core.REDialogFragment
import app.databinding.AlertDialogBinding

import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

import androidx.constraintlayout.widget.ConstraintSet as o_2
import androidx.core.content.ContextCompat as h_2

class DiscardDialogFragment: REDialogFragment() {
    lateinit var binding: AlertDialogBinding
    lateinit var txtTitle: TextView
    lateinit var txtSubtitle: TextView
    lateinit var txtAccept: TextView
    lateinit var txtCancel: TextView
    lateinit var group: Group

    /**
     * This is true when there is no arguments bundle. If a bundle exists but has no "discarded"
     * key, getBoolean returns false.
     */
    var discarded: Boolean = true
    var onConfirm: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AlertDialogBinding.inflate(inflater, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)

        txtTitle = binding.txtTitle
        txtSubtitle = binding.txtMsg
        txtAccept = binding.txtAccept
        txtCancel = binding.txtCancel

        group = binding.dialogGroup
        // The content stays hidden until showContent makes the group visible and raises the dim to
        // 0.5.
        group.visibility = View.GONE

        arguments?.getString("posting_id")
        discarded = arguments?.getBoolean("discarded") ?: true

        txtCancel.setOnClickListener(DialogButtonListener(this, 1))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val constraintSetWrapper = o_2()
        constraintSetWrapper.clone(context, R.layout.alert_dialog)
        constraintSetWrapper.applyTo(binding.root)

        txtAccept.setOnClickListener(DialogButtonListener(this, 0))
        // showContent overwrites this text with its confirm string in both branches.
        txtAccept.text = getText(R.string.delete)

        if (discarded) {
            showContent(R.string.alert_dialog_delete_title,
                R.string.alert_dialog_delete_message,
                R.string.alert_dialog_delete_confirm)
        } else {
            // Cloning from the live root starts from the constraints just applied, so only the
            // title's START constraint changes.
            constraintSetWrapper.clone(binding.root)

            // Clears the title's constraint on one side
            constraintSetWrapper.clear(R.id.txt_title, o_2.START)

            constraintSetWrapper.applyTo(binding.root)
            showContent(R.string.alert_dialog_back_title,
                R.string.alert_dialog_back_message,
                R.string.alert_dialog_back_confirm)
        }
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        (activity as MainActivity).setBottomNavVisibility(View.GONE)
    }

    fun showContent(title: Int, message: Int, confirm: Int?) {
        dialog?.window?.setDimAmount(0.5f)
        // If the view has not been created yet, view is null and no background is set.
        view?.setBackgroundColor(h_2.getColor(requireContext(), R.color.on_surface_50))

        group.visibility = View.VISIBLE

        txtTitle.setText(title)
        txtSubtitle.setText(message)
        // The !! throws if confirm is null. Both callers in this class pass a string id.
        txtAccept.setText(confirm!!)
    }
}
