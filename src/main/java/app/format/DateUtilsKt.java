/*
 * Turns protobuf timestamps into display text: a short "days left" notice for an end time that is
 * close, and a "start - end" date range. Both convert through TimestampConverter.toLocalDate, so
 * they work with calendar dates and ignore time of day.
 */
package app.format;

import android.content.Context;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    public static final String getDaysLeftText(Timestamp endTime, Context context) {
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(context, "context");
        // Whole days from today to the end date, clamped to at least 1, so an end date that is
        // today or already past still reports 1 day. For example, an end date two days ago gives
        // -2, shown as 1.
        long days = Math.max(1L, ChronoUnit.DAYS.between(LocalDate.now(), TimestampConverter.toLocalDate(endTime)));
        // Only three days or fewer produce a notice. An end date five days away falls through to
        // the empty string, which callers get instead of null.
        if (days <= 3) {
            String string = context.getResources().getString(R.string.only_left_days, Long.valueOf(days));
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026ing.only_left_days, days)");
            return string;
        }
        return "";
    }

    public static final String formatDateRange(Timestamp startTime, Timestamp endTime, DateTimeFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        StringBuilder sb = new StringBuilder();
        // The same formatter renders both ends, so the range always shows two dates in one style
        // joined by " - ".
        sb.append(dateFormatter.format(TimestampConverter.toLocalDate(startTime)));
        sb.append(" - ");
        sb.append(dateFormatter.format(TimestampConverter.toLocalDate(endTime)));
        return sb.toString();
    }
}
