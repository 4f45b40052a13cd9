/*
 * Checks the app's card, amount and credential helpers under Robolectric: Visa and Mastercard
 * number checks, grouping digits into blocks, two-decimal amounts, and e-mail, password and
 * user-name rules.
 */
package com.valdebex.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @Test
    fun cardNumbersAreCheckedAndGroupedAsAddCardNeeds() {
        assertTrue(isValidVisaCard("4111111111111111"))
        assertFalse(isValidVisaCard("5555555555554444"))
        assertTrue(isValidMasterCard("5555555555554444"))
        // A number from Mastercard's 2-series range passes too, not only those starting 51 to 55.
        assertTrue(isValidMasterCard("2223003122003222"))
        assertFalse(isValidMasterCard("4111111111111111"))
        assertFalse(isValidVisaCard("41111111"))
        val grouped = formatCardNo("4111111111111111", 4)
        assertEquals("4111 1111 1111 1111", grouped)
        // Grouping an already grouped number returns it unchanged.
        assertEquals(grouped, formatCardNo(grouped, 4))
        assertEquals("1234 5678 90", "1234567890".formatAccountNo(4))
    }

    @Test
    fun amountsShowTwoDecimalsAndTypedDigitsAreCents() {
        assertEquals("1250.00", formatAmount(1250.0))
        assertEquals("0.00", formatAmount(null))
        assertEquals("10.50", 10.5.formatAmount())
        // Typed digits count as cents: "1050" gives 10.50 and "5" gives 0.05.
        assertEquals("10.50", formatAndAddDecimalToNumber("1050"))
        assertEquals("10.50", "10.50".formatAndAddDecimalToNumber())
        // The dot is dropped before the cents rule, so "10.500" becomes 10500 cents, 105.00.
        assertEquals("105.00", "10.500".formatAndAddDecimalToNumber())
        assertEquals("0.05", "5".formatAndAddDecimalToNumber())
        assertEquals("0.00", "".formatAndAddDecimalToNumber())
    }

    @Test
    fun emailPasswordAndUserNameRules() {
        assertTrue("ana@mail.test".isEmailValid())
        assertFalse(isEmailValid("ana@"))
        assertTrue("secret12".isValidPassword())
        // As these cases show, a password needs eight characters with both letters and digits.
        assertFalse("secret".isValidPassword())
        assertFalse("onlyletters".isValidPassword())
        assertFalse("12345678".isValidPassword())
        assertTrue(isUserNameValid("ana.lopez"))
        assertFalse(isUserNameValid("a b"))
    }
}
