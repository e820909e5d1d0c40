/*
 * Turns a Bundle2.Section into flat lists for a color picker and a size picker. Each subcategory
 * adds a type-0 header row, then type-1 rows for its ColorData items. Both mappers build their
 * list on Dispatchers.IO inside viewModelScope, so the work stops if the ViewModel is cleared.
 * Color rows go to mutableHeaders and size rows to mutableItems; each call posts a whole new list.
 */
package com.zalrirex.shopping.ui.productlist

import androidx.lifecycle.viewModelScope
import app.cards.Bundle2
import app.catalog.ClothingVariant
import app.catalog.Content.ColorData
import app.colorpicker.ColorItem
import app.colorpicker.ProductListViewModel2
import app.colorpicker.SizeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListDetailViewModel : ProductListViewModel2<Bundle2.Section>() {

    /**
     * A ColorData with its own listHash gives one row; one with an empty listHash gives one row
     * per color. Example: a subcategory whose first item has an empty listHash and 3 colors, and
     * whose second item has a listHash, yields 1 header + 3 + 1 = 5 entries.
     */
    override fun mapToColorItem(category: Bundle2.Section) {
        viewModelScope.launch {
            // The list is filled off the main thread, so the result is handed over with postValue
            // rather than set directly.
            withContext(Dispatchers.IO) {
                val colorItems: MutableList<ColorItem> = mutableListOf()
                category.contentsList.forEach { subcategory ->
                    // add header
                    colorItems.add(ColorItem(subcategory.name, 0, null))
                    subcategory.content.itemsList.forEach { colorData ->
                        if (colorData.listHash.isEmpty()) {
                            // no list hash of its own: one entry per color
                            colorData.colorsList.forEach { color ->
                                val clr = ClothingVariant.newBuilder().setColor(color.color).build()
                                // The copy keeps colorData's fields but takes this color's
                                // listHash and clothHash and has no sizes; its colors hold
                                // only this color.
                                val clrData = ColorData.newBuilder(colorData)
                                    .setListHash(color.listHash)
                                    .setClothHash(color.clothHash)
                                    .clearSizes()
                                    .clearColors()
                                    .addColors(clr)
                                    .build()

                                // The row is keyed by the color's own listHash, not by the
                                // parent's empty one.
                                colorItems.add(
                                    ColorItem(color.listHash, 1, clrData)
                                )
                            }
                        } else {
                            // The whole ColorData is passed on, with all its colors and sizes.
                            colorItems.add(
                                ColorItem(colorData.listHash, 1, colorData)
                            )
                        }
                    }
                }
                // An empty contentsList still posts, as an empty list.
                mutableHeaders.postValue(colorItems)
            }
        }
    }

    /**
     * Every color becomes a row here, whether or not its ColorData has a listHash. Example: items
     * with 2 and 3 colors give 1 header + 5 rows.
     */
    override fun mapToSizeItem(category: Bundle2.Section) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val sizeItems: MutableList<SizeItem> = mutableListOf()
                category.contentsList.forEach { subcategory ->
                    // add header
                    sizeItems.add(SizeItem(subcategory.name, 0))
                    subcategory.content.itemsList.forEach { colorData ->
                        colorData.colorsList.forEach { color ->
                            val clthHash = color.clothHash
                            // Sizes are read from the color itself, because the copy built below
                            // has its sizes cleared.
                            val sizes = color.sizes
                            val clr = ClothingVariant.newBuilder().setColor(color.color).build()
                            val clrData = ColorData.newBuilder(colorData)
                                .setListHash(color.listHash)
                                .setClothHash(color.clothHash)
                                .clearSizes()
                                .clearColors()
                                .addColors(clr)
                                .build()

                            // Size rows are keyed by clothHash, while color rows are keyed by
                            // listHash.
                            sizeItems.add(SizeItem(clthHash, 1, sizes, clrData))
                        }
                    }
                }
                mutableItems.postValue(sizeItems)
            }
        }
    }
}
