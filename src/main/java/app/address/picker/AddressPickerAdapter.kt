/*
 * Shows the areas of each address level on its own page, and each page hosts an AreaPickerAdapter
 * list. The lists and picked ids stored here are copied into the inner adapter whenever a page
 * binds. A tap inside a page highlights the row at once and forwards the area to the listener. The
 * id stored here changes only through updateAreas, so callers must report the pick back to keep it
 * across rebinds. Call setAreaSelectionListener before the views are created, because each holder
 * captures the listener when it is built.
 */
package app.address.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.RecyclerBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.address.AddressLevel

/**
 * Holds three fixed pages, one per area level; a page's position equals its AddressLevel code.
 */
class AddressPickerAdapter : RecyclerView.Adapter<AddressPickerAdapter.PickerViewHolder>() {

    /**
     * These lists are backing data only; onBindViewHolder copies them into the inner adapters.
     */
    private val provinces: MutableList<Area> = mutableListOf()
    private val cities: MutableList<Area> = mutableListOf()
    private val counties: MutableList<Area> = mutableListOf()

    private var listener: AreaSelectionListener? = null
    /**
     * The ids start at 0, which highlights nothing unless some area's areaId is 0.
     */
    var provinceId = 0L
    var cityId = 0L
    var countyId = 0L

    /**
     * Holders that already exist keep the listener they captured, so a later call reaches only
     * newly created pages.
     */
    fun setAreaSelectionListener(listener: AreaSelectionListener?) {
        this.listener = listener
    }

    class PickerViewHolder(itemView: View, listener: AreaSelectionListener?) : RecyclerView.ViewHolder(itemView) {
        val binding = RecyclerBinding.bind(itemView)
        init {
            with(binding.recycler) {
                val areaAdapter = AreaPickerAdapter(itemView.context).apply {
                    setSelectionListener { area, areaType ->
                        onAreaSelected(this, listener, area, areaType)
                    }
                }
                adapter = areaAdapter
            }
        }

        /**
         * The row is highlighted locally for immediate feedback. The outer
         * provinceId/cityId/countyId stay unchanged, so a rebind resets the highlight unless
         * updateAreas is called with the new id.
         */
        private fun onAreaSelected(areaAdapter: AreaPickerAdapter, listener: AreaSelectionListener?, area: Area, areaType: AddressLevel) {
            areaAdapter.pickedId = area.areaId
            areaAdapter.notifyDataSetChanged()

            listener?.onAreaSelected(area, areaType)
        }
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        // This cast relies on the PickerViewHolder init installing an AreaPickerAdapter on every
        // page.
        with((holder.binding.recycler.adapter as AreaPickerAdapter)) {
            when(position) {
                AddressLevel.PROVINCE.code -> {
                    // A fresh copy is submitted, so later clear/addAll calls in updateAreas never
                    // change the list the inner adapter is showing.
                    submitList(provinces.toList())
                    pickedId = provinceId
                    areaType = AddressLevel.PROVINCE
                }
                AddressLevel.CITY.code -> {
                    submitList(cities.toList())
                    pickedId = cityId
                    areaType = AddressLevel.CITY
                }
                else -> {
                    submitList(counties.toList())
                    pickedId = countyId
                    areaType = AddressLevel.COUNTY
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.address_picker_recycler, parent, false)
            .let { PickerViewHolder(it, listener) }
    }

    /**
     * The id and the list are applied independently. For example, updateAreas(CITY, 5, null) sets
     * cityId to 5 but does not notify, so the highlight appears only at the next bind of that
     * page.
     */
    fun updateAreas(areaType: AddressLevel, id: Long?, list: List<Area>?) {
        id?.let {
            when(areaType) {
                AddressLevel.PROVINCE -> provinceId = id
                AddressLevel.CITY -> cityId = id
                else -> countyId = id
            }
        }
        list?.let {
            when(areaType) {
                AddressLevel.PROVINCE -> {
                    provinces.clear()
                    provinces.addAll(list)
                }
                AddressLevel.CITY -> {
                    cities.clear()
                    cities.addAll(list)
                }
                else -> {
                    counties.clear()
                    counties.addAll(list)
                }
            }
            // The page whose position equals this level's code is rebound, which pushes the new
            // list and the stored id into it.
            notifyItemChanged(areaType.code)
        }
    }

    override fun getItemCount(): Int = 3
}
