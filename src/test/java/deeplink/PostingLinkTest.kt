package deeplink

import android.content.Intent
import android.net.Uri
import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.RunningApp

/** A posting link that starts the app opens that posting once the splash has loaded the catalog. */
@RunWith(RobolectricTestRunner::class)
class PostingLinkTest {
    // A posting the stand-in lacks: the detail then shows no posting data (showing it is the detail
    // screen's work), only which posting it opened.
    @Test
    fun aPostingLinkOpensThatPostingOverTheResults() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/postings/9002"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val app = RunningApp().start(link)
        try {
            app.idleUntil { app.destinationName() == "postingFragment" && app.screen()?.isResumed == true }
            assertEquals("postingFragment", app.destinationName())
            assertEquals("9002", (app.screen() as PostingDetailFragment).postingId)
            app.activity.navController.popBackStack()
            assertEquals("searchFragment", app.destinationName())
        } finally {
            app.stop()
        }
    }
}
