/* Stands in for Material 3's SheetState: a sheet shows while it is composed, so the state only says so. */
package unnamed;

public final class SheetState {
    public boolean isVisible = true;
}
