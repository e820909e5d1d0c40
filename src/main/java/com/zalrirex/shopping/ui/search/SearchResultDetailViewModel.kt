/*
 * Turns one search result category into two lists, color header entries and per-color size
 * entries, for the list screen that the inherited ProductListViewModel2 backs. Both overrides read
 * the category's items on Dispatchers.IO inside viewModelScope and publish through the inherited
 * mutableHeaders and mutableItems with postValue, since they are not on the main thread. They
 * share no state and can be called in either order. Each expanded color becomes a copy of its item
 * whose colors list holds only that one color.
 */
package com.zalrirex.shopping.ui.search

import androidx.lifecycle.viewModelScope
import app.cards.CategoryResults
import app.catalog.ClothingVariant
import app.catalog.Content
import app.colorpicker.ColorItem
import app.colorpicker.ProductListViewModel2
import app.colorpicker.SizeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultDetailViewModel : ProductListViewModel2<CategoryResults.Result>() {


    override fun mapToColorItem(category: CategoryResults.Result) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val newHeader = mutableListOf<ColorItem>()
                for (content in category.content.itemsList) {
                    // An item with no listHash of its own is expanded into one header per color,
                    // keyed by that color's listHash. For example, three colors give three
                    // headers, while an item with a listHash gives one header however many colors
                    // it has.
                    if (content.listHash.isEmpty()) {
                        for (color in content.colorsList) {

                            val data =
                                Content.ColorData.newBuilder(content).setListHash(color.listHash)
                                    .setClothHash(color.clothHash).clearColors()
                                    .addColors(
                                        ClothingVariant.newBuilder().setColor(color.color).build()
                                    )
                                    .build()
                            newHeader += ColorItem(color.listHash, 1, data)
                        }
                    } else {
                        // The item is used unchanged, with all of its colors.
                        newHeader += ColorItem(content.listHash, 1, content)
                    }
                }
                mutableHeaders.postValue(newHeader)
            }

        }

    }

    override fun mapToSizeItem(category: CategoryResults.Result) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                val newItems = mutableListOf<SizeItem>()
                for (content in category.content.itemsList) {
                    // Unlike the headers, every color of every item is expanded with no listHash
                    // check. For example, items with 2 and 3 colors give 5 size entries.
                    for (color in content.colorsList) {
                        val data =
                            Content.ColorData.newBuilder(content).setListHash(color.listHash)
                                .setClothHash(color.clothHash).clearColors()
                                .addColors(
                                    ClothingVariant.newBuilder().setColor(color.color).build()
                                )
                                .build()
                        // The entry is keyed by clothHash and carries only that color's sizes.
                        newItems += SizeItem(color.clothHash, 1, color.sizes, data)
                    }
                }
                mutableItems.postValue(newItems)

            }
        }

    }

}
