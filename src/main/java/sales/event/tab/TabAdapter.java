/*
 * Shows TabEvent rows in a RecyclerView and tracks one selected row by position. A tap stores that
 * row's position, redraws every row so only it is highlighted, then passes the row's event and
 * view to the OnTabClickListener. Diffing treats rows with equal title and subtitle as the same
 * item. Colors and tab height are read lazily from the constructor's context on first bind.
 * Holders receive the listener when created, so setListener must come before rows are inflated.
 */
package sales.event.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.TitleRowBinding;

import app.format.ViewKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import app.cards.EventList;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdapter extends ListAdapter<TabEvent, TabAdapter.TabHolder> {
    /**
     * Each lazy value reads its resource from the captured context once, on first use, and reuses
     * the cached result afterwards.
     */
    private final Lazy bgGrayColorLazy;
    private final Lazy primaryColorLazy;
    /**
     * Starts at 0, so the first row is drawn as selected until a tap or setSelectedPosition moves
     * it; it is not checked against the list size.
     */
    private int selectedPosition;
    private final Lazy tabHeightLazy;
    private final Lazy textColorLazy;
    private final Lazy textLightColorLazy;
    /**
     * Read only in onCreateViewHolder; holders keep the value they were given, so a later
     * setListener does not reach rows already created.
     */
    private OnTabClickListener listener;

    public static final class TabHolder extends RecyclerView.ViewHolder {
        private final TabAdapter adapter;
        private final OnTabClickListener listener;
        /**
         * Bound once from the item view in the constructor; getBinding asserts it is non-null
         * before returning it.
         */
        private TitleRowBinding binding;

        public TabHolder(View itemView, TabAdapter adapter, OnTabClickListener listener) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
            this.listener = listener;
            this.binding = TitleRowBinding.bind(itemView);

            // The lambda keeps the holder and its view so the handler can look up the holder's
            // position at the moment of the tap.
            itemView.setOnClickListener(v -> onItemClick(TabHolder.this, itemView, v));
        }

        // Selects the clicked tab and notifies the listener.
        private static final void onItemClick(TabHolder tabHolder, View itemView, View it) {
            Intrinsics.checkNotNullParameter(tabHolder, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "$itemView");
            TabAdapter tabAdapter = tabHolder.adapter;
            // The current adapter position is read at click time; a row being removed is ignored.
            int position = tabHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            tabAdapter.setSelectedPosition(position);
            // Every row is rebound, not only the old and new selections, so the previously
            // highlighted row loses its colors and arrow.
            tabHolder.adapter.notifyDataSetChanged();
            OnTabClickListener onTabClickListener = tabHolder.listener;
            if (onTabClickListener == null) {
                return;
            }
            // The event is fetched through the selectedPosition just stored; a tap on row 2 of
            // five tabs sends getCurrentList().get(2).getItem().
            onTabClickListener.onTabClick(((TabEvent) tabHolder.adapter.getCurrentList().get(tabHolder.adapter.getSelectedPosition())).getItem(), itemView);
        }

        public final TitleRowBinding getBinding() {
            TitleRowBinding titleRowBinding = this.binding;
            Intrinsics.checkNotNull(titleRowBinding);
            return titleRowBinding;
        }
    }

    private static final class TabDiffCallback extends DiffUtil.ItemCallback<TabEvent> {
        @Override
        public boolean areContentsTheSame(TabEvent o, TabEvent n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Contents use TabEvent.equals, which includes width, so a width change alone rebinds
            // the row.
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(TabEvent o, TabEvent n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Identity is the pair of event title and subtitle; two tabs sharing both count as the
            // same item even if other event fields differ.
            return Intrinsics.areEqual(o.getItem().getTitle(), n.getItem().getTitle()) && Intrinsics.areEqual(o.getItem().getSubTitle(), n.getItem().getSubTitle());
        }
    }

    public TabAdapter(final Context context) {
        super(new TabDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        // Each lambda captures the context; nothing is resolved here, so constructing the adapter
        // does not touch resources.
        this.textColorLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(ContextCompat.getColor(context, R.color.colorText));
            }
        });
        this.textLightColorLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(ContextCompat.getColor(context, R.color.colorTextLight));
            }
        });
        this.bgGrayColorLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(ContextCompat.getColor(context, R.color.bgGray));
            }
        });
        this.primaryColorLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        });
        this.tabHeightLazy = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.on_sale_tab_height));
            }
        });
    }

    private final int getBgGrayColor() {
        return (Integer) this.bgGrayColorLazy.getValue();
    }

    private final int getTextColor() {
        return (Integer) this.textColorLazy.getValue();
    }

    private final int getTextLightColor() {
        return (Integer) this.textLightColorLazy.getValue();
    }

    private final int getPrimaryColor() {
        return (Integer) this.primaryColorLazy.getValue();
    }

    private final int getTabHeight() {
        return (Integer) this.tabHeightLazy.getValue();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TabEvent tabEvent = getItem(position);
        EventList.Event item = tabEvent.getItem();
        holder.getBinding().title.setText(item.getTitle());
        holder.getBinding().titleText.setText(item.getSubTitle());
        // The divider is gone on the last row and visible elsewhere; the selected branch
        // below hides it again.
        holder.getBinding().divider.setVisibility(getItemCount() - 1 == position ? View.GONE : View.VISIBLE);
        // Selected row: white text (-1 is opaque white as an ARGB int), primary background,
        // visible arrow and no divider. With three tabs and row 1 selected, row 0 shows a divider,
        // row 1 none, and row 2 none because it is last.
        if (getSelectedPosition() == position) {
            holder.getBinding().title.setTextColor(-1);
            holder.getBinding().titleText.setTextColor(-1);
            holder.getBinding().layout.setBackgroundColor(getPrimaryColor());
            holder.getBinding().arrow.setVisibility(View.VISIBLE);
            holder.getBinding().divider.setVisibility(View.GONE);
        } else {
            holder.getBinding().title.setTextColor(getTextLightColor());
            holder.getBinding().titleText.setTextColor(getTextColor());
            holder.getBinding().layout.setBackgroundColor(getBgGrayColor());
            // Invisible rather than gone, so unselected rows keep the arrow's space.
            holder.getBinding().arrow.setVisibility(View.INVISIBLE);
        }
            LinearLayout linearLayout = holder.getBinding().layout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layout");
            // Passes the tab height shared by all rows and the width of this row's TabEvent, so
            // rows can differ in width.
            ViewKt.setSize(linearLayout, getTabHeight(), tabEvent.getWidth());
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_event_tab, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026          false\n        )");
        return new TabHolder(inflate, this, this.listener);
    }

    public final void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedPosition(int position) {
        // Only stores the index; callers must notify the adapter for rows to repaint, as
        // onItemClick does.
        this.selectedPosition = position;
    }
}
