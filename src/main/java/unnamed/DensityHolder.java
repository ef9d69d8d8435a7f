/*
 * Reads density and font scale from motion.b(), where motion starts as r50.d, and can create and
 * keep one gg2 layer.
 */
package unnamed;

public final class DensityHolder implements DensityScope {
   public ij motion;
   public gg2 layer;

   public DensityHolder() {
      this.motion = r50.d;
   }

   /**
    * Replaces any layer created earlier.
    */
   public final gg2 createLayer(qc0 initializer) {
      gg2 node = new gg2((byte) 15, false);
      node.e = initializer;
      this.layer = node;
      return node;
   }

   @Override
public final float getDensity() { return this.motion.b().b(); }

   @Override
public final float getFontScale() { return this.motion.b().o(); }
}
