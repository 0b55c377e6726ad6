/*
 * Like and unlike dialog that reuses AlertDialogBinding on the like_alert_dialog layout.
 * onCreateView hides the group and turns off the window dim. onActivityCreated obtains
 * RELikeDialogViewModel from the injected factory, then branches on the "like" argument. When
 * liked, accept only dismisses and the layout's own accept text stays. When not liked, the
 * like_alert_takeout constraints are applied and accept dismisses and then runs onConfirm. Cancel
 * always only dismisses. On resume, the bottom navigation follows FilterSettings.hideBottomNav.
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
import androidx.lifecycle.ViewModelProvider

import app.core.REDialogFragment
import app.databinding.AlertDialogBinding

import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import settings.FilterSettings

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * Dialog for posting likes
 */
class LikeDialogFragment : REDialogFragment(), Injectable {

    lateinit var binding: AlertDialogBinding
    lateinit var txtTitle: TextView
    lateinit var txtSubtitle: TextView
    lateinit var txtAccept: TextView
    lateinit var txtCancel: TextView

    var liked: Boolean = true

    var onConfirm: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var group: Group


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // bind looks up views by id, so like_alert_dialog needs every view that AlertDialogBinding
        // expects, or binding fails.
        binding = AlertDialogBinding.bind(inflater.inflate(R.layout.like_alert_dialog, container, false))

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)

        txtTitle = binding.txtTitle
        txtSubtitle = binding.txtMsg
        txtAccept = binding.txtAccept
        txtCancel = binding.txtCancel

        group = binding.dialogGroup
        group.visibility = View.GONE

        arguments?.getString("posting_id")
        // This is true only without a bundle. A bundle that lacks "like" yields false, which
        // selects the takeout branch.
        liked = arguments?.getBoolean("like") ?: true

        txtCancel.setOnClickListener(LikeDialogButtonListener(this, 2))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelProvider(this, viewModelFactory)[RELikeDialogViewModel::class.java]

        if (liked) {
            txtAccept.setOnClickListener(LikeDialogButtonListener(this, 0))
            // A null confirm leaves txtAccept with the text from the layout, because showContent
            // skips setting it.
            showContent(R.string.alert_dialog_liked_title, R.string.alert_dialog_liked_message, null)
        } else {
            val constraintSetWrapper = ConstraintSet()
            constraintSetWrapper.clone(context, R.layout.like_alert_takeout)
            // The cast throws if the bound root is not a ConstraintLayout.
            constraintSetWrapper.applyTo(binding.root as ConstraintLayout)

            txtAccept.setOnClickListener(LikeDialogButtonListener(this,1))
            txtAccept.text = getText(R.string.delete)

            showContent(
                R.string.alert_dialog_takeout_title,
                R.string.alert_dialog_takeout_message,
                R.string.delete
            )
        }
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        (activity as MainActivity).setBottomNavVisibility(if (FilterSettings.hideBottomNav) {
            View.GONE
        } else {
            View.VISIBLE
        })
    }

    fun showContent(title: Int, message: Int, confirm: Int?) {
        dialog?.window?.setDimAmount(0.5f)
        view?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_surface_50))

        group.visibility = View.VISIBLE

        txtTitle.setText(title)
        txtSubtitle.setText(message)
        if (confirm != null)
            txtAccept.setText(confirm)
    }
}
