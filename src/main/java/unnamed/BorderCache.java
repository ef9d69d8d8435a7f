/*
 * Mutable holder for four optional drawing objects: a bitmap, a canvas, a draw scope and a border
 * path. All start null, and equality is value-based over those fields.
 */
package unnamed;

public final class BorderCache {
	public BitmapImage imageBitmap = null;
	public DrawCanvas canvas = null;
	public CanvasScope canvasDrawScope = null;
	public GraphicsPath borderPath = null;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof BorderCache) {
			BorderCache borderCache = (BorderCache) obj;
			if (CoreUtils.areEqual(this.imageBitmap, borderCache.imageBitmap) && CoreUtils.areEqual(this.canvas, borderCache.canvas) && CoreUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && CoreUtils.areEqual(this.borderPath, borderCache.borderPath)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the usual 31-multiplier chain with a null field counted as 0, so two caches with all
	 * fields null hash to 0 and compare equal. Example: only borderPath set, with hash h, gives
	 * (((0*31)+0)*31+0)*31+h = h.
	 */
	public final int hashCode() {
		BitmapImage image = this.imageBitmap;
		int hashCode = 0;
		int hashCode2 = (image == null ? 0 : image.hashCode()) * 31;
		DrawCanvas drawCanvas = this.canvas;
		int hashCode3 = (hashCode2 + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
		CanvasScope scope = this.canvasDrawScope;
		int hashCode4 = (hashCode3 + (scope == null ? 0 : scope.hashCode())) * 31;
		GraphicsPath path = this.borderPath;
		if (path != null) {
			hashCode = path.hashCode();
		}
		return hashCode4 + hashCode;
	}

	public final String toString() {
		return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
	}
}
