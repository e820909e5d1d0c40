package app.cart.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules TrackingNumberFragment applies to a return's tracking number before it is sent. */
public class TrackingCodesTest {
    @Test
    public void normalizesThenValidates() {
        String tracking = TrackingCodes.normalizeTracking(" sf12\u0007 34\r\n");
        assertEquals("SF12 34", tracking);
        assertFalse(TrackingCodes.isAlphanumeric(tracking));
        assertTrue(TrackingCodes.isAlphanumeric(TrackingCodes.normalizeTracking("sf1234\n")));
        assertTrue(TrackingCodes.isFourDigits("0123"));
        assertFalse(TrackingCodes.isFourDigits("123"));
    }
}
