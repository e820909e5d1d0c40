/*
 * Offers the two navigation actions that leave the info screen, reached through the static
 * companion field.
 */
package app.shopping.args;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoFragmentDirections {
  public static final Companion companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Despite its name, this returns ShoppingNavDirections.factory.csContent(qaName) rather than
     * an action built in this class, after rejecting a null qaName.
     */
    public final NavDirections actionToQuestions(String qaName) {
      Intrinsics.checkNotNullParameter(qaName, "qaName");
      return ShoppingNavDirections.factory.csContent(qaName);
    }

    public final NavDirections actionCsInfoToQaType() {
      // Carries only the action id and no arguments.
      return new ActionOnlyNavDirections(R.id.action_cs_info_fragment_to_cs_qa_type_fragment);
    }
  }
}
