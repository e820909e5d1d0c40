/*
 * Base list adapter that adds time formatting for list rows on top of ListAdapter, which takes the
 * diff callback. newsTimeDisplay shows only the clock time for a timestamp from today. For any
 * other day it shows the date alone, or the date and time when full is true. Formats come from
 * DateFormats.
 */
package app.notification;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.format.DateFormats;

import java.time.LocalDate;
import java.time.LocalDateTime;

public abstract class TimeDisplayAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public TimeDisplayAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        // The null check runs after super, so the argument has already been handed to ListAdapter
        // when it is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffCallback, "diffUtil");
    }

    /**
     * Bit 2 of the mask means full was omitted and defaults to false. A non-null marker is
     * rejected with UnsupportedOperationException.
     */
    public static String newsTimeDisplay$default(TimeDisplayAdapter timeDisplayAdapter, LocalDateTime localDateTime, boolean full, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 2) != 0) {
                full = false;
            }
            return timeDisplayAdapter.newsTimeDisplay(localDateTime, full);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newsTimeDisplay");
    }

    protected final String newsTimeDisplay(LocalDateTime time, boolean full) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        // Compares only the calendar date against the device's current date, so 23:59 yesterday
        // falls to the date formats.
        if (kotlin.jvm.internal.Intrinsics.areEqual(time.toLocalDate(), LocalDate.now())) {
            str = DateFormats.getTimeFormatter().format(time);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "timeFormatter.format(time)");
        } else if (full) {
            str = DateFormats.getDateTimeFormatter().format(time);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "dateTimeFormatter.format(time)");
        } else {
            str = DateFormats.getDateFormatter().format(time);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "dateFormatter.format(time)");
        }
        return str;
    }
}
