/*
 * Lists the areas of one level as clickable labels and highlights the row whose areaId equals
 * pickedId. Because a view holder has no reference to the adapter, onBindViewHolder stores the
 * level, pickedId and area as tags on each label, and the click handler reads them back. Set
 * areaType and the selection listener before the first bind and the first holder creation.
 */
package app.address.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.SingleTextBinding2
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.address.AddressLevel

class AreaPickerAdapter(context: Context) : ListAdapter<Area, AreaPickerAdapter.AreaViewHolder>(AreaPickerAdapter.AreaDiffCallback()) {

    private val selectedColor = ContextCompat.getColor(context, R.color.bgGray)
    private val normalColor = ContextCompat.getColor(context, R.color.app_bg)

    /**
     * This must be assigned before any bind; onBindViewHolder reads it and would throw if it were
     * unset.
     */
    lateinit var areaType: AddressLevel
    /**
     * Each holder captures this in onCreateViewHolder, so setting it afterwards does not reach
     * holders that already exist.
     */
    private var selectionListener: AreaSelectionListener? = null
    var pickedId = 0L

    fun setSelectionListener(listener: AreaSelectionListener?) {
        this.selectionListener = listener
    }

    class AreaViewHolder(itemView: View, listener: AreaSelectionListener?) : RecyclerView.ViewHolder(itemView) {

        val binding = SingleTextBinding2.bind(itemView)

        init {
            // The bound area, its level and the currently picked id are carried as view tags
            binding.label.setOnClickListener { view ->
                val area = view.tag as? Area ?: return@setOnClickListener
                // This is the picked id as of the last bind, not the live field.
                val pickedId = view.getTag(R.id.tag_picked_id) as Long
                // A tap on the row that is already picked is ignored, so no duplicate selection
                // reaches the listener.
                if (pickedId == area.areaId) return@setOnClickListener

                if (listener != null) {
                    val areaType = view.getTag(R.id.tag_area_type) as AddressLevel
                    listener.onAreaSelected(area, areaType)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val label = holder.binding.label
        val area = getItem(position)
        // These tags snapshot the bind-time state for the click handler. The area goes in the
        // untyped tag and the other two values go in keyed tags.
        label.setTag(R.id.tag_area_type, areaType)
        label.setTag(R.id.tag_picked_id, pickedId)
        label.tag = area
        label.text = area.areaName
        // Only the row whose areaId matches pickedId gets selectedColor, and every recycled row is
        // reset to normalColor.
        label.setBackgroundColor(if (pickedId == area.areaId) selectedColor else normalColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.address_picker_item, parent, false)
            .let { AreaViewHolder(it, selectionListener) }
    }

    private class AreaDiffCallback : DiffUtil.ItemCallback<Area>() {
        /**
         * Rows are matched by areaId, and an update is detected through Area's equals.
         */
        override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean = oldItem.areaId == newItem.areaId

        override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean = oldItem == newItem
    }
}
