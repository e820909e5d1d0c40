/*
 * Binds a list of Promotion coupons into RecyclerView rows. Each row shows a price, a name, a
 * validity period and a days-left tag. onBindViewHolder sorts each coupon into an inactive look or
 * an active look. A coupon is inactive when it has a non-blank order id or has ended; inactive
 * rows get a disabled color and a visible state label, and active rows get dark gray and an
 * optional countdown tag. DiffUtil matches rows by promotion id, and each holder inflates its
 * binding once. Each holder reads its Promotion back from the container tag set at bind time.
 */
package app.coupon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.Promotion;
import app.format.DateUtilsKt;
import app.format.PriceFormats;

import binding.CouponItemBinding;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;

import java.time.format.DateTimeFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CouponAdapter extends ListAdapter<Promotion, CouponAdapter.CouponViewHolder> {
    private final Context context;

    /**
     * Both colors are resolved once in the constructor and reused for every bind: the disabled one
     * for used or ended coupons, dark gray otherwise.
     */
    private final int disabledColor;
    private final int darkGrayColor;

    public CouponAdapter(Context context) {
        super(new CouponDiffCallback());
        this.context = context;

        // The formatter is built on the first getDateFormatter call, at the first bind, and then
        // shared by every row.
        this.dateFormatter = LazyKt.lazy(DateFormatterSupplier.INSTANCE);

        this.disabledColor = ContextCompat.getColor(context, R.color.bgDisabledGary);
        this.darkGrayColor = ContextCompat.getColor(context, R.color.colorTextDarkGray);
    }

    private final Lazy dateFormatter;
    private DateTimeFormatter getDateFormatter() {
        return (DateTimeFormatter) this.dateFormatter.getValue();
    }

    /**
     * Every color and visibility that depends on state is set in both branches, because holders
     * are recycled and would otherwise keep an earlier row's look.
     */
    public void onBindViewHolder(
            @NonNull CouponViewHolder viewHolder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CouponItemBinding binding = viewHolder.getBinding();
        Promotion item = this.getItem(position);
        Timestamp end = item.getEndTime();
        Intrinsics.checkNotNullExpressionValue(end, "item.endTime");
        CharSequence daysLeftText = DateUtilsKt.getDaysLeftText(end, this.context);
        // Stores the item on the container so the holder's click handler can read back which
        // Promotion this row shows.
        binding.container.setTag(item);

        // A coupon counts as inactive when its order id is non-blank (used) or it has ended; for
        // example, orderId "" with ended false takes the active branch.
        if ((item.getOrderId() != null && !StringsKt.isBlank(item.getOrderId()))
                || item.getEnded()) {
            binding.dollar.setTextColor(this.disabledColor);
            binding.price.setTextColor(this.disabledColor);
            binding.couponName.setTextColor(this.disabledColor);
            binding.universal.setTextColor(this.disabledColor);

            binding.state.setVisibility(View.VISIBLE);
            binding.tag.setVisibility(View.GONE);
            binding.expiredImg.setVisibility(View.GONE);
        } else {
            binding.dollar.setTextColor(this.darkGrayColor);
            binding.price.setTextColor(this.darkGrayColor);
            binding.couponName.setTextColor(this.darkGrayColor);
            binding.universal.setTextColor(this.darkGrayColor);

            binding.state.setVisibility(View.GONE);

            // Empty days-left text hides both the tag and the expiry image, so an active coupon
            // without a countdown shows neither.
            if (daysLeftText.length() == 0) {
                binding.tag.setVisibility(View.GONE);
                binding.expiredImg.setVisibility(View.GONE);
            } else {
                binding.tag.setVisibility(View.VISIBLE);
                binding.expiredImg.setVisibility(View.VISIBLE);
            }

            // Tag text is only written on the active branch; on the inactive branch the tag is
            // hidden, so any stale text is never visible.
            binding.tag.setText(daysLeftText);
        }

        binding.price.setText(PriceFormats.formatDecimal(item.getThreshold().getPrice().getDeductPrice()));

        binding.couponName.setText(item.getName());

        binding.period.setText(
                DateUtilsKt.formatDateRange(
                        item.getStartTime(),
                        item.getEndTime(),
                        this.getDateFormatter()
                )
        );

        // The state label follows the same order id test: non-blank means "used" and shows the
        // related order, otherwise "expired". The label itself is only visible on the inactive
        // branch.
        if (!StringsKt.isBlank(item.getOrderId())) {
            binding.relateOrder.setVisibility(View.VISIBLE);
            binding.relateOrder.setText(
                    this.context.getResources().getString(
                            R.string.related_order,
                            item.getOrderId()
                    )
            );

            binding.state.setText(R.string.used);
        } else {
            binding.relateOrder.setVisibility(View.GONE);

            binding.state.setText(R.string.expired);
        }
    }

    public CouponViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…upon_item, parent, false)");
        return new CouponViewHolder(view);
    }

    /**
     * Rows match by id and contents compare by Promotion equality, so a changed field under the
     * same id rebinds that row rather than removing and reinserting it.
     */
    private static final class CouponDiffCallback extends DiffUtil.ItemCallback<Promotion> {
        public boolean areContentsTheSame(@NonNull Promotion o, @NonNull Promotion n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        public boolean areItemsTheSame(@NonNull Promotion o, @NonNull Promotion n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o.getId(), n.getId());
        }
    }

    public static final class CouponViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        private CouponItemBinding binding;

        private static final void handleClick(
                @NonNull CouponViewHolder viewHolder,
                View view
        ) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            // Reads back the Promotion stored by onBindViewHolder; a tag of any other type gives
            // null.
            Object owner = viewHolder.getBinding().container.getTag();
            Promotion p = (owner instanceof Promotion) ? (Promotion) owner : null;

            if (p != null) {
                // The result is not used.
                StringsKt.isBlank(p.getOrderId());
            }
        }

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The binding is created once per holder and the click listener attached here, so
            // rebinding never registers listeners again.
            this.binding = CouponItemBinding.bind(itemView);
            CouponViewHolder holder = this;
            holder.getBinding().container.setOnClickListener(view -> handleClick(holder, view));
        }

        @NonNull
        public final CouponItemBinding getBinding() {
            // The binding is assigned in the constructor, so this check passes for any constructed
            // holder.
            Intrinsics.checkNotNull(this.binding);
            return this.binding;
        }
    }
}
