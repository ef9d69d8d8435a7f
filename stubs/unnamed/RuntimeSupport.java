/* Stands in for the Material icons the record screen takes from this merged holder: warning and play. */
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static VectorIcon warningIcon() {
        return AppIcons.icon("Outlined.Warning");
    }

    public static VectorIcon playIcon() {
        return PlaybackIcons.play();
    }
}
