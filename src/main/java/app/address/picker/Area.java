/*
 * Represents one pickable region as an id plus a non-null name, compared on both fields and
 * carried through a Bundle as a Parcelable. writeToParcel writes the id and then the name, and
 * AreaCreator reads them back in that same order, so the two must change together.
 * AddressPickerDialog matches list rows on the id alone.
 */
package app.address.picker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Area implements Parcelable {
    /**
     * AddressPickerDialog uses this id both for list matching and as the parent key when it loads
     * the next level.
     */
    private final long areaId;
    private final String areaName;

    /**
     * The name must not be null; a null name fails the Kotlin parameter check.
     */
    public Area(long areaId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.areaId = areaId;
        this.areaName = name;
    }

    public final long getAreaId() {
        return this.areaId;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    // Bit 1 of defaults selects id 0, bit 2 an empty name.
    public Area(long areaId, String name, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0L : areaId, (defaults & 2) != 0 ? "" : name);
    }

    /**
     * Sets both default bits, so the result has id 0 and the default name; the confirm handler
     * builds this same value for missing picks.
     */
    public Area() {
        this(0L, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "Area(id=" + this.areaId + ", name=" + this.areaName + ")";
    }

    @Override
    public int hashCode() {
        // Example: id 5 with name "x" gives 5 * 31 + 120 = 275.
        return Long.hashCode(this.areaId) * 31 + this.areaName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Area)) {
            return false;
        }
        Area area = (Area)other;
        if (this.areaId != area.areaId) {
            return false;
        } else if (!Intrinsics.areEqual(this.areaName, area.areaName)) {
            return false;
        }

        return true;
    }

    public static final class AreaCreator implements Creator<Area> {
        @Override
        public Area createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the fields in the order writeToParcel wrote them. If the string read back is
            // null, the constructor rejects it.
            return new Area(in.readLong(), in.readString());
        }

        @Override
        public Area[] newArray(final int size) {
            return new Area[size];
        }
    }

    public static final Parcelable.Creator<Area> CREATOR = new Area.AreaCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.areaId);
        parcel.writeString(this.areaName);
    }

}
