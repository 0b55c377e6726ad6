/*
 * Stores the report type chosen in the screen's spinner into the view model's reportResult, which
 * the report click listener reads before submitting. Displayed names are matched back to
 * ReportType entries by name, so names and reportTypes must carry the same strings.
 */
package app.listing.handlers

import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.listing.ui.ReportFragment

class ReportTypeSelectedListener(
    val fragment: ReportFragment,
    val names: ArrayList<String>,
    val reportTypes: List<ReportType>
) : AdapterView.OnItemSelectedListener {
    /**
     * Clearing the selection leaves the previous reportResult value in place.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        val position = fragment.binding.categorySpinner.selectedItemPosition
        // The position comes from categorySpinner rather than the i argument, and names must have
        // an entry at that position or indexing throws.
        val selectedName = names[position]
        // Stays null when no report type has the selected name
        val reportTypeId = reportTypes.find { obj: ReportType -> obj.name == selectedName }?.id
        Log.d("JANE", " onItemSelected: " + selectedName)
        Log.d("JANE", " la posision del item seleccionado:-----> $position")
        fragment.viewModel.reportResult.value = reportTypeId
    }

}
