/*
 * Holds four Ruler sides and a payload whose type depends on kind. The side getters return the same
 * field for every kind. toString treats a kind-0 payload as a RectRulers array and any other kind's
 * payload as a String.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   public Ruler topSide;
   public Ruler bottomSide;
   public Ruler leftSide;
   public Ruler rightSide;
   public final byte kind;
   public Serializable payload;

   public RectRulers(byte kind) {
      this.kind = kind;
   }

   public final Ruler getRightSide() {
      switch (kind) {
         case 0:
            return rightSide;
         default:
            return rightSide;
      }
   }

   public final Ruler getTopSide() {
      switch (kind) {
         case 0:
            return topSide;
         default:
            return topSide;
      }
   }

   public final Ruler getLeftSide() {
      switch (kind) {
         case 0:
            return leftSide;
         default:
            return leftSide;
      }
   }

   public final Ruler getBottomSide() {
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
            RectRulers[] rulers = (RectRulers[]) this.payload;
            StringBuilder builder = new StringBuilder();
            builder.append("innermostOf(");
            int count = 0;
            for (RectRulers ruler : rulers) {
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
