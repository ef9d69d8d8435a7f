/* Stands in for Material icons under the name RecordingsUiKt uses: play; see AppIcons. */
package unnamed;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static VectorIcon play() {
        return AppIcons.icon("Filled.PlayArrow");
    }
}
