/*
 * Immutable value holding one waterfall row: an optional banner, tips, product, ratio and sticky
 * entry, plus a required special effect. Equality, hash and text form cover all six fields, so
 * diffing compares rows by value. The mask constructor supplies defaults, and the no-argument
 * constructor builds an empty row whose effect is NONE.
 */
package waterfall;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import app.cards.HomeConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WaterfallItem {

    private final HomeConfig.BannerSet banner;

    private final List<HomeConfig.Tip> tips;

    private final HomeConfig.Content.Product product;

    /**
     * Aspect ratio string that the adapter's bind methods copy into ConstraintLayout
     * dimensionRatio.
     */
    private final String ratio;

    /**
     * Never null, because the constructor rejects null; hashCode relies on this.
     */
    private final HomeConfig.SpecialEffect effect;

    private final HomeConfig.StickItem sticky;

    public WaterfallItem(HomeConfig.BannerSet banner, List<HomeConfig.Tip> tips, HomeConfig.Content.Product product, String ratio, HomeConfig.SpecialEffect effect, HomeConfig.StickItem sticky) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.banner = banner;
        this.tips = tips;
        this.product = product;
        this.ratio = ratio;
        this.effect = effect;
        this.sticky = sticky;
    }

    public final HomeConfig.BannerSet getBanner() {
        return this.banner;
    }

    public final HomeConfig.SpecialEffect getEffect() {
        return this.effect;
    }

    public final HomeConfig.Content.Product getProduct() {
        return this.product;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final HomeConfig.StickItem getSticky() {
        return this.sticky;
    }

    public final List<HomeConfig.Tip> getTips() {
        return this.tips;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WaterfallItem(HomeConfig.BannerSet banner, List tips, HomeConfig.Content.Product product, String ratio, HomeConfig.SpecialEffect effect, HomeConfig.StickItem sticky, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x20 give null for their arguments; bit 0x10 gives
        // SpecialEffect.NONE for effect.
        this((mask & 1) != 0 ? null : banner, (mask & 2) != 0 ? null : tips, (mask & 4) != 0 ? null : product, (mask & 8) != 0 ? null : ratio,
                (mask & 0x10) != 0 ? HomeConfig.SpecialEffect.NONE : effect, (mask & 0x20) != 0 ? null : sticky);
    }

    public WaterfallItem() {
        // Mask 63 is 0b111111, so all six arguments take defaults, and the null effect passed here
        // is replaced by NONE before the null check.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WaterfallItem))
            return false;
        WaterfallItem waterfallItem = (WaterfallItem)other;
        if (!Intrinsics.areEqual(this.banner, waterfallItem.banner))
            return false;
        if (!Intrinsics.areEqual(this.tips, waterfallItem.tips))
            return false;
        if (!Intrinsics.areEqual(this.product, waterfallItem.product))
            return false;
        if (!Intrinsics.areEqual(this.ratio, waterfallItem.ratio))
            return false;
        if (this.effect != waterfallItem.effect)
            return false;
        return Intrinsics.areEqual(this.sticky, waterfallItem.sticky);
    }

    @Override
    public int hashCode() {
        GeneratedMessageLite banner = this.banner;
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31. For example, with every other field null and an effect hash h, the
        // result is h*31.
        int i = (banner == null ? 0 : banner.hashCode()) * 31;
        List<HomeConfig.Tip> tips = this.tips;
        int i1 = (i + (tips == null ? 0 : tips.hashCode())) * 31;
        GeneratedMessageLite product = this.product;
        int i2 = (i1 + (product == null ? 0 : product.hashCode())) * 31;
        String ratio = this.ratio;
        // effect.hashCode is called with no null check because the constructor guarantees a value.
        int i3 = ((i2 + (ratio == null ? 0 : ratio.hashCode())) * 31 + this.effect.hashCode()) * 31;
        GeneratedMessageLite sticky = this.sticky;
        return i3 + (sticky != null ? sticky.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WaterfallItem(banner=" + this.banner + ", tips=" + this.tips + ", product=" + this.product + ", ratio=" + this.ratio + ", effect=" + this.effect + ", sticky=" + this.sticky + ')';
    }
}
