package app.cart.dialog

import app.cards.ProductDetail.ProductColorVariant
import app.cards.ProductDetail.Size

class SizeIdComparator : Comparator<Pair<ProductColorVariant, Size>> {

    override fun compare(a: Pair<ProductColorVariant, Size>, b: Pair<ProductColorVariant, Size>): Int {
        // Non-numeric ids become null and sort first.
        return compareValues(a.second.id.toIntOrNull(), b.second.id.toIntOrNull())
    }

}
