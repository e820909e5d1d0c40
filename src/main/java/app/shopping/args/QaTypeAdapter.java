/*
 * Shows a list of question-type labels in a RecyclerView. Each row gets an icon chosen by
 * comparing its label with four strings read from resources, plus a right arrow. ListAdapter diffs
 * submitted lists with QaTypeDiffCallback. Each bound row stores its label as the view tag, and
 * the click handler set up when the holder is created reads that tag and passes it to the current
 * QaTypeClickListener.
 */
package app.shopping.args;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.QuestionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QaTypeAdapter extends ListAdapter<String, QaTypeAdapter.QaTypeViewHolder> {

    /**
     * Holds the row's QuestionBinding, bound once when the holder is created so later bind calls
     * reuse it.
     */
    public static final class QaTypeViewHolder extends RecyclerView.ViewHolder {

        private QuestionBinding binding;

        public QaTypeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            binding = QuestionBinding.bind(view);
        }

        public final QuestionBinding getBinding() {
            QuestionBinding questionBinding = this.binding;
            Intrinsics.checkNotNull(questionBinding);
            return questionBinding;
        }
    }

    /**
     * A string is its own identity: the same text counts as both the same item and the same
     * contents, so two equal labels in one list cannot be told apart by the diff.
     */
    private static final class QaTypeDiffCallback extends DiffUtil.ItemCallback<String> {
        @Override
        public boolean areItemsTheSame(String o, String n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areContentsTheSame(String o, String n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }
    }

    /**
     * Read at click time rather than captured when the holder is created, so a listener set or
     * replaced later applies to existing rows; while it is null, clicks are ignored.
     */
    private QaTypeClickListener listener;

    private final String orderLabel;
    private final String returnLabel;
    private final String invoiceLabel;
    private final String deliveryLabel;

    /**
     * The labels are fixed at construction; an item that differs from all four, even only in case
     * or spacing, gets the fallback icon.
     */
    public QaTypeAdapter(Resources resource) {
        super(new QaTypeDiffCallback());
        Intrinsics.checkNotNullParameter(resource, "resource");
        String string = resource.getString(R.string.qa_order);
        Intrinsics.checkNotNullExpressionValue(string, "resource.getString(R.string.qa_order)");
        orderLabel = string;
        String string2 = resource.getString(R.string.qa_return);
        Intrinsics.checkNotNullExpressionValue(string2, "resource.getString(R.string.qa_return)");
        returnLabel = string2;
        String string3 = resource.getString(R.string.qa_invoice);
        Intrinsics.checkNotNullExpressionValue(string3, "resource.getString(R.string.qa_invoice)");
        invoiceLabel = string3;
        String string4 = resource.getString(R.string.qa_delivery);
        Intrinsics.checkNotNullExpressionValue(string4, "resource.getString(R.string.qa_delivery)");
        deliveryLabel = string4;
    }

    @Override
    public void onBindViewHolder(QaTypeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionBinding binding = holder.getBinding();
        String item = getItem(position);
        // The tag is rewritten on every bind, so a recycled row reports its current label, not the
        // one it first showed.
        binding.layout.setTag(item);
        // Example: an item equal to returnLabel gets ic_cs_qa_return at the start and
        // ic_cs_arrow_right at the end, with no top or bottom drawable.
        binding.question.setText(item);
        // Icon by type label; unknown labels get the shopping icon.
        binding.question.setCompoundDrawablesWithIntrinsicBounds(
                Intrinsics.areEqual(item, orderLabel) ? R.drawable.ic_cs_qa_order :
                        Intrinsics.areEqual(item, returnLabel) ? R.drawable.ic_cs_qa_return :
                                Intrinsics.areEqual(item, invoiceLabel) ? R.drawable.ic_cs_qa_invoice :
                                        Intrinsics.areEqual(item, deliveryLabel) ? R.drawable.ic_cs_qa_delivery :
                                                R.drawable.ic_cs_qa_shopping, 0, R.drawable.ic_cs_arrow_right,
                0);
    }

    @Override
    public QaTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false applies the parent's layout params without
        // attaching the row; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cs_qa_type_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…type_item, parent, false)");
        QaTypeViewHolder viewHolder = new QaTypeViewHolder(view);
        // The row's tag holds its type label.
        viewHolder.getBinding().layout.setOnClickListener(v -> {
            Object tag = v.getTag();
            // A missing or non-string tag, as on a row not yet bound, makes the click do nothing.
            String it = tag instanceof String ? (String) tag : null;
            if (it != null) {
                QaTypeClickListener qcl = getListener();
                if (qcl != null) qcl.onQaTypeSelected(it);
            }
        });
        return viewHolder;
    }

    public final void setListener(QaTypeClickListener l) {
        listener = l;
    }

    public final QaTypeClickListener getListener() {
        return listener;
    }
}
