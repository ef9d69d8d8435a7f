/* Stands in for a Material icon cache under the name TranscriptionSettingsBody uses: the file-open icon it builds. */
package unnamed;

public final class FileIcons {
    public static Painter openIcon;

    private FileIcons() {
    }
}
