package logistics.detail;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.CompactMessageItemBinding;
import binding.MessageItemBinding;

import com.zalrirex.shopping.R;

import app.format.DateFormats;
import app.format.TimestampConverter;

import java.time.LocalDateTime;

import java.util.regex.Pattern;

import app.cart.model.PhoneNumberFinder;

/**
 * Adapter for Logistics event
 */
public final class LogisticsTimelineAdapter extends ListAdapter<WaybillItem, LogisticsTimelineAdapter.TimelineViewHolder> {

    /**
     * Each lazy delegate resolves its resource on the first getter call and returns the cached
     * value afterwards, keeping a reference to the constructor's Context until then.
     */
    private final kotlin.Lazy lightTextColor$delegate;
    private final kotlin.Lazy textColor$delegate;
    private final kotlin.Lazy accentColor$delegate;
    private final kotlin.Lazy headerTextSize$delegate;
    private final kotlin.Lazy smallTitleTextSize$delegate;
    private final Pattern phonePattern;
    private final Pattern landlinePattern;

    @Override
    public void onBindViewHolder(TimelineViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        final WaybillItem item = getItem(position);
        LocalDateTime time = TimestampConverter.toLocalDateTime(item.getTimestamp());
        // The branch must follow the same view type the holder was built with, because
        // getItemBinding and getHeaderBinding throw when the holder carries the other binding.
        int type = getItemViewType(position);
        if (type == R.layout.logistic_detail_item) {
            // Only row 0 gets the header size and normal color; every other row gets the small
            // size and light color. Both branches set all four views, so a recycled holder never
            // keeps styling from its previous position.
            if (position == 0) {
                // COMPLEX_UNIT_PX is used because getDimension already returns the size converted
                // to pixels.
                holder.getItemBinding().date.setTextSize(TypedValue.COMPLEX_UNIT_PX, getHeaderTextSize());
                holder.getItemBinding().date.setTextColor(getTextColor());
                holder.getItemBinding().status.setTextColor(getTextColor());
                holder.getItemBinding().time.setTextColor(getTextColor());
                holder.getItemBinding().content.setTextColor(getTextColor());
            } else {
                holder.getItemBinding().date.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSmallTitleSize());
                holder.getItemBinding().date.setTextColor(getLightTextColor());
                holder.getItemBinding().status.setTextColor(getLightTextColor());
                holder.getItemBinding().time.setTextColor(getLightTextColor());
                holder.getItemBinding().content.setTextColor(getLightTextColor());
            }
            // With five items only position 4 hides both connectors; with a single item position 0
            // is both first and last, so it gets header styling and no connectors.
            if (position == getItemCount() - 1) {
                holder.getItemBinding().lower.setVisibility(View.GONE);
                holder.getItemBinding().upper.setVisibility(View.GONE);
            } else {
                holder.getItemBinding().lower.setVisibility(View.VISIBLE);
                holder.getItemBinding().upper.setVisibility(View.VISIBLE);
            }
            holder.getItemBinding().date.setText(DateFormats.getMonthFormatter().format(time));
            holder.getItemBinding().time.setText(DateFormats.getTimeFormatter().format(time));
            holder.getItemBinding().status.setText(item.getStatus());
            holder.getItemBinding().icon.setImageResource(item.getIconRes());
            // A found number is colored with the accent color. setSpan throws
            // IndexOutOfBoundsException if r.getLast() + 1 is past the description's length.
            kotlin.ranges.IntRange r = PhoneNumberFinder.find(item.getDescription());
            // A null range means no number was found, so the plain description is shown with no
            // span.
            if (r != null) {
                SpannableStringBuilder spStr = new SpannableStringBuilder();
                spStr.append(item.getDescription());
                spStr.setSpan(new ForegroundColorSpan(getAccentColor()),
                        r.getFirst() + 1,
                        r.getLast() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getItemBinding().content.setText(new SpannedString(spStr));
            } else {
                holder.getItemBinding().content.setText(item.getDescription());
            }

            androidx.core.text.util.LinkifyCompat.addLinks(holder.getItemBinding().content, phonePattern, "tel://");
            androidx.core.text.util.LinkifyCompat.addLinks(holder.getItemBinding().content, landlinePattern, "tel://");
        } else {
            // This branch handles every view type other than the item layout, using the compact
            // binding, which has only a lower connector to show or hide.
            holder.getHeaderBinding().date.setText(DateFormats.getMonthFormatter().format(time));
            holder.getHeaderBinding().time.setText(DateFormats.getTimeFormatter().format(time));
            // The lower connector is hidden only on the last row, matching the item branch.
            holder.getHeaderBinding().lower.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            kotlin.ranges.IntRange r = PhoneNumberFinder.find(item.getDescription());
            if (r != null) {
                SpannableStringBuilder spStr = new SpannableStringBuilder();
                spStr.append(item.getDescription());
                spStr.setSpan(new ForegroundColorSpan(getAccentColor()),
                        r.getFirst() + 1,
                        r.getLast() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getHeaderBinding().content.setText(new SpannedString(spStr));
            } else {
                holder.getHeaderBinding().content.setText(item.getDescription());
            }

            androidx.core.text.util.LinkifyCompat.addLinks(holder.getHeaderBinding().content, phonePattern, "tel://");
            androidx.core.text.util.LinkifyCompat.addLinks(holder.getHeaderBinding().content, landlinePattern, "tel://");
        }
    }

    @Override
    public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is itself a layout resource id; attachToRoot is false because RecyclerView
        // adds the row to the parent itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "from(parent.context)\n   \u2026      false\n            )");
        return new TimelineViewHolder(root, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        final WaybillItem item = getItem(position);
        // The row type comes straight from the item, so the items decide which layout each row
        // inflates.
        return item.getViewType();
    }

    public static final class TimelineViewHolder extends RecyclerView.ViewHolder {

        /**
         * Exactly one of the two bindings is set, chosen by the same comparison used in
         * onBindViewHolder; the other stays null.
         */
        public TimelineViewHolder(View itemView, int viewType) {
            super(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            if (viewType == R.layout.logistic_detail_item) {
                itemBinding = MessageItemBinding.bind(itemView);
            } else {
                headerBinding = CompactMessageItemBinding.bind(itemView);
            }
        }

        /**
         * checkNotNull throws when this holder was built for the compact layout.
         */
        public final MessageItemBinding getItemBinding() {
            MessageItemBinding messageItemBinding = itemBinding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(messageItemBinding);
            return messageItemBinding;
        }

        public final CompactMessageItemBinding getHeaderBinding() {
            CompactMessageItemBinding compactMessageItemBinding = headerBinding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(compactMessageItemBinding);
            return compactMessageItemBinding;
        }

        private MessageItemBinding itemBinding;
        private CompactMessageItemBinding headerBinding;
    }

    /**
     * Each getter unboxes the lazily resolved value, reading the resource on its first call.
     */
    private final int getAccentColor() {
        return (Integer) accentColor$delegate.getValue();
    }

    private final float getSmallTitleSize() {
        return (Float) smallTitleTextSize$delegate.getValue();
    }

    private final float getHeaderTextSize() {
        return (Float) headerTextSize$delegate.getValue();
    }

    private final int getTextColor() {
        return (Integer) textColor$delegate.getValue();
    }

    private final int getLightTextColor() {
        return (Integer) lightTextColor$delegate.getValue();
    }

    /**
     * Only the Context is captured here; no resource is read until a row is first bound.
     */
    public LogisticsTimelineAdapter(final Context context) {
        super(new TimelineDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.lightTextColor$delegate = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.colorTextLight));
        this.textColor$delegate = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.colorText));
        this.accentColor$delegate = kotlin.LazyKt.lazy(() -> ContextCompat.getColor(context, R.color.colorAccent));
        this.headerTextSize$delegate = kotlin.LazyKt.lazy(() -> context.getResources().getDimension(R.dimen.font_size_header));
        this.smallTitleTextSize$delegate = kotlin.LazyKt.lazy(() -> context.getResources().getDimension(R.dimen.font_size_small_title));
        // mainland China mobile numbers, optionally prefixed with +86
        this.phonePattern = Pattern.compile("(?:\\+?86)?1(?:3\\d{3}|5[^4\\D]\\d{2}|8\\d{3}|7(?:[0-35-9]\\d{2}|4(?:0\\d|1[0-2]|9\\d))|9[0-35-9]\\d{2}|6[2567]\\d{2}|4(?:(?:10|4[01])\\d{3}|[68]\\d{4}|[579]\\d{2}))\\d{6}");
        // landline numbers with a leading area code
        this.landlinePattern = Pattern.compile("0\\d{2,3}-?\\d{7,8}");
    }

    private static final class TimelineDiffCallback extends DiffUtil.ItemCallback<WaybillItem> {
        @Override
        public boolean areContentsTheSame(WaybillItem o, WaybillItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(WaybillItem o, WaybillItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o.getDescription(), n.getDescription()) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(o.getStatus(), n.getStatus());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
