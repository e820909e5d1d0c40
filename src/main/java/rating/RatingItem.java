/*
 * Holds the eleven values of one rating entry: id, ProductMeta, customer name and photo, create
 * time, reply, content, images, product name and image, and color-size text. Every field is final
 * and only read through getters, and equals, hashCode and toString each cover all eleven.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import java.util.List;
import java.util.Objects;

import app.catalog.ProductMeta;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RatingItem {
    private final String colorSize;

    private final String content;

    private final String createTime;

    private final String customerName;

    private final String customerPhoto;

    private final String id;

    /**
     * Kept as the list reference passed in; the getter returns that same reference.
     */
    private final List<RatingDetailItem> images;

    private final ProductMeta meta;

    private final String productImage;

    private final String productName;

    private final String reply;


    /**
     * Stores every argument as given, nulls included; defaults apply only through the masked
     * constructor below.
     */
    public RatingItem(String id, ProductMeta meta, String customerName, String customerPhoto, String createTime, String reply, String content, List<RatingDetailItem> images, String productName, String productImage, String colorSize) {
        this.colorSize = colorSize;
        this.content = content;
        this.createTime = createTime;
        this.customerName = customerName;
        this.customerPhoto = customerPhoto;
        this.id = id;
        this.images = images;
        this.meta = meta;
        this.productImage = productImage;
        this.productName = productName;
        this.reply = reply;
    }

    public final String getColorSize() {
        return this.colorSize;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhoto() {
        return this.customerPhoto;
    }

    public final String getId() {
        return this.id;
    }

    public final List<RatingDetailItem> getImages() {
        return this.images;
    }

    public final ProductMeta getMeta() {
        return this.meta;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getReply() {
        return this.reply;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public RatingItem(String id, ProductMeta meta, String customerName, String customerPhoto, String createTime, String reply, String content, List images, String productName, String productImage, String colorSize, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for id to 1024 for colorSize; mask 65 (1 +
        // 64), for example, replaces id and content with empty strings and keeps the rest. The
        // defaults are empty strings, ProductMeta.getDefaultInstance() for meta and an empty list
        // for images; the marker argument is never read.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? ProductMeta.getDefaultInstance() : meta,
                (mask & 4) != 0 ? "" : customerName,
                (mask & 8) != 0 ? "" : customerPhoto,
                (mask & 16) != 0 ? "" : createTime,
                (mask & 32) != 0 ? "" : reply,
                (mask & 64) != 0 ? "" : content,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : images,
                (mask & 256) != 0 ? "" : productName,
                (mask & 512) != 0 ? "" : productImage,
                (mask & 1024) != 0 ? "" : colorSize);
    }

    public RatingItem() {
        // 2047 has all eleven bits set (1 + 2 + ... + 1024), so every argument is replaced and the
        // passed nulls are never stored, giving empty strings, the default ProductMeta and an
        // empty image list.
        this((String) null, (ProductMeta) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, 2047, (DefaultConstructorMarker) null);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingItem)) {
            return false;
        } else {
            RatingItem other = (RatingItem) o;
            if (!Objects.equals(this.colorSize, other.colorSize)) {
                return false;
            } else if (!Objects.equals(this.content, other.content)) {
                return false;
            } else if (!Objects.equals(this.createTime, other.createTime)) {
                return false;
            } else if (!Objects.equals(this.customerName, other.customerName)) {
                return false;
            } else if (!Objects.equals(this.customerPhoto, other.customerPhoto)) {
                return false;
            } else if (!Objects.equals(this.id, other.id)) {
                return false;
            } else if (!Objects.equals(this.images, other.images)) {
                return false;
            } else if (!Objects.equals(this.meta, other.meta)) {
                return false;
            } else if (!Objects.equals(this.productImage, other.productImage)) {
                return false;
            } else if (!Objects.equals(this.productName, other.productName)) {
                return false;
            } else {
                return Objects.equals(this.reply, other.reply);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the factor 31, e.g. from id's hash h, adding
        // meta gives h*31 plus meta's hash; int overflow simply wraps.
        int result = this.id.hashCode();
        result = result * 31 + this.meta.hashCode();
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + this.customerPhoto.hashCode();
        result = result * 31 + this.createTime.hashCode();
        result = result * 31 + this.reply.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.productImage.hashCode();
        return result * 31 + this.colorSize.hashCode();
    }

    @Override
    public String toString() {
        return "RatingItem(id=" + this.id + ", meta=" + this.meta + ", customerName=" + this.customerName + ", customerPhoto=" + this.customerPhoto + ", createTime=" + this.createTime + ", reply=" + this.reply + ", content=" + this.content + ", images=" + this.images + ", productName=" + this.productName + ", productImage=" + this.productImage + ", colorSize=" + this.colorSize + ')';
    }
}
