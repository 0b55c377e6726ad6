package com.elriren.realestate.listing.ui

import androidx.core.os.bundleOf
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** A category's feature list: the category id picks the features, it is no search text. */
@RunWith(RobolectricTestRunner::class)
class ListFeaturesFragmentTest {
    @Test
    fun theCategoryIdListsItsFeaturesUnfiltered() {
        val app = RunningApp().start()
        try {
            val screen = app.navigate(R.id.action_filter_to_listFeatures, bundleOf("categoryId" to "1")) as ListFeaturesFragment
            // data.json, category 1: pool and gym.
            assertTrue(app.idleUntil { screen.viewModel.featureItems.value.orEmpty().size >= 2 })
            assertEquals(null, screen.viewModel.categoryId.value)
            assertEquals("1", screen.viewModel.selectedCategory.value)
            // Rotated: the recreated screen attaches its type source again.
            app.controller.recreate()
            assertTrue(app.idleUntil { app.screen() is ListFeaturesFragment && app.screen()!!.isResumed })
        } finally {
            app.stop()
        }
    }
}
