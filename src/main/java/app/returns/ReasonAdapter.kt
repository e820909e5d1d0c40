/*
 * Shows a list of reason strings as radio-button rows and keeps track of one selected reason. Each
 * row's text view carries its reason as a tag. A click writes that tag into selectedReason, whose
 * setter asks the adapter to rebind every row. onBindViewHolder then shows the checked icon on
 * each row whose text equals the selection.
 */
package app.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.SingleTextBinding
import com.zalrirex.shopping.R

class ReasonAdapter : ListAdapter<String, ReasonAdapter.ViewHolder>(DiffCallback()) {

    /**
     * An empty string stands for no selection. The comparison is by value, so duplicate reasons in
     * the list would all show as checked.
     */
    var selectedReason: String = ""
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    class ViewHolder(itemView: View, adapter: ReasonAdapter) :
        RecyclerView.ViewHolder(itemView) {
        val binding: SingleTextBinding = SingleTextBinding.bind(itemView)

        init {
            itemView.setOnClickListener { onItemClick(adapter, it) }
        }

        private fun onItemClick(adapter: ReasonAdapter, view: View) {
            adapter.selectedReason = view.tag as String
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.reason_item, parent, false)
            .let {
                ViewHolder(it, this)
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // The click handler reads the reason back from this tag, so the tag must hold the same
        // item as the text.
        binding.textView.tag = item
        binding.textView.text = item
        binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (item == selectedReason) R.drawable.ic_radiobutton_checked else R.drawable.ic_radiobutton,
            0, 0, 0
        )
    }

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so both checks compare by value. A changed reason
         * therefore counts as one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
