/*
 * Turns audience and gender enums into localized labels from string resources, falling back to an
 * empty string or a not-filled-yet label for values without a case.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;

import app.catalog.TargetAudience;
import app.model.Gender;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenderLabelKt {

    /**
     * Takes Resources rather than a Context, and only five audience values have labels.
     */
    public static final String getGenderLabel(TargetAudience targetaudience, Resources res) {
        String string;
        Intrinsics.checkNotNullParameter(targetaudience, "<this>");
        Intrinsics.checkNotNullParameter(res, "res");
        // A null receiver never reaches this switch, because the parameter check above throws
        // first.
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
            // Any other audience value yields an empty string, so callers may get a blank label.
            default:
                string = "";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (this) {\n    Common\u2026g.sport)\n    else -> \"\"\n}");
        return string;
    }

    /**
     * Picks the resource id first, then looks it up once through the context's Resources.
     */
    public static final String genderLabel(Gender gender, Context context) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        int labelRes;
        switch(gender) {
            case MALE:
                labelRes = R.string.male;
                break;
            case FEMALE:
                labelRes = R.string.female;
                break;
            // Every gender other than MALE and FEMALE maps to the not-filled-yet label.
            default:
                labelRes = R.string.not_filled_yet;
        }

        String label = resources.getString(labelRes);
        Intrinsics.checkNotNullExpressionValue(label, "context.resources.getStr\u2026illed_yet\n        }\n    )");
        return label;
    }
}
