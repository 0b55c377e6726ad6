/*
 * Inflates the questions dialog layout, wraps it in ButtonBarBindingImpl and checks the binding
 * against its views: its root, its tag on the root, its buttons, and pending bindings that run
 * once the main looper idles.
 */
package app.databinding

import android.view.LayoutInflater
import android.widget.Button
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ButtonBarBindingImplTest {
    @Test
    fun mapsTheLayoutsButtonsIntoTheBindingAndRunsPendingBindings() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.fragment_questions_list_dialog, null)
        // Typed as the FourButtonBinding interface, so only its members are used.
        val binding: FourButtonBinding = ButtonBarBindingImpl(root)

        assertSame(root, binding.root)
        assertSame(binding, root.getTag(R.id.dataBinding))
        assertSame(root.findViewById<Button>(R.id.btnQuestion1), binding.firstButton)
        assertSame(root.findViewById<Button>(R.id.btnQuestion4), binding.fourthButton)
        binding.thirdButton.text = "Is it still available?"
        // The third button is the view itself, so text set through the binding reads back from the
        // view.
        assertEquals("Is it still available?", root.findViewById<Button>(R.id.btnQuestion3)!!.text.toString())

        assertTrue(binding.hasPendingBindings())
        // Pending bindings run on the main looper and stay pending until it idles.
        ShadowLooper.idleMainLooper()
        assertFalse(binding.hasPendingBindings())
    }
}
