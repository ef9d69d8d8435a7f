/*
 * Wraps a HorizontalBias as a value. Equality compares horizontal with Checks.areEqual, and the
 * hash comes from horizontal.bias, so a null horizontal throws in hashCode.
 */
package unnamed;

public final class CrossAxisAlignmentHorizontal {
   public HorizontalBias horizontal;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CrossAxisAlignmentHorizontal && Checks.areEqual(this.horizontal, ((CrossAxisAlignmentHorizontal) other).horizontal);
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.horizontal.bias);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
   }
}
