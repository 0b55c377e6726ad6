/*
 * Tests UsersViewersViewModel against a local ApiServer started for each test, with the server's
 * address written to api.base.url. load builds the view model over an empty credentials store,
 * asks for a posting's viewers and idles the main looper until the status leaves LOADING or ten
 * seconds pass. One test counts visits made by plain GETs; the other turns on the server's
 * maintenance mode.
 */
package viewers

import android.content.Context
import android.os.Looper
import app.observers.CredentialsStore
import com.elriren.realestate.data.network.Status
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import java.net.URL

/** The posting detail's viewers count, read from the stand-in's visits of a posting. */
@RunWith(RobolectricTestRunner::class)
class UsersViewersViewModelTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        // Maintenance is set on ApiServer itself, not on this instance, so it is switched off
        // before the next test starts its own server.
        ApiServer.setMaintenance(false)
        System.clearProperty("api.base.url")
        server.stop()
    }

    private fun load(id: String): UsersViewersViewModel {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val viewModel = UsersViewersViewModel(UsersViewersRepository(CredentialsStore(prefs, Moshi.Builder().build())))
        viewModel.loadViewers(id)
        val deadline = System.currentTimeMillis() + 10000
        // The loop returns even on timeout, so a status still at LOADING shows up in the test's
        // assertions.
        while (viewModel.viewers.value == Status.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun countsTheVisitsOfAPosting() {
        // two users open posting 1001
        repeat(2) { URL(server.baseUrl() + "v2/postings/1001").readText() }
        val viewModel = load("1001")
        assertEquals(Status.SUCCESS, viewModel.viewers.value)
        assertEquals(2, viewModel.postingVisits.value!!.count)
    }

    @Test
    fun maintenanceIsAnErrorAndKeepsNoCount() {
        ApiServer.setMaintenance(true)
        val viewModel = load("1001")
        assertEquals(Status.ERROR, viewModel.viewers.value)
        // On error, postingVisits stays null rather than holding a zero count.
        assertEquals(null, viewModel.postingVisits.value)
    }
}
