package app.notification;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import format.DateFormats;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

public abstract class TimeDisplayAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public TimeDisplayAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        ue.i_2.e(diffCallback, "diffUtil");
    }

    /**
     * Default-argument bridge. Bit 2 in mask means full was omitted and becomes false. A non-null
     * marker is rejected.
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

    /**
     * When time.d() equals today, only the clock time is shown. Other days show the date, with the
     * time added only when full is true.
     */
    protected final String newsTimeDisplay(LocalDateTime time, boolean full) {
        String str;
        ue.i_2.e(time, "time");
        if (ue.i_2.a(time.d(), LocalDate.now())) {
            str = DateFormats.getTimeFormatter().format(time);
            ue.i_2.d(str, "timeFormatter.format(time)");
        } else if (full) {
            str = DateFormats.getDateTimeFormatter().format(time);
            ue.i_2.d(str, "dateTimeFormatter.format(time)");
        } else {
            str = DateFormats.getDateFormatter().format(time);
            ue.i_2.d(str, "dateFormatter.format(time)");
        }
        return str;
    }
}
