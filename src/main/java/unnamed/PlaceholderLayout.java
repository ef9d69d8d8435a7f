/*
 * ViewGroup that measures to zero by zero, lays out nothing and ignores layout requests, while
 * holding mode, two lists, a dj0 and a counter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PlaceholderLayout extends ViewGroup {
    public byte mode;
    public ArrayList shapes;
    public ArrayList otherShapes;
    public dj0 config;
    public int counter;

    public PlaceholderLayout(Context context) {
        super(context);
    }

   /**
    * Left empty and not calling super, so a layout request from this view never reaches its
    * parent.
    */
   @Override
public final void requestLayout() {
   }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are zero whatever specs the parent passes.
        int width = 0;
        int height = 0;
        this.setMeasuredDimension(width, height);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
