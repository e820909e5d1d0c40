/*
 * Checks that resource ids held as plain numbers in ResourceIds and AttributeIds equal the
 * generated R ids and resolve to the same resources. Under AppTheme, the colour attribute at index
 * 1 must resolve to the packed ARGB value asserted.
 */
package com.zalrirex.shopping;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource package that aapt builds: ids the code holds as numbers resolve to their resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.push_channel_name, app.intent.ResourceIds.resourceId);
        assertEquals(context.getString(R.string.push_channel_name), context.getString(app.intent.ResourceIds.resourceId));
        assertEquals(R.attr.colorPrimary, AttributeIds.attributeIds[1]);
        context.setTheme(R.style.AppTheme);
        TypedArray values = context.obtainStyledAttributes(AttributeIds.attributeIds);
        // obtainStyledAttributes returns values by position in the array passed, so index 1 is
        // colorPrimary; recycle hands the array back once read.
        assertEquals(0xFFD32F2F, values.getColor(1, 0));
        values.recycle();
    }
}
