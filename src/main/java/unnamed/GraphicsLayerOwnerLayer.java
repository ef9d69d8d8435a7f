/*
 * Drawing layer backed by a RenderLayer. It lazily builds a 4×4 transform from the node's pivot,
 * translation, rotation and scale, and caches the inverse of that transform. It joins the owner's
 * dirty-layer list when enabled, using a postponed list while the owner is drawing, and leaves the
 * list once draw records its content.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerOwnerLayer implements DrawLayer {
   public OwnerView owner;
   public LayerContent clipPath;
   /**
    * Refreshed on every recompute. It lets getMatrix hand back the computed matrix without
    * inverting it.
    */
   public boolean isIdentity;
   public boolean matrixDirty;
   public float[] matrix;
   public boolean inverseDirty;
   public float[] inverseMatrix;
   public long size;
   public long pivot;
   public boolean isInvalidated;
   public boolean hasClip;
   public boolean layerEnabled;
   public int revision;
   public RenderLayer renderNode;
   public DrawCallback drawCallback;
   public DrawFunction drawFunction;
   public Direction layoutDirection;
   public DensityScope density;
   public LayerHost layerNode;
   public ThemeConfigFactory themeConfig;
   public ShapeOutline outline;

   /**
    * Returns the inverse of the layer transform, recomputed only when inverseDirty is set, or null
    * when the transform cannot be inverted. An identity transform is returned as computed because
    * it is its own inverse.
    */
   public final float[] getMatrix() {
      float[] cached = this.inverseMatrix;
      float[] inverse = cached;
      if(cached == null) {
         inverse = MatrixFactory.create();
         this.inverseMatrix = inverse;
      }

      if(!this.inverseDirty) {
         // Entry 0 being NaN marks a cached result that could not be inverted, so the inversion is
         // not retried.
         if(Float.isNaN(inverse[0])) {
            return null;
         }
      } else {
         this.inverseDirty = false;
         float[] computed = this.computeMatrix();
         if(!this.isIdentity) {
            boolean notInvertible;
            if(!ThemeConfigFactory.invert(computed, inverse)) {
               inverse[0] = Float.NaN;
               notInvertible = true;
            } else {
               notInvertible = false;
            }

            if(notInvertible) {
               return null;
            }

            return inverse;
         }

         return computed;
      }

      return inverse;
   }

   public final float[] computeMatrix() {
      if(this.matrixDirty) {
         RenderLayer renderNode = this.renderNode;
         long pivotOffset = renderNode.pivotOffset;
         // an unspecified pivot falls back to the centre of the layer
         if((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
            pivotOffset = SizeMath.center(SizeConversions.toSize(this.size));
         }

         // The pivot packs X's float bits in the high 32 bits and Y's in the low 32 bits.
         float pivotX = Float.intBitsToFloat((int)(pivotOffset >> 32));
         float pivotY = Float.intBitsToFloat((int)(pivotOffset & 0xffffffffL));
         LayerProperties properties = renderNode.properties;
         float translationX = properties.translationX;
         float translationY = properties.translationY;
         float rotationX = properties.rotationX;
         float rotationY = properties.rotationY;
         float rotationZ = properties.rotationZ;
         float scaleX = properties.scaleX;
         float scaleY = properties.scaleY;
         double radiansX = Math.toRadians(rotationX);
         float sinX = (float)Math.sin(radiansX);
         float cosX = (float)Math.cos(radiansX);
         float negSinX = -sinX;
         float rotatedY = translationY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translationY * sinX;
         double radiansY = Math.toRadians(rotationY);
         float sinY = (float)Math.sin(radiansY);
         float cosY = (float)Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXsinY = sinX * sinY;
         float sinXcosY = sinX * cosY;
         float cosXsinY = cosX * sinY;
         float cosXcosY = cosX * cosY;
         float rotatedX = rotatedZ * sinY + translationX * cosY;
         float depth = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = Math.toRadians(rotationZ);
         float sinZ = (float)Math.sin(radiansZ);
         float cosZ = (float)Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // The rows combine the X, Y and Z rotations. The first row is scaled by scaleX and the
         // second by scaleY, and the depth row is unscaled.
         float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXsinY * 1.0F;
         float m21 = negSinX * 1.0F;
         float m22 = cosXcosY * 1.0F;
         float[] values = this.matrix;
         // Writes only when the array holds 16 entries. The first twelve are rotation and scale,
         // and entries 12 to 14 hold the translation.
         if(values.length >= 16) {
            values[0] = m00;
            values[1] = m01;
            values[2] = m02;
            values[3] = 0.0F;
            values[4] = m10;
            values[5] = m11;
            values[6] = m12;
            values[7] = 0.0F;
            values[8] = m20;
            values[9] = m21;
            values[10] = m22;
            values[11] = 0.0F;
            float negPivotX = -pivotX;
            // Translation is -M·pivot + pivot + rotated translation, so scaling and rotation act
            // about the pivot. For example, with scale 2, no rotation and pivot X 50, the entry is
            // -100 + 50 = -50, and x = 50 maps to 2·50 - 50 = 50.
            values[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
            values[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
            values[14] = negPivotX * m02 - pivotY * m12 + depth;
            values[15] = 1.0F;
         }

         this.matrixDirty = false;
         this.isIdentity = MatrixChecks.isIdentity(values);
         return values;
      } else {
         return this.matrix;
      }
   }

   public final void invalidate() {
      // Only the first request while the layer is disabled and not flagged invalidated notifies
      // the owner. Repeated calls do nothing.
      if(!this.layerEnabled && !this.isInvalidated) {
         this.owner.invalidate();
         this.setLayerEnabled(true);
      }

   }

   /**
    * Enabling while the owner draws goes to the postponed list, which is created on demand.
    * Disabling while drawing leaves both lists untouched.
    */
   public final void setLayerEnabled(boolean enabled) {
      if(enabled != this.layerEnabled) {
         this.layerEnabled = enabled;
         OwnerView owner = this.owner;
         LayerList dirtyLayers = owner.dirtyLayers;
         boolean drawing = owner.isDrawing;
         LayerList postponed;
         if(!enabled) {
            if(!drawing) {
               dirtyLayers.remove(this);
               postponed = owner.postponedDirtyLayers;
               if(postponed != null) {
                  postponed.remove(this);
               }
            }
         } else if(!drawing) {
            owner.dirtyLayers.add(this);
         } else {
            postponed = owner.postponedDirtyLayers;
            LayerList target = postponed;
            if(postponed == null) {
               target = new LayerList();
               owner.postponedDirtyLayers = target;
            }

            target.add(this);
         }

      }
   }

   public final void setPivot(long position) {
      OwnerView owner = this.owner;
      owner.notifyLayerChange(-4.0F);
      RenderLayer renderNode = this.renderNode;
      // The render node's position and bounds change only when the new position differs. The
      // parent is notified either way.
      if(!OffsetValues.same(renderNode.position, position)) {
         renderNode.position = position;
         renderNode.setBounds(position, renderNode.size);
      }

      ViewParent parent = owner.getParent();
      if(parent != null) {
         parent.onDescendantInvalidated(owner, owner);
      }

   }

   public final void setSize(long newSize) {
      // An unchanged size does nothing. A new size notifies the owner and requests a redraw.
      if(!SizeValues.same(newSize, this.size)) {
         this.owner.notifyLayerChange(-4.0F);
         this.size = newSize;
         this.invalidate();
      }

   }

   public final void draw() {
      if(this.layerEnabled) {
         // A non-default pivot is a fraction of the size. For example, pivot (0.5, 0.25) with size
         // 200×100 gives the pixel offset (100, 25).
         if(!OriginValues.same(this.pivot, OriginValues.DEFAULT) && !SizeValues.same(this.renderNode.size, this.size)) {
            RenderLayer renderNode = this.renderNode;
            // The size packs the integer width in the high 32 bits and the height in the low 32
            // bits.
            float pivotX = Float.intBitsToFloat((int)(this.pivot >> 32)) * (int)(this.size >> 32);
            float pivotY = Float.intBitsToFloat((int)(this.pivot & 0xffffffffL)) * (int)(this.size & 0xffffffffL);
            renderNode.setPivotOffset((long)Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
         }

         this.renderNode.record(this.density, this.layoutDirection, this.size, this.clipPath);
         // Recording finishes the layer's pending work, so it is disabled and leaves the dirty
         // list.
         this.setLayerEnabled(false);
      }

   }
}
