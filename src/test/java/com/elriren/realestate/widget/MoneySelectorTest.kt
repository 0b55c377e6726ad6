/*
 * Builds REMoneySelector directly on an AppCompat-themed application context and types a price
 * range into its two fields. checkErrorsAndUpdate returns false and shows a message for a bad
 * range, and returns true with selection() updated for a good one.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The filters' price selector: a minimum above the maximum is refused with its message, a proper range is taken. */
@RunWith(RobolectricTestRunner::class)
class MoneySelectorTest {
    private val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light)

    @Test
    fun priceMinimumAboveTheMaximumIsRefusedAndAProperRangeTaken() {
        // commit writes synchronously, so the separator is stored before the selector is built.
        context.getSharedPreferences("imovelIMBR_prod_shared_pref_3", Context.MODE_PRIVATE).edit()
            .putString("thousands_separator", ".").commit()
        val selector = REMoneySelector(context, null)
        val from = selector.findViewById<EditText>(R.id.etxtMoneySelectorPriceFrom)!!
        val to = selector.findViewById<EditText>(R.id.etxtMoneySelectorPriceTo)!!
        from.setText("900")
        to.setText("200")
        // From 900 and to 200: a minimum above the maximum is refused, and the error view shows
        // error_value_from_more_to.
        assertEquals(false, selector.checkErrorsAndUpdate())
        assertEquals(context.getString(R.string.error_value_from_more_to),
            selector.findViewById<TextView>(R.id.txtMoneySelectorError)!!.text.toString())

        // With 900 to 2000 the check passes, and selection() holds 900 and 2000 as numbers.
        to.setText("2000")
        assertEquals(true, selector.checkErrorsAndUpdate())
        assertEquals(900, selector.selection().value?.from)
        assertEquals(2000, selector.selection().value?.to)
    }
}
