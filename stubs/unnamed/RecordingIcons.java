/* Stands in for Material icons under the name IconScreenRenderer uses: the empty recordings list; see AppIcons. */
package unnamed;

public final class RecordingIcons {
    private RecordingIcons() {
    }

    public static VectorIcon noRecordingsIcon() {
        return AppIcons.icon("Outlined.MicNone");
    }
}
