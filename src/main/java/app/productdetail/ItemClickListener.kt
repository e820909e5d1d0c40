package app.productdetail

/**
 * Taps on the product page rows. action is a code for what was tapped (0 share, 1 colour and
 * size, 3 comments, 4 detail image, 5 shipping, 6 policy, 7 details, 8 promotion, 9 fitting,
 * 10 size); item is the row's DetailItem, null if the row view carries none.
 */
fun interface ItemClickListener {
    fun onAction(action: Int, item: DetailItem?)
}
