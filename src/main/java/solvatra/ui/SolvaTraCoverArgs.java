/*
 * Carries one non-null outfit style id between navigation destinations and converts it to and from
 * a Bundle under the key "outfitId". Equality, hash and text all derive from that single string.
 */
package solvatra.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the style book cover: the outfit style to open first, argument
 * "outfitId" ("" when absent, which opens no particular style).
 */
public final class SolvaTraCoverArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String outfitStyleId;

    public SolvaTraCoverArgs(String outfitStyleId) {
        // A null id is rejected here, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(outfitStyleId, "outfitStyleId");
        this.outfitStyleId = outfitStyleId;
    }

    public SolvaTraCoverArgs() {
        this("");
    }

    public final String getOutfitStyleId() {
        return this.outfitStyleId;
    }

    public static final SolvaTraCoverArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The key is always written, even for the empty string, so fromBundle(toBundle()) returns
        // an equal object.
        result.putString("outfitId", this.outfitStyleId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SolvaTraCoverArgs
                && Intrinsics.areEqual(this.outfitStyleId, ((SolvaTraCoverArgs) other).outfitStyleId);
    }

    @Override
    public int hashCode() {
        return this.outfitStyleId.hashCode();
    }

    @Override
    public String toString() {
        return "SolvaTraCoverArgs(outfitStyleId=" + this.outfitStyleId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final SolvaTraCoverArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(SolvaTraCoverArgs.class.getClassLoader());
            // An absent key and a null value are told apart: a bundle without the key yields the
            // default args, while one holding the key with a null value throws below.
            if (!bundle.containsKey("outfitId")) {
                return new SolvaTraCoverArgs();
            }
            String outfitId = bundle.getString("outfitId");
            if (outfitId == null) {
                throw new IllegalArgumentException("Argument \"outfitId\" is marked as non-null but was passed a null value.");
            }
            // Example: a bundle with "outfitId" set to "s1" gives args whose getOutfitStyleId() is
            // "s1".
            return new SolvaTraCoverArgs(outfitId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
