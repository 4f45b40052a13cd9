/*
 * Opens the country-code picker with an empty intent, waits for its full list, then types part of
 * a name and checks that the list narrows to one row. Tapping that row must finish the screen with
 * RESULT_OK and a CountryCode parcelable under "country".
 */
package com.renmelin.view

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmelin.R
import com.valdebex.core.data.model.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.waitFor

/** The country-code list, filtered by what is typed, returns the country picked. */
@RunWith(RobolectricTestRunner::class)
class CountryCodesTest {

    @Test
    fun theListFiltersAsTheUserTypesAndReturnsThePickedCountry() {
        val screen = Robolectric.buildActivity(CountryCodesActivity::class.java, Intent()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_countries)
        // More than 200 entries means the full country list has loaded before any filtering
        // starts.
        waitFor { (list.adapter?.itemCount ?: 0) > 200 }

        screen.findViewById<EditText>(R.id.edt_search).setText("panam")
        // Both counts are awaited, because the adapter can narrow before the RecyclerView has laid
        // out the single remaining row.
        waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Panama", row.findViewById<TextView>(R.id.tv_country_name).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_country_code).text.contains("507"))
        row.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val country = shadowOf(screen).resultIntent.getParcelableExtra<CountryCode>("country")!!
        assertEquals(listOf("PA", "507"), listOf(country.code, country.phone))
        assertTrue(screen.isFinishing)
    }
}
