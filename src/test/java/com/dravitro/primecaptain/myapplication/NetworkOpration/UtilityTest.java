/*
 * Pins Utility's validation and formatting rules by example. The form checks read an EditText and
 * write the given message into errorTxt when they fail. The other checks take strings and return
 * booleans or formatted text. field builds an EditText holding the given text.
 */
package com.dravitro.primecaptain.myapplication.NetworkOpration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void formFieldsPassOnlyWithValidText() {
        Context context = RuntimeEnvironment.getApplication();
        TextView errorTxt = new TextView(context);

        // isEmpty is true when the field is filled
        assertTrue(Utility.isEmpty(field(context, "Delhi"), context, errorTxt, "Please enter your city"));
        // Whitespace alone counts as empty, and the failure writes its message into errorTxt.
        assertFalse(Utility.isEmpty(field(context, "   "), context, errorTxt, "Please enter your city"));
        assertEquals("Please enter your city", errorTxt.getText().toString());

        assertTrue(Utility.isEmailValid(field(context, "player@example.com"), context, errorTxt, "bad email"));
        // An address with nothing after "@" fails.
        assertFalse(Utility.isEmailValid(field(context, "player@"), context, errorTxt, "bad email"));

        assertTrue(Utility.isPasswordValid(field(context, "secret1"), context, errorTxt, "short"));
        // Seven characters pass and three fail, so the minimum length lies between them.
        assertFalse(Utility.isPasswordValid(field(context, "abc"), context, errorTxt, "short"));

        // Country code and spaces are accepted; five digits are not.
        assertTrue(Utility.isValidPhone("+91 98765 43210"));
        assertFalse(Utility.isValidPhone("12345"));
        assertTrue(Utility.isPinValid("560001"));
        // "05600" has both a leading zero and only five digits; either may fail it.
        assertFalse(Utility.isPinValid("05600"));
    }

    @Test
    public void paymentFieldsFollowCardAndUpiRules() {
        // Spaces in a card number are accepted; eight digits are too few.
        assertTrue(Utility.isValidDebitCard("4111 1111 1111 1111"));
        assertFalse(Utility.isValidDebitCard("4111 1111"));
        assertTrue(Utility.isValidCvv("123"));
        // A letter fails the CVV even at the right length.
        assertFalse(Utility.isValidCvv("12a"));
        assertTrue(Utility.isLengthTwo("05"));
        assertFalse(Utility.isLengthTwo("5"));
        assertTrue(Utility.isValidUpi("name.surname@okbank"));
        // A UPI id needs an "@" part.
        assertFalse(Utility.isValidUpi("name.surname"));
    }

    @Test
    public void formattersGiveTextThatParsesBack() {
        // Trailing zeros are dropped: 12.5 stays "12.5", and 0 gives "0", not "0.0".
        assertEquals("12.5", Utility.decimalFormat(12.5));
        assertEquals("0", Utility.decimalFormat(0));
        assertEquals("12.50", Utility.decimalFormatTwo(12.5));
        // 33.333… is cut to two places, so the text parses back to exactly 33.33.
        assertEquals(33.33, Double.parseDouble(Utility.decimalFormatTwo(100.0 / 3)), 0.0);
        // Rounds to the nearest whole number and writes no grouping separators.
        assertEquals("1235", Utility.decimalFormatRoundOff(1234.6));
        assertEquals("100000", Utility.decimalFormatRoundOff(100000));

        // Strips "+91", spaces, dashes and a leading 0 down to ten digits.
        assertEquals("9876543210", Utility.removePhoneExtra("+91 98765-43210"));
        assertEquals("9876543210", Utility.removePhoneExtra("09876543210"));
        // The backslash before the quote is removed; null passes through as null.
        assertEquals("Rohit's XI", Utility.removeUnWantedChar("Rohit\\'s XI"));
        assertNull(Utility.removeUnWantedChar(null));
    }

    private static EditText field(Context context, String text) {
        EditText editText = new EditText(context);
        editText.setText(text);
        return editText;
    }
}
