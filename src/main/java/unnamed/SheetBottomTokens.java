/*
 * Static constants set once at class load: DockedDragHandleColor holds ColorToken.OnSurfaceVariant,
 * while the drag handle's height and width and the modal sheet's elevation hold 4, 32 and 1.
 */
package unnamed;

public abstract class SheetBottomTokens {
    public static final ColorToken DockedDragHandleColor;
    public static final float DockedDragHandleHeight;
    public static final float DockedDragHandleWidth;
    public static final float DockedModalContainerElevation;

    static {
        DockedDragHandleColor = ColorToken.OnSurfaceVariant;
        DockedDragHandleHeight = 4.0F;
        DockedDragHandleWidth = 32.0F;
        DockedModalContainerElevation = 1.0F;
    }
}
