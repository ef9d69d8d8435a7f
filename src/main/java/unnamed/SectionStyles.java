/* The app's style of section headers (UiComponents.sectionHeader): small mono capitals. */
package unnamed;

public final class SectionStyles {
    public static final TextStyle header = AppTheme.monoTextStyle(12, 16, FontWeight.MEDIUM, 0.1);

    private SectionStyles() {
    }
}
