/*
 * One tab of the tab shell (UiComponents.tabBar): its label, and the icon shown when it is not
 * selected and when it is.
 */
package unnamed;

public final class TabItem {
    public final String label;
    public final Object icon;
    public final Object selectedIcon;

    public TabItem(String label, Object icon, Object selectedIcon) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
