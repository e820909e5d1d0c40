package app.format;

import android.content.Context;
import android.content.res.Resources;

import app.model.Gender;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenderLabelKt2 {
   /**
    * Only MALE and FEMALE have their own labels; every other Gender value falls back to
    * not_filled_yet.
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
      default:
         labelRes = R.string.not_filled_yet;
      }

      String label = resources.getString(labelRes);
      Intrinsics.checkNotNullExpressionValue(label, "context.resources.getStr\u2026illed_yet\n        }\n    )");
      return label;
   }
}
