package com.elriren.realestate.listing.ui.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class PostingDetailFragmentTest {
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
    fun settle(app: RunningApp) { var n = 0; app.idleUntil { ++n > 100 } }
    fun step(name: String, f: () -> Unit) {
        try { f(); println("STEP OK $name") } catch (t: Throwable) { println("STEP FAIL $name"); t.printStackTrace(System.out) }
    }

    @Test
    fun explore() {
        val app = RunningApp().start()
        try {
            var d: PostingDetailFragment? = null
            step("open") {
                app.navigate(R.id.postingFragment, bundleOf("postingId" to "1001", "originListing" to true, "postingPosition" to "2"))
                settle(app)
                d = app.screen() as PostingDetailFragment
                println("TEXTS " + texts(d!!.requireView()))
                println("ITEMS " + d!!.adapter.itemCount + " recs " + d!!.binding.recyclerPostingRecommended.adapter?.itemCount)
            }
            val g = d!!.binding.group
            for ((n, b) in listOf("photos" to g.backButton, "videos" to g.divider, "plan" to g.leftPanel, "map" to g.frameLayout, "street" to g.rightPanel, "360" to g.emptyState)) {
                step("tab $n") {
                    println("enabled $n ${b.isEnabled}")
                    b.performClick(); settle(app)
                    println("CHILD $n " + d!!.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isResumed })
                }
            }
            step("share") {
                d!!.binding.filterButton.performClick(); settle(app)
                println("SHARE " + shadowOf(app.activity).nextStartedActivity)
            }
            step("fab") { d!!.binding.fabEmail.performClick(); settle(app); println("DEST " + app.destinationName()) }
            step("report") {
                val r = app.navigate(R.id.reportFragment, bundleOf("postingId" to "1001"))
                settle(app)
                println("REPORT " + r + " " + texts(r!!.requireView()))
            }
            step("ratings") {
                val r = app.navigate(R.id.ratingsChartFragment, bundleOf("ratingsWebView" to "https://www.listings.example/r"))
                settle(app)
                println("RATINGS " + r)
            }
        } finally {
            app.stop()
        }
    }
}
