/*
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult as the transcription
 * settings call it: the same launcher stand-in ComposeExtras.rememberLauncherForResult makes.
 */
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ImportLauncher rememberLauncher(DocumentContract contract, Object onResult, UiComposer composer) {
        return ComposeExtras.rememberLauncherForResult(contract, onResult, composer);
    }
}
