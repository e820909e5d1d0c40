/*
 * Immutable pair of a SKU id and a count that can be passed across Android Parcel boundaries, for
 * example inside a Bundle. writeToParcel writes the id and then the count, and CREATOR reads them
 * back in that same order, so the two must always change together.
 */
package app.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PreselectCartSku implements Parcelable {
    public static final Parcelable.Creator<PreselectCartSku> CREATOR = new Parcelable.Creator<PreselectCartSku>() {
        @Override
        public PreselectCartSku createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the string before the int to mirror writeToParcel; readString can return null,
            // and the constructor's non-null check then throws.
            return new PreselectCartSku(parcel.readString(), parcel.readInt());
        }

        @Override
        public PreselectCartSku[] newArray(int size) {
            return new PreselectCartSku[size];
        }
    };
    private final int count;
    private final String skuId;

    public PreselectCartSku(String skuId, int count) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        this.skuId = skuId;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreselectCartSku)) {
            return false;
        }
        PreselectCartSku preselectCartSku = (PreselectCartSku) obj;
        return Intrinsics.areEqual(this.skuId, preselectCartSku.skuId) && this.count == preselectCartSku.count;
    }

    public int hashCode() {
        // Multiplies the id hash by 31 and adds count, so an id hash of 10 with count 2 gives 312;
        // count is not range-checked and may be zero or negative.
        return (this.skuId.hashCode() * 31) + this.count;
    }

    public String toString() {
        return "PreselectCartSku(skuId=" + this.skuId + ", count=" + this.count + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.skuId);
        out.writeInt(this.count);
    }
}
