/*
 * Stands in for Compose foundation's padding(horizontal, vertical) (the name RecorderUiKt.kt uses); a holder others add to.
 * rememberLauncherForResult stands in for activity-compose's rememberLauncherForActivityResult (see ResultLauncher).
 */
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return RecorderComposables.padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** One launcher per call site and activity; each composition hands it the current callback. */
    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncherForResult(Object contract, Object onResult, UiComposer composer) {
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ResultLauncher) || ((ResultLauncher) remembered).activity != activity) {
            remembered = new ResultLauncher(activity, (ResultContract) contract);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.contract = (ResultContract) contract;
        launcher.callback = (kotlin.jvm.functions.Function1<Object, Object>) onResult;
        return launcher;
    }
}
