/*
 * Reads density and font scale from cacheParams.getDensity(), where cacheParams starts as
 * EmptyDrawCacheParams.INSTANCE, and can create and keep one DrawResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityHolder implements DensityScope {
   public DrawCacheParams cacheParams;
   public DrawResult drawResult;

   public DensityHolder() {
      this.cacheParams = EmptyDrawCacheParams.INSTANCE;
   }

   /**
    * Replaces any draw result created earlier.
    */
   public final DrawResult onDrawWithContent(Function1 block) {
      DrawResult result = new DrawResult();
      result.block = block;
      this.drawResult = result;
      return result;
   }

   @Override
public final float getDensity() { return this.cacheParams.getDensity().getDensity(); }

   @Override
public final float getFontScale() { return this.cacheParams.getDensity().getFontScale(); }
}
