/*
 * Shows logistics records as a vertical list with one inflated item row per record, styling the
 * first record as the current one and the rest as past ones. setData reuses the existing child
 * rows, inflates only as many as are missing, and hides rows left over from a longer earlier list.
 * The two text colors come from lazily evaluated providers, so each is read from resources only
 * once per view.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import app.format.DateFormats;
import app.format.TimestampConverter;
import app.notification.RecordItem;

import binding.LogisticRecordItemBinding;

import com.zalrirex.shopping.R;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticRecordView extends LinearLayout {

    /**
     * Holds the dark gray from TextColorProvider, resolved on first use by getTextColor and cached
     * after that.
     */
    private final Lazy textColor;
    private final Lazy lightColor;

    public LogisticRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogisticRecordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        textColor = LazyKt.lazy(new TextColorProvider(context));
        lightColor = LazyKt.lazy(new LightColorProvider(context));

        setOrientation(VERTICAL);
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    private int getLightColor() {
        return ((Number) lightColor.getValue()).intValue();
    }

    private int getTextColor() {
        return ((Number) textColor.getValue()).intValue();
    }

    /**
     * Rows are never removed. Calling with 5 records and then with 2 leaves 5 children, and rows 2
     * to 4 are hidden; a later call with 4 records shows them again. An empty list hides every
     * row.
     */
    public void setData(List<RecordItem> records) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Adds rows only until the child count reaches the record count. With 3 existing children
        // and 5 records, the first two passes inflate a row and the remaining passes add nothing.
        for (int i = 0; i < records.size(); i++) {
            if (getChildCount() < records.size()) {
                LogisticRecordItemBinding binding = LogisticRecordItemBinding.inflate(inflater);
                addView(binding.getRoot());
            }
        }

        int index = 0;
        for (Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // getOrNull yields null once the index passes the last record, and that null is what
            // sends surplus rows to hideView.
            RecordItem item = CollectionsKt.getOrNull(records, index);
            if (item != null) {
                LocalDateTime currentDate = TimestampConverter.toLocalDateTime(item.getCreateTime());
                LocalDate createTime = TimestampConverter.toLocalDate(item.getCreateTime());
                LogisticRecordItemBinding itemBinding = LogisticRecordItemBinding.bind(view);

                // A row hidden by an earlier call must be made visible again before it is reused.
                view.setVisibility(View.VISIBLE);
                // Index 0 is the newest entry in display order and gets the dark color and the
                // selected dot; every later row gets the light color and the plain dot.
                if (index == 0) {
                    itemBinding.title.setTextColor(getTextColor());
                    itemBinding.message.setTextColor(getTextColor());
                    itemBinding.time.setTextColor(getTextColor());
                    itemBinding.icon.setBackgroundResource(R.drawable.logistics_record_dot_selected);
                } else {
                    itemBinding.title.setTextColor(getLightColor());
                    itemBinding.message.setTextColor(getLightColor());
                    itemBinding.time.setTextColor(getLightColor());
                    itemBinding.icon.setBackgroundResource(R.drawable.logistics_record_dot);
                }
                itemBinding.title.setText(item.getTitle());
                itemBinding.message.setText(item.getMessage());
                // A record created today shows only the time formatter's output; a record from any
                // other day uses the date-time formatter.
                if (Intrinsics.areEqual(LocalDate.now(), createTime)) {
                    itemBinding.time.setText(DateFormats.getTimeFormatter().format(currentDate));
                } else {
                    itemBinding.time.setText(DateFormats.getDateTimeFormatter().format(currentDate));
                }

                // The lower view is hidden only on the last record's row, for example index 2 when
                // there are 3 records.
                itemBinding.lower.setVisibility(records.size() - 1 == index ? GONE : VISIBLE);
            } else {
                hideView(view);
            }
            index++;
        }
    }
}
