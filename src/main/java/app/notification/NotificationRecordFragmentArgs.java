/*
 * Holds the single integer type argument for the notification record screen and reads it from a
 * navigation argument Bundle. fromBundle delegates to the shared factory, which requires the
 * "type" key and throws otherwise; equality and hash code depend only on type.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NotificationRecordFragmentArgs implements NavArgs {
    public static final ArgsFactory factory = new ArgsFactory(null);

    private final int type;

    public NotificationRecordFragmentArgs(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public static final NotificationRecordFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationRecordFragmentArgs)) {
            return false;
        }
        NotificationRecordFragmentArgs args = (NotificationRecordFragmentArgs) other;
        return this.type == args.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "NotificationRecordFragmentArgs(type=" + this.type + ")";
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        @NotNull
        public final NotificationRecordFragmentArgs create(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(NotificationRecordFragmentArgs.class.getClassLoader());
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // make an absent argument look like type 0.
            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            }
            int type = bundle.getInt("type");
            return new NotificationRecordFragmentArgs(type);
        }

        /**
         * The marker argument only selects this constructor and is ignored; the static factory
         * field passes null.
         */
        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
