/*
 * Pairs an order item with its product review and a read-only flag; only the review can be
 * replaced after construction, through setRating.
 */
package rating;

import catalog.Order;
import app.catalog.ProductReview;

import java.util.Objects;

/**
 * 评分/评论项目类
 * 包含订单项目、评论数据和只读状态
 * 
 * @param item 订单项目数据
 * @param rating 产品评论数据
 * @param readonly 是否为只读状态
 */
public final class RatingAddingListItem {
    private Order.OrderItem item;
    private ProductReview rating;
    private boolean readOnly;

    public RatingAddingListItem(Order.OrderItem item, ProductReview rating, boolean readonly) {
        this.item = item;
        this.rating = rating;
        this.readOnly = readonly;
    }

    public final Order.OrderItem getItem() {
        return this.item;
    }

    public final ProductReview getRating() {
        return this.rating;
    }

    public final boolean getReadOnly() {
        return this.readOnly;
    }

    /**
     * Because equals and hashCode include the review, replacing it changes both; an instance
     * already stored in a hash-based set or map will not be found under its old hash.
     */
    public final void setRating(ProductReview rating) {
        this.rating = rating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingAddingListItem)) {
            return false;
        } else {
            RatingAddingListItem other = (RatingAddingListItem) o;
            if (!Objects.equals(this.item, other.item)) {
                return false;
            } else if (!Objects.equals(this.rating, other.rating)) {
                return false;
            } else {
                return this.readOnly == other.readOnly;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three fields in order with the factor 31, the same fields equals compares,
        // so equal instances hash alike.
        int result = this.item.hashCode();
        result = result * 31 + this.rating.hashCode();
        return result * 31 + (this.readOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RatingAddingListItem(item=" + this.item + ", rating=" + this.rating + ", readOnly=" + this.readOnly + ')';
    }
}
