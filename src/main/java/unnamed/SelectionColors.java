/*
 * Pairs one fixed color with the same color at 0.4 alpha as the default selection colors.
 */
package unnamed;

public abstract class SelectionColors {
   public static final ColorPair defaultSelectionColors;

   static {
      long color = UiFactories.colorOf(4282550004L);
      defaultSelectionColors = new ColorPair(color, ColorOps.withAlpha(0.4F, color));
   }
}
