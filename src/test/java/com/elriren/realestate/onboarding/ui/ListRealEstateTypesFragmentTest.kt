package com.elriren.realestate.onboarding.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.NewSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The real-estate type list: a type opens its subtypes, one is picked and applied, the search remembers it. */
@RunWith(RobolectricTestRunner::class)
class ListRealEstateTypesFragmentTest {
    @Test
    fun aPickedSubtypeGoesIntoTheFilterAndTheSearchSavesItsName() {
        val app = RunningApp().start()
        try {
            val newSearch = app.screen() as NewSearchFragment
            newSearch.viewModel.setSearchType(SearchType.FOR_RENT) // as the search-type dialog sets it
            val screen = app.navigate(R.id.listRealEstateTypesFragment) as ListRealEstateTypesFragment
            val list = screen.binding.detailList
            // data.json, rent: residencial (Casa, Departamento), comercial (Local, Oficina).
            assertTrue(app.idleUntil { screen.adapter.itemCount == 6 })
            row(list, 2).performClick() // Departamento: its own row and its subtypes
            assertTrue(app.idleUntil { screen.adapter.itemCount == 4 })
            assertEquals("Departamentos", screen.binding.titleText.text.toString())
            row(list, 2).performClick() // Loft
            assertTrue(app.idleUntil { screen.binding.cardView.visibility == View.VISIBLE })
            screen.binding.subtitleText.performClick()
            assertTrue(app.idleUntil { app.screen() === newSearch && newSearch.isResumed })
            // The new search keeps the value (its filter child is not rebuilt on the way back).
            assertEquals(listOf("21"), newSearch.viewModel.filterLiveData.value?.realEstateSubTypes)

            newSearch.btnSearch.performClick()
            assertEquals("Lofts", newSearch.sharedPreferences.getString("last_filter_real_estate_id", null))
        } finally {
            app.stop()
        }
    }

    private fun row(list: RecyclerView, position: Int) = list.run {
        measure(0, 0); layout(0, 0, 1000, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView
    }
}
