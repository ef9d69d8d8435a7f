/*
 * Publishes scroll semantics for a scrollable node. initSemanticsRefs must run first to build the
 * axis range and the optional scroll-by lambda. applySemantics later writes those into a receiver,
 * together with a scroll-to-index action and the collection size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollSemanticsNode extends ModifierNode implements SemanticsProvider {
   public LayoutMeasurer measurer;
   public ItemCountState itemCountState;
   public boolean reverseScrolling;
   public OrientationMode orientation;
   public ScrollLambda scrollValue;
   public ScrollLambda maxScrollValue;
   public AxisRange scrollAxisRange;

   public final void initSemanticsRefs() {
      ScrollLambda maxScroll;
      SemanticsLambda valueLambda = new SemanticsLambda((byte) 0);
      valueLambda.owner = this;
      // The fence keeps the owner store ordered before later stores that publish the lambda, such
      // as the AxisRange field.
      VarHandle.storeStoreFence();
      SemanticsLambda maxValueLambda = new SemanticsLambda((byte) 1);
      maxValueLambda.owner = this;
      VarHandle.storeStoreFence();
      this.scrollAxisRange = new AxisRange(valueLambda, maxValueLambda);
      // A scroll-by lambda exists only when reverseScrolling is set; otherwise maxScrollValue is
      // null and applySemantics leaves out the scrollBy action.
      if (this.reverseScrolling) {
         maxScroll = new ScrollLambda((byte) 1);
         maxScroll.owner = this;
         VarHandle.storeStoreFence();
      } else {
         maxScroll = null;
      }

      this.maxScrollValue = maxScroll;
   }

   @Override
   public final boolean isTransparent() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      SemanticsSetup.prepareReceiver(receiver);
      receiver.set(SemanticsKeys.scrollValue, this.scrollValue);
      // Any orientation other than Vertical, including null, reports the range under the
      // horizontal key.
      if (this.orientation == OrientationMode.Vertical) {
         AxisRange verticalRange = this.scrollAxisRange;
         if (verticalRange == null) {
            // A null range means initSemanticsRefs has not run yet; if throwUninitialized ever
            // returned, throw null would still stop here with a NullPointerException.
            Checks.throwUninitialized("scrollAxisRange");
            throw null;
         }

         receiver.set(SemanticsKeys.verticalScrollAxisRange, verticalRange);
      } else {
         AxisRange horizontalRange = this.scrollAxisRange;
         if (horizontalRange == null) {
            Checks.throwUninitialized("scrollAxisRange");
            throw null;
         }

         receiver.set(SemanticsKeys.horizontalScrollAxisRange, horizontalRange);
      }

      if (this.maxScrollValue != null) {
         receiver.set(ActionKeys.scrollBy, new LabeledAction(null, this.maxScrollValue));
      }

      SemanticsLambda indexLambda = new SemanticsLambda((byte) 2);
      indexLambda.owner = this;
      VarHandle.storeStoreFence();
      WrappedAction wrapped = new WrappedAction((byte) 23);
      wrapped.action = indexLambda;
      VarHandle.storeStoreFence();
      receiver.set(ActionKeys.scrollToIndex, new LabeledAction(null, wrapped));
      ItemCountState state = this.itemCountState;
      // The row count is the item count read from the state, with a single column; for example, 40
      // items report 40 rows by 1 column.
      int itemCount = ((Number) state.itemCount.getValue()).intValue();
      CollectionSize size = new CollectionSize();
      size.rowCount = itemCount;
      size.columnCount = 1;
      VarHandle.storeStoreFence();
      receiver.set(SemanticsKeys.collectionInfo, size);
   }
}
