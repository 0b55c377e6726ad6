/*
 * Turns taps on the buy-filter screen into navigation or dialogs, and the integer kind given at
 * construction picks the action. Most kinds navigate from the listing screen to the selections
 * filter screen and pass a categoryId string in a bundle. Kind 0 instead opens the buy filter with
 * no arguments, kind 2 shows a keyword dialog, and kinds 6 to 8 ask the fragment to open a
 * parameter dialog by its option key.
 */
package app.listing.handlers

import androidx.core.os.bundleOf

import androidx.navigation.Navigation

import alert.dialog.ContentFragment
import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterBuyFragment

/**
 * Kind stays fixed for the life of the listener. Any value outside 0 to 10 falls to the else
 * branch and opens the selections filter with categoryId "100".
 */
class FilterBuyClickListener(
   private val fragment: FilterBuyFragment,
   private val kind: Int,
) : View.OnClickListener {

   override fun onClick(view: View?) {
      when (kind) {
         0 -> {
            // 2131362406 is the id of the navigation host view
            val navController = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            // Passes no arguments and no navigation options, so the destination's defaults apply.
            navController.navigate(
               R.id.action_listAdvertsFragmentTwo_to_filterBuyFragment,
               null,
               null
            )
         }
         1 -> {
            val navController2 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            // categoryId travels as a String, not an Int. For example, kind 1 sends "101" and kind
            // 3 sends "4".
            navController2.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "101"
               ),
               null
            )
         }
         2 -> {
            // The dialog is added to the parent fragment manager under a fixed tag, so it can
            // later be found by that tag.
            ContentFragment().show(fragment.parentFragmentManager, "REInfoSearchKeywordDialogFragment")
         }
         3 -> {
            val navController3 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController3.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "4"
               ),
               null
            )
         }
         4 -> {
            val navController4 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController4.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "2"
               ),
               null
            )
         }
         5 -> {
            val navController5 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController5.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "1"
               ),
               null
            )
         }
         6 -> {
            // The second argument is true only for age_ranges. openParameterDialog decides what it
            // means.
            fragment.openParameterDialog("age_ranges", true)
         }
         7 -> {
            fragment.openParameterDialog("multimedia", false)
         }
         8 -> {
            fragment.openParameterDialog("publication_date", false)
         }
         9 -> {
            val navController6 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController6.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "3"
               ),
               null
            )
         }
         10 -> {
            val navController7 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController7.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "12"
               ),
               null
            )
         }
         else -> {
            // The fallback target is the same screen that kinds 1, 3, 4, 5, 9 and 10 use,
            // differing only in the category.
            val navController8 = Navigation.findNavController(fragment.requireActivity(), 2131362406)
            navController8.navigate(
               R.id.action_listAdvertsFragmentTwo_to_selectionsFilterFragment,
               bundleOf(
                  "categoryId" to "100"
               ),
               null
            )
         }
      }
   }
}
