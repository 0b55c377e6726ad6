/*
 * Offers actions on a saved filter. The action button opens fragment_filter and the subtitle opens
 * resizeAlertFragment, each passing serializedFilterId as "id_filter". The title finishes the
 * whole host activity, while the close button and back press only dismiss the dialog. The bottom
 * navigation is shown while the dialog is resumed.
 */
package com.elriren.realestate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REDialogFragment
import app.databinding.ImageButtonBinding

class RESizeOfAlertDialogFragment : REDialogFragment(), Injectable {
    private lateinit var binding: ImageButtonBinding
    lateinit var serializedFilterId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ImageButtonBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.drawable_constraint_background);
        binding.titleText.setOnClickListener{
            requireActivity().finish()
            dismiss()
        }
        binding.actionButton.setOnClickListener {
            findNavController().navigate(R.id.fragment_filter, bundleOf(Pair("id_filter", serializedFilterId)))
            dismiss()
        }
        // Tied to the view lifecycle, so it is removed with the view. While it is registered, back
        // presses sent to the activity's dispatcher dismiss this dialog instead.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                dismiss()
            }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Setting this after the listeners is enough, because they read it only when tapped. A
        // missing argument gives an empty id.
        serializedFilterId = arguments?.getString("serialized_filter_id") ?: ""
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is already set here because onCreateView runs before onActivityCreated.
        binding.subtitleText.setOnClickListener {
            findNavController().navigate(
                R.id.resizeAlertFragment,
                bundleOf(Pair("id_filter", serializedFilterId))
            )
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE);
    }
}
