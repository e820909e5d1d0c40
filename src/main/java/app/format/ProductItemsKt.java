/*
 * Builds the ImageItem rows for a product's detail, fitting and size sections, and also a
 * sale-state label. Each list builder filters the product's common images by type, keeps their
 * source order, and maps each one to an ImageItem with a localized title, a hint text, the image
 * hash and its aspect ratio. Titles depend on the image type and on whether the product category
 * is BABIES. Size-chart images also carry the product's size hints, joined line by line.
 */
package app.format;

import android.content.Context;

import app.cards.ProductDetail;
import app.cards.ProductDetail.CommonImage;
import app.cards.ProductDetail.CommonImage.ImageType;
import app.catalog.SaleState;
import app.catalog.TargetAudience;
import app.productdetail.ImageItem;

import com.zalrirex.shopping.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemsKt {

    /**
     * Only coming-soon and sold-out states have a label, and every other state returns an empty
     * string.
     */
    public static final String getStockStatusLabel(SaleState saleState, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(saleState, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (saleState) {
            case COMING_SOON:
                string = context.getString(R.string.coming_soon);
                break;
            case SOLD_OUT:
                string = context.getString(R.string.product_sold_out);
                break;
            default:
                string = "";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (this) {\n    Common…old_out)\n    else -> \"\"\n}");
        return string;
    }

    /**
     * Keeps only FITTING images, so each row gets the fitting-report title chosen by category,
     * along with an empty hint.
     */
    public static final List<ImageItem> buildFittingItems(ProductDetail product, Context context) {
        int typeIndex;
        String string;
        Intrinsics.checkNotNullParameter(product, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterable = product.getCommonImagesList();
        Intrinsics.checkNotNullExpressionValue(iterable, "commonImagesList");
        // The first pass collects the matching images into a new list and leaves the product's own
        // list untouched.
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((CommonImage) obj).getType() == ImageType.FITTING) {
                arrayList.add(obj);
            }
        }
        // The second pass maps the filtered images one to one, into a list presized to their
        // count.
        Iterable iterable2 = (List) arrayList;
        List<ImageItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            // Maps the type to an index: FITTING is 1, SIZE is 2, any other type is 0, and null is
            // -1. Only 1 and 2 get a title, and the rest get a null title.
            ImageType type = ((CommonImage) obj2).getType();
            if (type == null) {
                typeIndex = -1;
            } else {
                switch (type) {
                    case FITTING:
                        typeIndex = 1;
                        break;
                    case SIZE:
                        typeIndex = 2;
                        break;
                    default:
                        typeIndex = 0;
                        break;
                }
            }
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    string = null;
                } else {
                    string = context.getString(R.string.size_chart);
                }
            } else {
                // Baby products get their own fitting-report wording.
                string = context.getString(product.getCategory() == TargetAudience.BABIES ? R.string.view_baby_fitting_report : R.string.view_fitting_report);
            }
            CommonImage item = (CommonImage) obj2;
            // The row arguments are title, hint, image hash and aspect ratio, then a fixed 0 and
            // an empty string. SIZE rows join the size hints with newlines and no item limit.
            arrayList2.add(new ImageItem(string, item.getType() == ImageType.SIZE ? CollectionsKt.joinToString(product.getSizeChartHints(), "\n", "", "", -1, "...", null) : "", item.getImage().getHash(), item.getImage().getAspectRatio(), 0, ""));
        }
        return arrayList2;
    }

    /**
     * Assembles the detail rows in a fixed order: material first, then one row per DOWN image,
     * then product info, then the price description.
     */
    public static final List<ImageItem> buildDetailItems(ProductDetail product, Context context) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        List<ImageItem> list = new ArrayList<>();
        // Text-only rows use an empty hash and an aspect ratio of 0.
        list.add(new ImageItem(context.getString(R.string.material), product.getMaterial(), "", 0.0f, 0, ""));
        Iterable iterable = product.getCommonImagesList();
        Intrinsics.checkNotNullExpressionValue(iterable, "commonImagesList");
        Collection arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Only DOWN images become down-chart rows, and each is titled with the same down_chart
            // string.
            if (((CommonImage) obj).getType() == ImageType.DOWN) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = (List) arrayList;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            CommonImage item = (CommonImage) obj2;
            arrayList2.add(new ImageItem(context.getString(R.string.down_chart), "", item.getImage().getHash(), item.getImage().getAspectRatio(), 0, ""));
        }
        // The down-chart rows sit between material and the two text rows, and when there is no
        // DOWN image none are added.
        list.addAll((List) arrayList2);
        list.add(new ImageItem(product.getProductInfo().getTitle(), product.getProductInfo().getDescription(), "", 0.0f, 0, ""));
        list.add(new ImageItem(product.getPriceDescription().getTitle(), product.getPriceDescription().getDescription(), "", 0.0f, 0, ""));
        return list;
    }

    /**
     * Keeps SIZE images and the five size measurement and mapping image types, in source order.
     */
    public static final List<ImageItem> buildSizeItems(ProductDetail product, Context context) {
        int typeIndex;
        String string;
        Intrinsics.checkNotNullParameter(product, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterable = product.getCommonImagesList();
        Intrinsics.checkNotNullExpressionValue(iterable, "commonImagesList");
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            CommonImage commonImage = (CommonImage) obj;
            if (commonImage.getType() == ImageType.SIZE || commonImage.getType() == ImageType.SIZE_MEASUREMENT_1 || commonImage.getType() == ImageType.SIZE_MEASUREMENT_2 || commonImage.getType() == ImageType.SIZE_MAPPING || commonImage.getType() == ImageType.SIZE_MAPPING_MEASUREMENT_1 || commonImage.getType() == ImageType.SIZE_MAPPING_MEASUREMENT_2) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = (List) arrayList;
        List<ImageItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            ImageType type = ((CommonImage) obj2).getType();
            if (type == null) {
                typeIndex = -1;
            } else {
                switch (type) {
                    case FITTING:
                        typeIndex = 1;
                        break;
                    case SIZE:
                        typeIndex = 2;
                        break;
                    default:
                        typeIndex = 0;
                        break;
                }
            }
            // Here only SIZE rows get a title, size_chart. Measurement and mapping rows fall to
            // index 0 and get a null title.
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    string = null;
                } else {
                    string = context.getString(R.string.size_chart);
                }
            } else {
                string = context.getString(product.getCategory() == TargetAudience.BABIES ? R.string.view_baby_fitting_report : R.string.view_fitting_report);
            }
            CommonImage item = (CommonImage) obj2;
            // Only SIZE rows carry the joined size hints, and the other size types get an empty
            // hint.
            arrayList2.add(new ImageItem(string, item.getType() == ImageType.SIZE ? CollectionsKt.joinToString(product.getSizeChartHints(), "\n", "", "", -1, "...", null) : "", item.getImage().getHash(), item.getImage().getAspectRatio(), 0, ""));
        }
        return arrayList2;
    }
}
