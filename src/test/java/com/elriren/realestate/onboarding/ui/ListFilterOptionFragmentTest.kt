package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** A list that sets one filter value: the catalog's publisher types, one picked, then back. */
@RunWith(RobolectricTestRunner::class)
class ListFilterOptionFragmentTest {
    @Test
    fun pickingAnOptionSetsTheFilterValueAndGoesBack() {
        val app = RunningApp().start()
        try {
            val args = Bundle().apply { putString("parameter", "publisher_type"); putBoolean("multiple", false) }
            val screen = app.navigate(R.id.action_filterFragment_to_advertiserTypeFragment, args) as ListFilterOptionFragment
            // data.json: the publisher types Agency (1) and Owner (2).
            assertTrue(app.idleUntil { screen.adapter.itemCount == 2 })
            val list = screen.binding.itemList
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals("1", screen.filterViewModel.filterLiveData.value?.parameters?.get("publisher_type"))
            app.idleUntil { app.destination() != R.id.listFilterOptionFragment }
            assertEquals("newSearchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }
}
