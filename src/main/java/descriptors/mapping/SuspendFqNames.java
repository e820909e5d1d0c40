/*
 * Holds the fully qualified name kotlin.suspend as a shared FqName constant.
 */
package descriptors.mapping;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SuspendFqNames {
    public static final FqName SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
}
