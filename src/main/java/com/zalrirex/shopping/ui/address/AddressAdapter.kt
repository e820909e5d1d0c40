package com.zalrirex.shopping.ui.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.address.picker.StringActionListener
import app.area.RecipientAddress
import app.format.AddressFormatKt
import com.zalrirex.shopping.R

/**
 * Rows of the address list. Every action hands the row's address id to the listener: first picks
 * the address, second makes it the default, third edits it and fourth deletes it.
 */
class AddressAdapter(context: Context) : ListAdapter<RecipientAddress, AddressAdapter.AddressViewHolder>(AddressAdapter.AddressDiffCallback()) {

    private val selectedColor = ContextCompat.getColor(context, R.color.bgGray)
    private val normalColor = ContextCompat.getColor(context, R.color.app_bg)

    /**
     * Id of the address currently chosen. Blank unless the list is opened to pick an address, and
     * only then does tapping a row pick it.
     */
    var selectedId = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listener: StringActionListener? = null

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val phone: TextView = itemView.findViewById(R.id.phone)
        val fullAddress: TextView = itemView.findViewById(R.id.full_address)
        val setDefault: TextView = itemView.findViewById(R.id.set_default)
        val edit: TextView = itemView.findViewById(R.id.edit)
        val delete: TextView = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.address_item, parent, false)
            .let { AddressViewHolder(it) }
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        with(holder) {
            name.text = address.recipient.name
            phone.text = address.recipient.phone
            fullAddress.text = AddressFormatKt.formatFullAddress(address.recipient.address)
            setDefault.isSelected = address.isDefault
            itemView.setBackgroundColor(if (address.id == selectedId) selectedColor else normalColor)
            itemView.setOnClickListener { if (selectedId.isNotBlank()) listener?.handleFirst(address.id) }
            // The default address is not set again.
            setDefault.setOnClickListener { if (!address.isDefault) listener?.handleSecond(address.id) }
            edit.setOnClickListener { listener?.handleThird(address.id) }
            delete.setOnClickListener { listener?.handleFourth(address.id) }
        }
    }

    private class AddressDiffCallback : DiffUtil.ItemCallback<RecipientAddress>() {
        override fun areItemsTheSame(oldItem: RecipientAddress, newItem: RecipientAddress): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RecipientAddress, newItem: RecipientAddress): Boolean = oldItem == newItem
    }
}
