/*
 * Drives the coupon picker dialog, a RecyclerView of CouponItem rows in three view types. Type 1
 * is a coupon row with price, name, info, tag and radio button; type 2 is a plain text row with a
 * radio drawable; any other type is a header. Selection is held in the adapter as selectedId
 * rather than in the items. A click on a reached item notifies the optional listener, stores the
 * item's id and rebinds every row so exactly the matching radio shows checked. Colors are resolved
 * lazily from the context on first use.
 */
package app.coupon.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.CheckableItemBinding;

import com.zalrirex.shopping.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDialogAdapter extends ListAdapter<CouponItem, CouponDialogAdapter.DialogViewHolder> {
    private final Context context;

    /**
     * Resolved from the context on first use rather than at construction, then cached for the
     * adapter's lifetime.
     */
    private final Lazy lightColorProvider;

    private int getLightColor() {
        return (Integer) this.lightColorProvider.getValue();
    }

    private final Lazy darkGrayColorProvider;

    private int getDarkGrayColor() {
        return (Integer) this.darkGrayColorProvider.getValue();
    }

    /**
     * Notified when a reached item is clicked; when null, clicks still update the selection.
     */
    @Nullable
    private CouponSelectListener selectionListener;

    @Nullable
    public final CouponSelectListener getSelectionListener() {
        return this.selectionListener;
    }

    public final void setSelectionListener(@Nullable CouponSelectListener cartRequest) {
        this.selectionListener = cartRequest;
    }

    /**
     * Id of the checked row; null means nothing is checked. Each bind compares it against the item
     * id to pick the radio drawable.
     */
    @Nullable
    private String selectedId;

    @Nullable
    public final String getSelectedId() {
        return this.selectedId;
    }

    public final void setSelectedId(@Nullable String s) {
        this.selectedId = s;
    }

    /**
     * The view type comes from the item itself; onCreateViewHolder and onBindViewHolder both
     * switch on this value.
     */
    public int getItemViewType(int position) {
        return this.getItem(position).getViewType();
    }

    public CouponDialogAdapter(@NonNull Context context) {
        super(new DialogDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.lightColorProvider = LazyKt.lazy(new Function0() {
            public final Integer invoke() {
                return ContextCompat.getColor(CouponDialogAdapter.this.context, R.color.colorTextLight);
            }
        });
        this.darkGrayColorProvider = LazyKt.lazy(new Function0() {
            public final Integer invoke() {
                return ContextCompat.getColor(CouponDialogAdapter.this.context, R.color.colorTextDarkGray);
            }
        });
    }

    public void onBindViewHolder(
            @NonNull DialogViewHolder viewHolder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CouponItem item = this.getItem(position);
        int viewType = this.getItemViewType(position);
        // Set for every view type before the switch; the holder's click handler reads the item
        // back from this tag.
        viewHolder.itemView.setTag(item);

        // There is no default branch, so header rows (any type other than 1 or 2) get nothing
        // bound beyond the tag.
        switch (viewType) {
            case 1:
                viewHolder.getBinding().price.setText(item.getPrice());
                viewHolder.getBinding().name.setText(item.getName());
                viewHolder.getBinding().info.setText(item.getInfo());
                // An empty tag string hides the tag view: tag "" gives GONE and any non-empty text
                // gives VISIBLE.
                viewHolder.getBinding().tag.setVisibility(
                        (item.getTag().length() == 0) ? View.GONE : View.VISIBLE
                );
                viewHolder.getBinding().tag.setText(item.getTag());

                // Shows the checked drawable only when selectedId equals this item's id; a null
                // selectedId never equals a non-null id, so every row then shows unchecked.
                viewHolder.getBinding().checker.setImageResource(
                        !Intrinsics.areEqual(this.getSelectedId(), item.getId())
                        ? R.drawable.ic_radiobutton
                        : R.drawable.ic_radiobutton_checked
                );

                // Unreached coupons are drawn in the light color with the radio hidden, and the
                // click handler ignores them, so a click cannot select them.
                if (item.isReached()) {
                    viewHolder.getBinding().price.setTextColor(this.getDarkGrayColor());
                    viewHolder.getBinding().name.setTextColor(this.getDarkGrayColor());
                    viewHolder.getBinding().dollar.setTextColor(this.getDarkGrayColor());
                    viewHolder.getBinding().checker.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getBinding().price.setTextColor(this.getLightColor());
                    viewHolder.getBinding().name.setTextColor(this.getLightColor());
                    viewHolder.getBinding().dollar.setTextColor(this.getLightColor());
                    viewHolder.getBinding().checker.setVisibility(View.GONE);
                }
                break;
            case 2:
                View view = viewHolder.itemView;
                // A type 2 layout is expected to have a TextView at its root; any other root gives
                // null and no radio is drawn.
                TextView txt = (TextView) ((view instanceof TextView) ? view : null);
                if (txt != null) {
                    // The radio goes in the end slot, which is relative and so flips for
                    // right-to-left layouts; zeros clear the other three slots.
                    txt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            !Intrinsics.areEqual(this.getSelectedId(), item.getId())
                            ? R.drawable.ic_radiobutton
                            : R.drawable.ic_radiobutton_checked,
                            0
                    );
                }
                break;
        }
    }

    public DialogViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Maps view type to layout: 1 to the coupon item, 2 to the empty item, and any other
        // value, such as 0 or 3, to the header.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                viewType != 1
                ? (viewType != 2
                   ? R.layout.coupon_dialog_header
                   : R.layout.coupon_dialog_empty_item
                )
                : R.layout.coupon_dialog_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
        // The adapter is passed in so the holder's click handler can reach the listener and the
        // selection.
        return new DialogViewHolder(view, viewType, this);
    }

    /**
     * Identity is by id and contents by CouponItem equals. Selection lives in the adapter and not
     * in the items, so the diff never sees selection changes, which is why handleClick calls
     * notifyDataSetChanged.
     */
    private static final class DialogDiffCallback extends DiffUtil.ItemCallback<CouponItem> {
        public boolean areContentsTheSame(@NonNull CouponItem o, @NonNull CouponItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        public boolean areItemsTheSame(@NonNull CouponItem o, @NonNull CouponItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o.getId(), n.getId());
        }
    }

    public static final class DialogViewHolder extends RecyclerView.ViewHolder {
        private CheckableItemBinding binding;

        private static final void handleClick(
                @Nullable CouponDialogAdapter adapter,
                View view
        ) {
            Object owner = view.getTag();
            CouponItem ci = (owner instanceof CouponItem) ? (CouponItem) owner : null;

            // Only reached items react. The listener is told first, while getSelectedId still
            // returns the previous id. Then the selection is updated and every row is rebound, so
            // the old radio clears and the new one checks.
            if (ci != null && ci.isReached()) {
                if (adapter != null) {
                    CouponSelectListener cartRequest = adapter.getSelectionListener();
                    if (cartRequest != null) {
                        cartRequest.onItemSelected(ci);
                    }

                    adapter.setSelectedId(ci.getId());
                    adapter.notifyDataSetChanged();
                }
            }
        }

        public DialogViewHolder(
                @NonNull View view,
                int viewType,
                @Nullable CouponDialogAdapter adapter
        ) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            view.setOnClickListener(view1 -> handleClick(adapter, view1));
            // Only coupon rows get a binding. getBinding on a holder of any other type would fail
            // its null check, which is why onBindViewHolder calls it only in case 1.
            if (viewType == 1) {
                this.binding = CheckableItemBinding.bind(view);
            }
        }

        @NonNull
        public final CheckableItemBinding getBinding() {
            Intrinsics.checkNotNull(this.binding);
            return this.binding;
        }
    }

    static {
        new CouponDialogAdapter.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
