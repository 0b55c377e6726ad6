/*
 * Feeds event objects to an AnalyticsTracker built on the Robolectric application's
 * FirebaseAnalytics instance, then checks the last recorded event name, its params and the
 * user_id_custom user property. Events go in through both track and logEvent.
 */
package app.analytics.events

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(context)
    private val tracker = AnalyticsTracker(analytics, context)

    /**
     * Reads one string param of the most recent event.
     */
    private fun lastParam(key: String) = analytics.events.last().second.getString(key)

    @Test
    fun leadEventSetsUserAndSendsItsValues() {
        tracker.track(GenerateLeadEvent("p1", "l9", "u7", "Inmobiliaria", "3", "Premium",
            "Ficha Similares", ContactAction.CRONUT_LOGGED.type, "Casas", "Venta", "BA", "CABA", "Si"))
        assertEquals("generate_lead", analytics.events.last().first)
        assertEquals("u7", analytics.userProperties["user_id_custom"])
        // The tracker sends Ficha as the screen, while site_section keeps the longer Ficha
        // Similares passed in.
        assertEquals("Ficha", lastParam("custom_firebase_screen"))
        assertEquals("Ficha Similares", lastParam("site_section"))
        assertEquals("l9", lastParam("lead_id"))
        // lead_type carries the contact action's type text, not the enum constant's name.
        assertEquals("Enviar agendar visita", lastParam("lead_type"))
        assertEquals("App", lastParam("source_type"))

        tracker.logEvent(QuestionLeadEventSend("Ficha", "p2", "u8", "Casas", "Ficha", "Phone",
            "Inmobiliaria", "App", "1", "Venta", "Simple", "BA", "CABA", "No"))
        assertEquals("intention_lead", analytics.events.last().first)
        assertEquals("u8", analytics.userProperties["user_id_custom"])
        // Built from the contact method: the argument Phone ends this text.
        assertEquals("Enviar mail Pregunta a la inmobiliaria Phone", lastParam("lead_type"))
    }

    @Test
    fun contentEventWithoutUserKeepsTheEarlierUser() {
        tracker.track(LoginEvent("Login", "Google", "u1", "Ficha"))
        // CloseModalEvent carries no user, so user_id_custom keeps u1 from the login.
        tracker.track(CloseModalEvent())
        assertEquals("select_content", analytics.events.last().first)
        assertEquals("Modal Multilead", lastParam("content_type"))
        assertEquals("Cerrar modal", lastParam("item_id"))
        assertEquals("u1", analytics.userProperties["user_id_custom"])
    }

    @Test
    fun enumEventsSendTheEnumLabels() {
        // Enum values go out as their labels: MAPA becomes Mapa for the screen and LISTADO becomes
        // Listado for item_id.
        tracker.track(SwitchViewModeEvent(ResultsView.MAPA, ResultsView.LISTADO))
        assertEquals("switch_toggle", analytics.events.last().first)
        assertEquals("Mapa", lastParam("custom_firebase_screen"))
        assertEquals("Listado", lastParam("item_id"))
        tracker.track(ShowMoreEvent(ViewMoreSection.VER_MAS_SERVICIOS))
        assertEquals("Ver más sobre Servicios", lastParam("item_id"))
    }
}
