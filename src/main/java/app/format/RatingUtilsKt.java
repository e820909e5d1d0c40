/*
 * Builds the display strings for product ratings. parseRatings walks a ListRatingsResponse and
 * joins each review with its product and variant lookups. It formats the review's age with
 * formatRelativeTime and its variant with CartPricing.formatItemLabel, producing RatingItem
 * objects that each carry one RatingDetailItem per image. flattenDetailItems then merges those
 * per-review image lists into a single list. formatPair and formatCount are standalone helpers for
 * scores and counts.
 */
package app.format;

import android.content.Context;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import app.cart.model.CartPricing;
import app.catalog.ProductMeta;
import app.catalog.ProductReview;
import rating.RatingItem;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import shop.ListRatingsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RatingUtilsKt {
    public static final String formatPair(int score, int max) {
        // Plain concatenation with no range check: 4 and 5 give "4/5", and a score above max is
        // printed as is.
        return score + "/" + max;
    }

    public static final String formatRelativeTime(Timestamp createTime, Context context) {
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(context, "context");
        // Each unit is capped just at its threshold, so the comparison below only has to decide
        // "under the limit or not". A createTime in the future gives a negative difference, which
        // is below 60 and reads as "just now".
        long seconds = Math.min(60, ChronoUnit.SECONDS.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now()));
        if (seconds < 60) {
            String string = context.getString(R.string.just_now);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.just_now)");
            return string;
        }
        // Reached only after at least 60 seconds, so minutes is 1 or more here.
        long minutes = Math.min(60, ChronoUnit.MINUTES.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now()));
        if (minutes < 60) {
            String string2 = context.getString(R.string.minutes_ago, Long.valueOf(minutes));
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.minutes_ago, minutes)");
            return string2;
        }
        long hours = Math.min(24, ChronoUnit.HOURS.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now()));
        if (hours < 24) {
            String string3 = context.getString(R.string.hours_ago, Long.valueOf(hours));
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.hours_ago, hours)");
            return string3;
        }
        // Reached only once 24 or more hours have passed. The day count is whole days between the
        // two date-times, not calendar days.
        long days = Math.min(30, ChronoUnit.DAYS.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now()));
        if (days < 30) {
            String string4 = context.getString(R.string.days_ago, Long.valueOf(days));
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.days_ago, days)");
            return string4;
        }
        // After 30 or more days, ChronoUnit.MONTHS can still return 0 when no full calendar month
        // has passed, for example 30 days from the 1st to the 31st of a month. The lower clamp
        // shows that case as 1 month, not 0.
        long months = Math.max(1, Math.min(12, ChronoUnit.MONTHS.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now())));
        if (months < 12) {
            String string5 = context.getString(R.string.months_ago, Long.valueOf(months));
            Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.months_ago, months)");
            return string5;
        }
        // Reached once 12 or more whole months have passed. The year count is taken uncapped, so
        // 30 months shows as 2 years.
        String string6 = context.getString(R.string.years_ago, Long.valueOf(ChronoUnit.YEARS.between(TimestampConverter.toLocalDateTime(createTime), LocalDateTime.now())));
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(\n     …ocalDateTime.now())\n    )");
        return string6;
    }

    public static final String formatCount(long count, String formatter, Context context) {
        String formatted;
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(context, "context");
        // The threshold is strict: 10000 prints as "10000", and only larger counts are scaled down
        // by ten thousand.
        if (count > 10000) {
            Locale locale = Locale.CHINA;
            // Scaled as a float and passed as the one format argument. With a formatter such as
            // "%.1f", 25000 becomes "2.5", and the over_ten_thousand string is then appended to
            // it.
            float f = ((float) count) / 10000.0f;
            Object[] objArr = {Float.valueOf(f)};
            // A fixed locale keeps the number formatting the same whatever the device locale is.
            String string = String.format(locale, formatter, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(locale, this, *args)");
            formatted = Intrinsics.stringPlus(string, context.getString(R.string.over_ten_thousand));
        } else {
            formatted = String.valueOf(count);
        }
        return formatted;
    }

    /**
     * Gathers every RatingDetailItem across the given ratings into one list, keeping rating order
     * first and image order within each rating. A rating with no images adds nothing, and empty
     * input gives an empty list.
     */
    public static final List<RatingDetailItem> flattenDetailItems(List<RatingItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List ratings = data;
        // Pre-sized to the input size when it is a Collection, otherwise to 10. This list holds
        // one image list per rating before they are concatenated.
        Collection imageLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratings, 10));
        Iterator it = ratings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RatingItem rating = (RatingItem) next;
            imageLists.add(rating.getImages());
        }
        Iterable lists = (List) imageLists;
        Collection items = new ArrayList();
        Iterator listIterator = lists.iterator();
        while (listIterator.hasNext()) {
            Object element = listIterator.next();
            List images = (List) element;
            CollectionsKt.addAll(items, images);
        }
        return (List) items;
    }

    /**
     * Converts each review in the response, in response order, into a RatingItem. Product and
     * variant data come from the response's side maps, not from the review itself. The relative
     * time is rendered once here, so the stored text does not update as time passes.
     */
    public static final List<RatingItem> parseRatings(ListRatingsResponse res, Context context) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<ProductReview> ratingsList = res.getRatingsList();
        Intrinsics.checkNotNullExpressionValue(ratingsList, "res.ratingsList");
        Iterable reviews = ratingsList;
        Collection ratings = new ArrayList(CollectionsKt.collectionSizeOrDefault(reviews, 10));
        for (Object element : reviews) {
            ProductReview it = (ProductReview) element;
            Map<String, ProductMeta> productMetasMap = res.getProductMetasMap();
            // Looks up the product by the review's product id. A missing entry falls back to the
            // protobuf default instance, so a review whose product is absent from the map still
            // converts, using empty product fields rather than failing.
            ProductMeta defaultInstance = productMetasMap.get(it.getProductId());
            if (defaultInstance == null) {
                defaultInstance = ProductMeta.getDefaultInstance();
            }
            ProductMeta meta = defaultInstance;
            Map<String, ProductReview.Variant> skuInfosMap = res.getSkuInfosMap();
            // The variant is looked up by sku id with the same default-instance fallback. Its
            // color, designation and size then feed both the per-image labels and the rating's own
            // label.
            ProductReview.Variant defaultInstance2 = skuInfosMap.get(it.getSkuId());
            if (defaultInstance2 == null) {
                defaultInstance2 = ProductReview.Variant.getDefaultInstance();
            }
            ProductReview.Variant skuInfo = defaultInstance2;
            String id = it.getId();
            Intrinsics.checkNotNullExpressionValue(id, "it.id");
            String customerName = it.getCustomerName();
            Intrinsics.checkNotNullExpressionValue(customerName, "it.customerName");
            String customerPhoto = it.getCustomerPhoto();
            Intrinsics.checkNotNullExpressionValue(customerPhoto, "it.customerPhoto");
            Timestamp createTime = it.getCreateTime();
            Intrinsics.checkNotNullExpressionValue(createTime, "it.createTime");
            String formatRelativeTime = formatRelativeTime(createTime, context);
            String reply = it.getReply();
            Intrinsics.checkNotNullExpressionValue(reply, "it.reply");
            String content = it.getContent();
            Intrinsics.checkNotNullExpressionValue(content, "it.content");
            Iterable<String> imagesList = it.getImagesList();
            Intrinsics.checkNotNullExpressionValue(imagesList, "it.imagesList");
            Iterable<String> hashes = imagesList;
            Collection detailItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashes, 10));
            // One detail item per image hash. Each item repeats the review id, customer name,
            // variant label and content so it can be shown on its own. A review with no images
            // gets an empty list.
            for (String hash : hashes) {
                String id2 = it.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "it.id");
                Intrinsics.checkNotNullExpressionValue(hash, "hash");
                String customerName2 = it.getCustomerName();
                Intrinsics.checkNotNullExpressionValue(customerName2, "it.customerName");
                String color = skuInfo.getColor();
                Intrinsics.checkNotNullExpressionValue(color, "skuInfo.color");
                String designation = skuInfo.getDesignation();
                Intrinsics.checkNotNullExpressionValue(designation, "skuInfo.designation");
                String size = skuInfo.getSize();
                Intrinsics.checkNotNullExpressionValue(size, "skuInfo.size");
                String formatItemLabel = CartPricing.formatItemLabel(color, designation, size);
                String content2 = it.getContent();
                Intrinsics.checkNotNullExpressionValue(content2, "it.content");
                detailItems.add(new RatingDetailItem(id2, hash, customerName2, formatItemLabel, content2));
            }
            List images = (List) detailItems;
            String name = skuInfo.getName();
            Intrinsics.checkNotNullExpressionValue(name, "skuInfo.name");
            String image = skuInfo.getImage();
            Intrinsics.checkNotNullExpressionValue(image, "skuInfo.image");
            String color2 = skuInfo.getColor();
            Intrinsics.checkNotNullExpressionValue(color2, "skuInfo.color");
            String designation2 = skuInfo.getDesignation();
            Intrinsics.checkNotNullExpressionValue(designation2, "skuInfo.designation");
            String size2 = skuInfo.getSize();
            Intrinsics.checkNotNullExpressionValue(size2, "skuInfo.size");
            String formatItemLabel2 = CartPricing.formatItemLabel(color2, designation2, size2);
            // The rating's name and image come from the variant entry, not from the product meta,
            // and the label is computed the same way as for the per-image items.
            ratings.add(new RatingItem(id, meta, customerName, customerPhoto, formatRelativeTime, reply, content, images, name, image, formatItemLabel2));
        }
        return (List) ratings;
    }
}
