/*
 * Builds single-line display strings for addresses and contact details by joining parts with
 * spaces or a comma, with no trimming or empty-part handling.
 */
package app.format;

import app.catalog.Address;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressFormatKt {

    public static final String formatRegion(String province, String city, String county) {
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(county, "county");
        return province + " " + city + " " + county;
    }

    public static final String formatFullAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        // Street follows area, and an empty part still adds its separating space.
        return address.getProvince() + " " + address.getCity() + " " + address.getArea() + " " + address.getStreet();
    }

    public static final String formatNameAndPhone(String name, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // A blank phone, empty or whitespace only, yields just the name, so no trailing comma
        // appears.
        return !StringsKt.isBlank(phone) ? name + ", " + phone : name;
    }
}
