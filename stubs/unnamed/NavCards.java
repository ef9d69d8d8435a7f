/* Stands in for the app's navigation list row (the name MultiCaseLambda uses); see ItemContent.listItem. */
package unnamed;

public final class NavCards {
    private NavCards() {
    }

    public static void NavListItem(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean chevron, String trailing, Object onClick,
            UiComposer composer, int changed, int defaults) {
        ItemContent.listItem(title, subtitle, icon, iconColor, titleColor, chevron, trailing, onClick, composer, changed, defaults);
    }
}
