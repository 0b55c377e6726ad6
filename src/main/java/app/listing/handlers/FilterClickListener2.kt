/*
 * Handles taps on the development filter screen, and the kind fixed at construction picks the
 * action through ten numbered cases plus a fallback. Most cases navigate through the activity's
 * navigation controller to one destination id, passing a bundle whose categoryId string differs by
 * kind. Kinds 4 to 6 open the fragment's own filter dialog by key, and kind 9 shows a separate
 * dialog fragment.
 */
package app.listing.handlers

import androidx.core.os.bundleOf

import androidx.navigation.Navigation

import android.view.View
import alert.dialog.ContentFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment

class FilterClickListener2(val fragment: FilterDevelopmentFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The controller is found from the fragment's activity, so the fragment must be
                // attached when the click arrives; requireActivity throws otherwise.
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "4"), null)
            }
            1 -> {
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "101"), null)
            }
            2 -> {
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "2"), null)
            }
            3 -> {
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "1"), null)
            }
            4 -> {
                fragment.showFilterDialog("multimedia", false)
            }
            5 -> {
                // Only the age ranges dialog passes true as the second argument; the multimedia
                // and publication date dialogs pass false.
                fragment.showFilterDialog("age_ranges", true)
            }
            6 -> {
                fragment.showFilterDialog("publication_date", false)
            }
            7 -> {
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "3"), null)
            }
            8 -> {
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "12"), null)
            }
            9 -> {
                val manager = fragment.parentFragmentManager
                // The dialog goes into the parent fragment manager, not this fragment's child
                // manager, under this tag string.
                ContentFragment().show(manager, "REInfoSearchKeywordDialogFragment")
            }
            else -> {
                // Any kind outside 0 to 9, negatives included, lands here and navigates with
                // categoryId 100.
                Navigation.findNavController(fragment.requireActivity(), 0x7f0a0269)
                    .navigate(0x7f0a0062, bundleOf("categoryId" to "100"), null)
            }
        }
    }
}
