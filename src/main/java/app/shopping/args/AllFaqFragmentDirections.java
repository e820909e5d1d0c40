/*
 * Builds the navigation action from the all-FAQ screen to the questions screen, carrying one
 * string argument named "type". Callers go through the static Companion. Its actionToQuestions
 * rejects a null type and wraps the value in a private NavDirections, from which the navigation
 * library reads the action id and the argument Bundle.
 */
package app.shopping.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllFaqFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Throws if type is null, so directions built here never carry a null argument; an empty
     * string is still accepted.
     */
    public final NavDirections actionToQuestions(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return new ActionToQuestions(type);
    }

    private static final class ActionToQuestions implements NavDirections {
      private final String type;

      public ActionToQuestions(String type) {
        this.type = type;
      }

      /**
       * Bit 0 of the mask selects the default: with mask 1 the passed string is ignored and type
       * becomes the empty string.
       */
      public ActionToQuestions(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
      }

      public ActionToQuestions() {
        this(null, 1, null);
      }

      @Override
      public int getActionId() {
        return R.id.action_cs_all_faq_fragment_to_cs_questions_fragment;
      }

      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The Bundle holds just this one entry, so the destination receives exactly the string
        // given to actionToQuestions.
        __result.putString("type", this.type);
        return __result;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ActionToQuestions)) {
          return false;
        }
        ActionToQuestions that = (ActionToQuestions)other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Equal instances get equal hashes because both equals and hashCode look only at type.
        int result = type.hashCode();
        return result;
      }

      @Override
      public String toString() {
        return "ActionCsAllFaqFragmentToCsQuestionsFragment(type=" + type + ")";
      }
    }
  }
}
