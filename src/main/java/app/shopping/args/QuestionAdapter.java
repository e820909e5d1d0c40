/*
 * Lists question strings in a RecyclerView and reports which one the user taps. Each bind writes
 * the question into the row's text and into its tag. The click handler set up when the holder is
 * created reads that tag and forwards it to the current QuestionClickListener, if there is one.
 */
package app.shopping.args;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.QuestionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends ListAdapter<String, QuestionAdapter.QuestionViewHolder> {

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {

        private QuestionBinding binding;

        public QuestionViewHolder(View view) {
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
     * A question's text is both its identity and its contents, so the diff treats equal strings as
     * the same row.
     */
    private static final class QuestionDiffCallback extends DiffUtil.ItemCallback<String> {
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
     * Looked up on each click, so it may be set after rows exist; while it is null, taps do
     * nothing.
     */
    private QuestionClickListener listener;

    public QuestionAdapter() {
        super(new QuestionDiffCallback());
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionBinding binding = holder.getBinding();
        String item = getItem(position);
        // Rewritten on each bind so a recycled row reports the question it currently shows.
        binding.layout.setTag(item);
        binding.question.setText(item);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false the parent only supplies layout params; the RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cs_qa_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…s_qa_item, parent, false)");
        QuestionViewHolder viewHolder = new QuestionViewHolder(view);
        // The row's tag holds its question text.
        viewHolder.getBinding().layout.setOnClickListener(v -> {
            Object tag = v.getTag();
            // Example: a row tapped before its first bind has no tag, so this is null and no
            // listener is called.
            String it = tag instanceof String ? (String) tag : null;
            if (it != null) {
                QuestionClickListener qcl = getListener();
                if (qcl != null) qcl.onQuestionSelected(it);
            }
        });
        return viewHolder;
    }

    public final void setListener(QuestionClickListener l) {
        listener = l;
    }

    public final QuestionClickListener getListener() {
        return listener;
    }
}
