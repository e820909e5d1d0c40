/*
 * Holds one public static int constant, resourceId, for other classes.
 */
package app.intent;

public final class ResourceIds {
    public static final int resourceId = 2131886681;
}
