package app.cart.notice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.Cart
import binding.InventoryLackDialogBinding

/**
 * Dialogs of the cart screen. Like Dialogs, each returns a created but not yet shown dialog.
 */
class ShoppingCartDialogs {
    companion object {

        /**
         * Lists the cart items whose stock no longer covers them; confirm only closes the dialog.
         */
        fun createCartDialog(context: Context, items: List<Cart.Item>): AlertDialog {
            val binding = InventoryLackDialogBinding.inflate(LayoutInflater.from(context))
            return AlertDialog.Builder(context)
                .setView(binding.root)
                .create().apply {
                    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    binding.recycler.layoutManager = LinearLayoutManager(context)
                    binding.recycler.adapter = ItemAdapter(items)
                    binding.confirmButton.setOnClickListener { dismiss() }
                }
        }
    }

    /**
     * One line per item: its name, then its color and size, e.g. "Shirt Red - M".
     */
    private class ItemAdapter(private val items: List<Cart.Item>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                isSingleLine = true
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = "${item.meta.name} ${item.colorName} - ${item.sizeName}"
        }
    }
}
