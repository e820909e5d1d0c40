/*
 * Function producing a year.month.day formatter with two-digit month and day. Its shared INSTANCE
 * seeds CouponAdapter's lazy formatter, so invoke runs once per adapter.
 */
package app.coupon.ui;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateFormatterSupplier extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {

    public static final DateFormatterSupplier INSTANCE = new DateFormatterSupplier();

    public final DateTimeFormatter invoke() {
        return DateTimeFormatter.ofPattern("yyyy.MM.dd");
    }

    DateFormatterSupplier() {
        super(0);
    }
}
