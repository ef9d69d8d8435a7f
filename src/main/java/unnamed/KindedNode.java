/*
 * Reads payload according to the fixed kind byte: kind 0 treats it as a ComputedLocalValue
 * returned as the target, and any other kind defers to the superclass for the target and passes
 * payload as the SnapshotPolicy of every ThemeProvider.
 */
package unnamed;

public final class KindedNode extends ProvidableLocal {
   public final byte kind;
   public Object payload;

   public KindedNode(BackHandler defaultFactory, byte kind) {
      super(defaultFactory);
      this.kind = kind;
   }

   @Override
   public final LocalValueHolder getTarget() {
      switch (this.kind) {
      case 0:
         return (ComputedLocalValue) this.payload;
      default:
         return super.getTarget();
      }
   }

   @Override
   public final ThemeProvider wrap(Object value) {
      switch (this.kind) {
      case 0:
         ThemeProvider provided;
         return provided = new ThemeProvider(this, value, value == null, null, null, true);
      default:
         return new ThemeProvider(this, value, value == null, (SnapshotPolicy) this.payload, null, true);
      }
   }
}
