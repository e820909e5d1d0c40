/*
 * Wraps a single non-null window id for navigation, written to and read from a Bundle under the
 * key "id". Equality and hashing are based only on that id.
 */
package window;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the staggered shop window: the window to show, argument "id" (""
 * when absent).
 */
public final class StaggeredShopWindowFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String windowId;

    public StaggeredShopWindowFragmentArgs(String windowId) {
        // Rejects a null window id, so every instance holds a string.
        Intrinsics.checkNotNullParameter(windowId, "windowId");
        this.windowId = windowId;
    }

    public StaggeredShopWindowFragmentArgs() {
        this("");
    }

    public final String getWindowId() {
        return this.windowId;
    }

    public static final StaggeredShopWindowFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Writes the key even when the id is empty, so reading this bundle back gives an equal
        // instance rather than relying on the absent-key default.
        result.putString("id", this.windowId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StaggeredShopWindowFragmentArgs
                && Intrinsics.areEqual(this.windowId, ((StaggeredShopWindowFragmentArgs) other).windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }

    @Override
    public String toString() {
        return "StaggeredShopWindowFragmentArgs(windowId=" + this.windowId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final StaggeredShopWindowFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(StaggeredShopWindowFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("id")) {
                return new StaggeredShopWindowFragmentArgs();
            }
            // A key that is present but mapped to null is an error, unlike a missing key. For
            // example, a bundle with "id" set to "w7" yields windowId "w7", while one with "id"
            // set to null throws IllegalArgumentException.
            String id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            return new StaggeredShopWindowFragmentArgs(id);
        }

        /**
         * The static Companion field is built through this constructor, which ignores its marker
         * argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
