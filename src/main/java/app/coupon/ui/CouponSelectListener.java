package app.coupon.ui;

public interface CouponSelectListener {
    /**
     * Receives the tapped coupon row; rows whose threshold is not reached are never reported.
     */
    void onItemSelected(CouponItem item);
}
