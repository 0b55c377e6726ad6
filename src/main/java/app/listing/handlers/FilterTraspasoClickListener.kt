/*
 * Turns a click into one fixed action chosen by kind at construction. Kinds 0, 2–4, 9 and every
 * other unlisted value navigate through the host activity's NavController, kind 1 opens a keyword
 * dialog, and kinds 5–8 tell the fragment to set a checkbox group. The clicked view is never
 * inspected, so one instance acts the same on whatever view it is attached to.
 */
package app.listing.handlers

import androidx.core.os.bundleOf

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import alert.dialog.ContentFragment

class FilterTraspasoClickListener(
    val fragment: FilterTraspasoFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(2131361904, null, null)
            // When the fragment has no FragmentManager, as when it is detached, the let block is
            // skipped and the click does nothing.
            1 -> fragment.fragmentManager?.let {
                ContentFragment().show(
                    it,
                    "REInfoSearchKeywordDialogFragment"
                )
            }
            // Kinds 2, 3, 4, 9 and the fallback share one destination and differ only in the
            // categoryId string they bundle.
            2 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(
                2131361903,
                bundleOf(Pair("categoryId", "4")),
                null
            )
            3 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(
                2131361903,
                bundleOf(Pair("categoryId", "2")),
                null
            )
            4 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(
                2131361903,
                bundleOf(Pair("categoryId", "1")),
                null
            )
            // Kinds 5–8 stay on this screen, and only age_ranges is passed true.
            5 -> fragment.setCheckboxValue("age_ranges", true)
            6 -> fragment.setCheckboxValue("multimedia", false)
            7 -> fragment.setCheckboxValue("publisher_type", false)
            8 -> fragment.setCheckboxValue("publication_date", false)
            9 -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(
                2131361903,
                bundleOf(Pair("categoryId", "12")),
                null
            )
            else -> Navigation.findNavController(
                fragment.requireActivity(),
                2131362420
            ).navigate(
                2131361903,
                bundleOf(Pair("categoryId", "3")),
                null
            )
        }
    }
}
