/*
 * DeepLinkHandler.handle stores only a posting link's id, in the shared User.deepLinkPostingId.
 * The test clears that field before and after it runs, because the field outlives the test.
 */
package deeplink

import android.content.Intent
import android.net.Uri
import com.elriren.realestate.db.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A posting link leaves its posting for the splash router; another link leaves none. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun postingLinkIsKeptForTheRouterAndOtherLinksAreNot() {
        User.deepLinkPostingId = null
        DeepLinkHandler.handle(link("https://www.listings.example/about"))
        assertNull(User.deepLinkPostingId)

        // For /postings/1001 the stored id is "1001", taken from the link's path.
        DeepLinkHandler.handle(link("https://www.listings.example/postings/1001"))
        assertEquals("1001", User.deepLinkPostingId)
        User.deepLinkPostingId = null
    }
}
