/*
 * Every instance equals every other, hashes to 1 and prints as Assertive, so all instances act as
 * one interchangeable value.
 */
package unnamed;

public final class LiveRegionAssertive {
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof LiveRegionAssertive)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "Assertive";
   }
}
