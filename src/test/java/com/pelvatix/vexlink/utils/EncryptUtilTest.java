/*
 * Checks under Robolectric that EncryptUtil's encrypted text differs from its input, decrypts back
 * with the same password, and throws instead of returning text for another password.
 */
package com.pelvatix.vexlink.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptUtilTest {
    @Test
    public void roundTripGivesTheTextBackAndAWrongPasswordDoesNot() throws Exception {
        String sealed = EncryptUtil.getEncryptString("5KQwrPbwdL6PhXujxW37FSSQZ1JiwsST4cqQzDeyXtP79zkvFD3", "right");
        assertNotEquals("5KQwrPbwdL6PhXujxW37FSSQZ1JiwsST4cqQzDeyXtP79zkvFD3", sealed);
        assertEquals("5KQwrPbwdL6PhXujxW37FSSQZ1JiwsST4cqQzDeyXtP79zkvFD3", EncryptUtil.getDecryptString(sealed, "right"));
        // Any Exception passes, while fail throws AssertionError, an Error that this catch does
        // not swallow.
        try {
            EncryptUtil.getDecryptString(sealed, "wrong");
            fail("a wrong password gave text back");
        } catch (Exception expected) {
        }
    }
}
