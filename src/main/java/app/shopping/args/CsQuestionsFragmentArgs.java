/*
 * Navigation argument holder with one String, type, that can be rebuilt from a Bundle. The
 * BundleReader tells a missing key, which gives "", apart from a key holding null, which throws
 * IllegalArgumentException. type is never null after construction, since the primary constructor
 * rejects null and the default constructors substitute "". equals, hashCode and toString all
 * follow type.
 */
package app.shopping.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CsQuestionsFragmentArgs implements NavArgs {
    public static final BundleReader reader = new BundleReader(null);
    private final String type;

    public static final class BundleReader {
        private BundleReader() {
        }

        /**
         * Setting the class loader first lets the Bundle unparcel its contents with this app's
         * classes.
         */
        public final CsQuestionsFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(CsQuestionsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("type")) {
                str = bundle.getString("type");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                str = "";
            }
            return new CsQuestionsFragmentArgs(str);
        }

        public BundleReader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CsQuestionsFragmentArgs(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * When bit 0 of i is set, str is ignored and "" is used, so a null str is allowed here; with i
     * equal to 0, a null str reaches the primary constructor's check and fails.
     */
    public CsQuestionsFragmentArgs(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    /**
     * Passing null is fine because mask 1 swaps it for "" before the null check.
     */
    public CsQuestionsFragmentArgs() {
        this(null, 1, null);
    }

    public static final CsQuestionsFragmentArgs fromBundle(Bundle bundle) {
        return reader.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsQuestionsFragmentArgs)) {
            return false;
        }
        CsQuestionsFragmentArgs csQuestionsFragmentArgs = (CsQuestionsFragmentArgs) other;
        return Intrinsics.areEqual(this.type, csQuestionsFragmentArgs.type);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares type by value.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "CsQuestionsFragmentArgs(type=" + this.type + ')';
    }
}
