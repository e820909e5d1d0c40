package fenvenix;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holds the name of the annotation that marks platform-dependent members.
 */
public final class PlatformDependentAnnotations {
    /**
     * One shared FqName, created once when the class loads.
     */
    private static final FqName PLATFORM_DEPENDENT = new FqName("kotlin.internal.PlatformDependent");

    public static final FqName getPlatformDependent() {
        return PLATFORM_DEPENDENT;
    }
}
