package app.format;

import android.content.res.Resources;

import app.catalog.TargetAudience;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenderLabelKt {

    /**
     * Only the five listed audiences get a localized label. Every other constant yields an empty
     * string, never null.
     */
    public static final String getGenderLabel(TargetAudience targetaudience, Resources res) {
        String string;
        Intrinsics.checkNotNullParameter(targetaudience, "<this>");
        Intrinsics.checkNotNullParameter(res, "res");
        switch (targetaudience) {
            case BABIES:
                string = res.getString(R.string.baby);
                break;
            case FEMALE:
                string = res.getString(R.string.women);
                break;
            case KIDS:
                string = res.getString(R.string.kid);
                break;
            case MALE:
                string = res.getString(R.string.men);
                break;
            case SPORTS:
                string = res.getString(R.string.sport);
                break;
            default:
                string = "";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (this) {\n    Common\u2026g.sport)\n    else -> \"\"\n}");
        return string;
    }
}
