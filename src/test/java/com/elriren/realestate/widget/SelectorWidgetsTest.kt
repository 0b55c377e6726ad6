/*
 * Checks two filter widgets built directly on a themed application context. REButtonSelector turns
 * the checked buttons into one range. REAreaSelector switches its area type and refuses a range
 * whose two ends are equal. Values are read through selection().value after clicks and setText;
 * the area selector's refusal is read through checkErrorsAndUpdate and its error text view.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import app.filter2.AreaKind
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectorWidgetsTest {
    private val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light)

    @Test
    fun buttonSelectorWidensTheCheckedButtonsToOneRange() {
        val selector = REButtonSelector(context, null)
        selector.findViewById<CheckableButton>(R.id.txtButtonSelector1)!!.performClick()
        selector.findViewById<CheckableButton>(R.id.txtButtonSelector4)!!.performClick()

        // Checking buttons 1 and 4 gives Pair(1, 4), and button 3, which lies between them, ends
        // up checked as well.
        assertEquals(Pair(1, 4), selector.selection().value)
        assertTrue(selector.findViewById<CheckableButton>(R.id.txtButtonSelector3)!!.isChecked)
    }

    @Test
    fun areaSelectorSwitchesTypeAndRejectsAnEmptyRange() {
        // The thousands separator is committed before the selector is built, as in the price
        // selector test.
        context.getSharedPreferences("imovelIMBR_prod_shared_pref_3", Context.MODE_PRIVATE).edit()
            .putString("thousands_separator", ".").commit()
        val selector = REAreaSelector(context, null)
        // Option 1 maps to AreaKind.COVERED.
        selector.findViewById<Button>(R.id.txtAreaSelectorOption1)!!.performClick()
        assertEquals(AreaKind.COVERED, selector.selection().value?.type)

        selector.findViewById<EditText>(R.id.etxtAreaSelectorPriceFrom)!!.setText("100")
        // From 100 to 100: equal ends are refused with total_m2_from_max_error.
        selector.findViewById<EditText>(R.id.etxtAreaSelectorPriceTo)!!.setText("100")
        assertEquals(false, selector.checkErrorsAndUpdate())
        assertEquals(
            context.getString(R.string.total_m2_from_max_error),
            selector.findViewById<TextView>(R.id.txtAreaSelectorError)!!.text.toString()
        )
    }
}
