/*
 * Builds an AnimationSpec from the shared default spec for a start value and request, then applies
 * a delay. The mask variant nulls the flagged arguments before delegating.
 */
package app.numeric;

public final class AnimationSpecsKt {
   public static final AnimationSpec createSpec(float fromValue, Long delay, AddCartItemRequest addCartItemRequest) {
      AnimationSpec spec = AnimationSpec.defaultSpec.spec(fromValue, addCartItemRequest);
      long delayValue;
      // A null delay means no delay, so withDelay receives 0.
      if (delay == null) {
         delayValue = 0L;
      } else {
         delayValue = delay;
      }

      return spec.withDelay(delayValue);
   }

   // Variant that substitutes null for the arguments flagged in the mask.
   public static AnimationSpec createSpecDefault(float fromValue, Long delay, AddCartItemRequest addCartItemRequest, int defaultMask, Object marker) {
      // Bit 1 clears the delay, so it becomes 0 downstream, and bit 2 clears the request.
      return createSpec(fromValue, (defaultMask & 1) != 0 ? null : delay, (defaultMask & 2) != 0 ? null : addCartItemRequest);
   }
}
