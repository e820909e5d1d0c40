/*
 * Orders colour-size pairs by numeric size id; ids that don't parse compare as null, which sorts
 * first.
 */
package app.cart.dialog

import app.cards.ProductDetail.ColorVariant
import app.cards.ProductDetail.Size

class SizeIdComparator : Comparator<Pair<ColorVariant, Size>> {

    override fun compare(a: Pair<ColorVariant, Size>, b: Pair<ColorVariant, Size>): Int {
        return compareValues(a.second.id.toIntOrNull(), b.second.id.toIntOrNull())
    }

}
