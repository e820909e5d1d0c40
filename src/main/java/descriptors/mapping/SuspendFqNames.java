package descriptors.mapping;

import names.FqName;

public final class SuspendFqNames {
    public static final FqName SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
}
