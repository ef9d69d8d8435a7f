/*
 * Holds four hg0 sides and a payload whose type depends on kind. The side getters return the same
 * field for every kind. toString treats a kind-0 payload as a cj0 array and any other kind's
 * payload as a String.
 */
package unnamed;

import java.io.Serializable;

public final class cj0 {
   public hg0 topSide;
   public hg0 bottomSide;
   public hg0 leftSide;
   public hg0 rightSide;
   public final byte kind;
   public Serializable payload;

   public cj0(byte kind) {
      this.kind = kind;
   }

   public final hg0 getRightSide() {
      switch (kind) {
         case 0:
            return rightSide;
         default:
            return rightSide;
      }
   }

   public final hg0 getTopSide() {
      switch (kind) {
         case 0:
            return topSide;
         default:
            return topSide;
      }
   }

   public final hg0 getLeftSide() {
      switch (kind) {
         case 0:
            return leftSide;
         default:
            return leftSide;
      }
   }

   public final hg0 getBottomSide() {
      switch (kind) {
         case 0:
            return bottomSide;
         default:
            return bottomSide;
      }
   }

   @Override
   public final String toString() {
      // Kind 0 renders innermostOf(a, b), writing each entry through ul1.e. Other kinds give e.g.
      // RectRulers(x) for payload "x". A payload of the wrong type throws ClassCastException.
      switch (kind) {
         case 0: {
            cj0[] rulers = (cj0[]) this.payload;
            StringBuilder builder = new StringBuilder();
            builder.append("innermostOf(");
            int count = 0;
            for (cj0 ruler : rulers) {
               // Incrementing first puts ", " before every entry except the first.
               if (++count > 1) {
                  builder.append(", ");
               }
               ul1.e(builder, ruler, null);
            }
            builder.append(")");
            return builder.toString();
         }
         default:
            return ValueUtils.concatThree("RectRulers(", (String) this.payload, ")");
      }
   }
}
