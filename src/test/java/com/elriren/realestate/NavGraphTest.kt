/*
 * Inflates the app's navigation graph with graph, fragment and dialog navigators bound to a
 * Robolectric activity, and checks that the splash is its start destination. It then reads the
 * same XML resource a second time with an XmlPullParser, so that every action tag can be inspected
 * on its own. The two reads work together: the parser supplies each action's destination id, and
 * the inflated graph's findNode confirms that id is a node of the graph.
 */
package com.elriren.realestate

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser

/** The one navigation graph: the splash starts it and every action leads to a destination in it. */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    @Test
    fun splashStartsTheGraphAndEveryActionLeadsToADestination() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // FragmentNavigator needs a container id; android.R.id.content serves because this test
        // only inflates the graph and never navigates.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        // Every element kind used in the XML needs a registered navigator, which is why the three
        // navigators are added before inflating.
        val graph = NavInflater(activity, provider).inflate(R.xml.nav_graph)
        assertEquals(R.id.splashFragment, graph.startDestination)

        val parser = activity.resources.getXml(R.xml.nav_graph)
        var actions = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "action") continue
            // getAttributeResourceValue returns the given default 0 when the attribute is absent,
            // so 0 here means "no id" or "no destination".
            val id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0)
            val destination = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "destination", 0)
            // An action without a destination only pops back (to its popUpTo).
            val popsOnly = destination == 0 && parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "popUpTo", 0) != 0
            // The message is the action's resource entry name, so a failure names the offending
            // action; an action with neither destination nor popUpTo looks up node 0.
            assertTrue(activity.resources.getResourceEntryName(id), popsOnly || graph.findNode(destination) != null)
            actions++
        }
        // Guards against a parse that found no action tags, which would otherwise pass with
        // nothing checked.
        assertTrue("no action read", actions > 0)
    }
}
