/*
 * Stands in for androidx.activity.result.ActivityResultLauncher as TranscriptionSettingsBody names the
 * document picker's launcher: ResultLauncher (ComposeExtras.rememberLauncherForResult) is one.
 */
package unnamed;

public interface ImportLauncher {
    void launch(Object input);
}
