/*
 * Builds Modifier chains by appending layout elements with then. Fill and wrap elements for the
 * common cases are created once in the static block and reused. The padding helpers map their
 * arguments onto the four SizeSpec positions. The variants that take a defaults bitmask replace
 * the chosen arguments with NaN for each set bit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierFactory {
   public static final FillElement fillWidth;
   public static final FillElement fillHeight;
   public static final FillElement fillSize;
   public static final WrapElement wrapWidthCenter;
   public static final WrapElement wrapWidthStart;
   public static final WrapElement wrapHeightCenter;
   public static final WrapElement wrapHeightTop;

   static {
      // Each cached fill element uses fraction 1, and fillWidth allocates a new element only for
      // other fractions.
      FillElement fill = new FillElement(FillDirection.Horizontal, 1.0F);
      fillWidth = fill;
      fill = new FillElement(FillDirection.Vertical, 1.0F);
      fillHeight = fill;
      fill = new FillElement(FillDirection.Both, 1.0F);
      fillSize = fill;
      // The two width elements wrap width from centerHorizontally and start,
      // while the two height elements wrap height from centerVertically and top.
      HorizontalBias horizontal = EqualityPolicy.centerHorizontally;
      wrapWidthCenter = UiFactories.wrapWidth(horizontal);
      horizontal = EqualityPolicy.start;
      wrapWidthStart = UiFactories.wrapWidth(horizontal);
      VerticalBias vertical = EqualityPolicy.centerVertically;
      wrapHeightCenter = UiFactories.wrapHeight(vertical);
      vertical = EqualityPolicy.top;
      wrapHeightTop = UiFactories.wrapHeight(vertical);
   }

   public static final Modifier paddingAxesExact(Modifier modifier, float x, float y) {
      AxisSpec spec = new AxisSpec();
      spec.x = x;
      spec.y = y;
      // The fence orders the x and y stores before the spec is handed to then.
      VarHandle.storeStoreFence();
      return modifier.then(spec);
   }

   public static final Modifier fillWidth(Modifier modifier, float fraction) {
      FillElement element = fillWidth;
      // NaN also differs from 1.0, so a NaN fraction gets a fresh element instead of the cached
      // one.
      if (fraction != 1.0F) {
         element = new FillElement(FillDirection.Horizontal, fraction);
      }

      return modifier.then(element);
   }

   public static Modifier fillWidthDefault(Modifier modifier) {
      return fillWidth(modifier, 1.0F);
   }

   public static final Modifier paddingSymmetric(Modifier modifier, float value) {
      // value goes to the second and fourth positions with zeros in the first and third, while
      // paddingStartEnd does the reverse.
      return modifier.then(new SizeSpec(0.0F, value, 0.0F, value, 5));
   }

   public static final Modifier paddingAxes(Modifier modifier, float first, float second) {
      return modifier.then(new SizeSpec(0.0F, first, 0.0F, second, 5));
   }

   public static final Modifier paddingAll(Modifier modifier, float value) {
      return modifier.then(new SizeSpec(value, value, value, value, true));
   }

   public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
      return modifier.then(new SizeSpec(horizontal, vertical, horizontal, vertical, true));
   }

   public static final Modifier paddingLtrb(Modifier modifier, float left, float top, float right, float bottom) {
      return modifier.then(new SizeSpec(left, top, right, bottom, true));
   }

   public static final Modifier paddingStartEnd(Modifier modifier, float value) {
      return modifier.then(new SizeSpec(value, 0.0F, value, 0.0F, 10));
   }

   public static Modifier paddingStartEndDefault(Modifier modifier, float start, float end, int defaults) {
      // Bit 1 clears start and bit 2 clears end; for example, defaults 3 makes both NaN.
      if ((defaults & 1) != 0) {
         start = Float.NaN;
      }

      if ((defaults & 2) != 0) {
         end = Float.NaN;
      }

      return modifier.then(new SizeSpec(start, 0.0F, end, 0.0F, 10));
   }

   public static Modifier paddingFromEdges(Modifier modifier, float left, float top, float right, float bottom, int defaults) {
      // Only bits 2, 4 and 8 are tested, so left is always used as given.
      if ((defaults & 2) != 0) {
         top = Float.NaN;
      }

      if ((defaults & 4) != 0) {
         right = Float.NaN;
      }

      if ((defaults & 8) != 0) {
         bottom = Float.NaN;
      }

      return modifier.then(new SizeSpec(left, top, right, bottom, false));
   }

   public static Modifier paddingTopBottomDefault(Modifier modifier, float left, float right, int defaults) {
      // top is 24 unless bit 2 is set; bottom is always NaN, and bit 1 is ignored.
      float top = 24.0F;
      if ((defaults & 2) != 0) {
         top = Float.NaN;
      }

      return paddingLtrb(modifier, left, top, right, Float.NaN);
   }

   public static Modifier paddingVerticalDefault(Modifier modifier, float first, int defaults) {
      if ((defaults & 1) != 0) {
         first = Float.NaN;
      }

      float second = Float.NaN;
      // second is 420 only while bit 2 is clear; for example, defaults 2 keeps first and makes
      // second NaN.
      if ((defaults & 2) == 0) {
         second = 420.0F;
      }

      return paddingAxes(modifier, first, second);
   }

   public static Modifier wrapContentHeight(Modifier modifier) {
      VerticalBias alignment = EqualityPolicy.centerVertically;
      WrapElement element;
      // A cached wrap element is used when the alignment matches one of the prepared ones, and
      // anything else gets a fresh element from wrapHeight.
      if (Checks.areEqual(alignment, alignment)) {
         element = wrapHeightCenter;
      } else if (Checks.areEqual(alignment, EqualityPolicy.top)) {
         element = wrapHeightTop;
      } else {
         element = UiFactories.wrapHeight(alignment);
      }

      return modifier.then(element);
   }

   public static Modifier wrapContentWidth(Modifier modifier) {
      HorizontalBias alignment = EqualityPolicy.centerHorizontally;
      WrapElement element;
      // The same lookup is done for the width direction, falling back to wrapWidth.
      if (Checks.areEqual(alignment, alignment)) {
         element = wrapWidthCenter;
      } else if (Checks.areEqual(alignment, EqualityPolicy.start)) {
         element = wrapWidthStart;
      } else {
         element = UiFactories.wrapWidth(alignment);
      }

      return modifier.then(element);
   }

   // Size modifiers other files call on this holder, materialize, and composed (the UI stand-in).
   public static Modifier size(Modifier modifier, float size) {
      return UiMod.size(modifier, size, size);
   }

   public static Modifier rectSize(Modifier modifier, float width, float height) {
      return UiMod.size(modifier, width, height);
   }

   public static Modifier width(Modifier modifier, float width) {
      return UiMod.size(modifier, width, Float.NaN);
   }

   public static Modifier height(Modifier modifier, float height) {
      return UiMod.size(modifier, Float.NaN, height);
   }

   public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
      return (Modifier) fillWidth(modifier, fraction);
   }

   public static Modifier fillHeight(Modifier modifier, float fraction) {
      return modifier.then(fraction == 1.0F ? fillHeight : new FillElement(FillDirection.Vertical, fraction));
   }

   // Bit 0 of defaults marks min as left out, bit 1 max; only the one given is passed.
   public static Modifier heightIn(Modifier modifier, float value, int defaults) {
      return (defaults & 1) != 0 ? UiMod.sizeIn(modifier, Float.NaN, Float.NaN, Float.NaN, value) : UiMod.sizeIn(modifier, Float.NaN, value, Float.NaN, Float.NaN);
   }

   public static Modifier widthIn(Modifier modifier, float value, int defaults) {
      return (defaults & 1) != 0 ? UiMod.sizeIn(modifier, Float.NaN, Float.NaN, value, Float.NaN) : UiMod.sizeIn(modifier, value, Float.NaN, Float.NaN, Float.NaN);
   }

   public static Modifier materialize(UiComposer composer, Modifier modifier) {
      return ComposerUtils.materialize(composer, modifier);
   }

   public static Modifier composedModifier(Modifier modifier, Object factory) {
      return UiMod.other(modifier, factory);
   }
}
