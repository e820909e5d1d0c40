/*
 * Holds the two string navigation arguments for the logistics detail screen, orderId and itemId,
 * and rebuilds them from a Bundle through the nested parser kept in the static companion field. A
 * key that is absent falls back to an empty string, while a key that is present but holds null
 * makes parsing throw. Equality, hash and text form all use both fields.
 */
package logistics.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Data class defining logistics detail fragment navigation argument
 */
public final class LogisticsDetailArgs implements NavArgs {
    private final String orderId;
    private final String itemId;

    /**
     * Single parser instance shared by fromBundle; it holds no state, so one instance serves every
     * call.
     */
    public static final LogisticsDetailArgsParser companion = new LogisticsDetailArgsParser((kotlin.jvm.internal.DefaultConstructorMarker) null);


    /**
     * Both values are checked for null first, so every instance holds two non-null strings, which
     * lets hashCode call hashCode on them without a null check.
     */
    public LogisticsDetailArgs(String orderId, String itemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.orderId = orderId;
        this.itemId = itemId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * The mask picks defaults: bit 1 replaces orderId with "" and bit 2 replaces itemId, so i = 1
     * keeps itemId and i = 3 replaces both.
     */
    public  LogisticsDetailArgs(String  orderId, String itemId, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : orderId, (i & 2) != 0 ? "" : itemId);
    }

    /**
     * Mask 3 sets both bits, so the two null arguments are discarded and both fields become empty
     * strings.
     */
    public  LogisticsDetailArgs() {
        this((String) null, (String) null, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public static final LogisticsDetailArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogisticsDetailArgs)) {
            return false;
        }
        LogisticsDetailArgs logisticsDetailArgs = (LogisticsDetailArgs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, logisticsDetailArgs.orderId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, logisticsDetailArgs.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.orderId.hashCode() * 31) + this.itemId.hashCode();
    }

    @Override
    public String toString() {
        return "LogisticsDetailFragmentArgs(orderId=" + this.orderId + ", itemId=" + this.itemId + ')';
    }

    
    public static final class LogisticsDetailArgsParser {
        private LogisticsDetailArgsParser() {
        }

        public final LogisticsDetailArgs parseBundle(Bundle bundle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader the bundle uses when it unparcels its values, before any value
            // is read.
            bundle.setClassLoader(LogisticsDetailArgs.class.getClassLoader());
            String orderId = "";
            // containsKey separates the two cases: with no key the "" default stays, but a key
            // mapped to null throws instead of silently becoming empty.
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId");
                if (orderId == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
                }
            }
            String itemId = "";
            if (bundle.containsKey("itemId")) {
                itemId = bundle.getString("itemId");
                if (itemId == null) {
                    throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
                }
            }
            return new LogisticsDetailArgs(orderId, itemId);
        }

        public LogisticsDetailArgsParser(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
