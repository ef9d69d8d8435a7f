package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


/**
 * No-argument actions chosen by kind, all run against context. Kind 0 loads a palette and returns
 * it. The other kinds return Unit after sending a recorder command, opening app settings, starting
 * transcription or opening a fixed web page. Each recorder command is a distinct action string
 * passed to ServiceCommands.send.
 */
public final class RecorderAction implements BackHandler {
    public final byte kind;
    public Context context;

    public RecorderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 uses this local copy while the other branches read the field again; either way
        // context must be set before execute is called.
        Context context = this.context;
        switch (kind) {
            case 0:
                return PaletteLoader.load(context);
            case 1:
                ServiceCommands.send(this.context, "com.raldevex.recorderctrl.RESUME");
                return unit;
            case 2:
                ServiceCommands.send(this.context, "com.raldevex.recorderctrl.STOP");
                return unit;
            case 3:
                ServiceCommands.send(this.context, "com.raldevex.recorderctrl.BOOKMARK");
                return unit;
            case 4:
                RecorderUiKt.openAppSettings(this.context);
                return unit;
            case 5:
                ServiceCommands.send(this.context, "com.raldevex.recorderctrl.PAUSE");
                return unit;
            case 6:
                TranscribeLauncher.start(this.context);
                return unit;
            case 7:
                // Builds an ACTION_VIEW intent for a fixed page with FLAG_ACTIVITY_NEW_TASK and starts
                // it through tryStartActivity rather than calling startActivity directly.
                RecorderUiKt.tryStartActivity(this.context, (new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/ggml-org/whisper.cpp/blob/master/models/README.md"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            case 8:
                // Unlike kind 4, kind 8 reports a user action through UiEvents before opening the
                // settings screen.
                UiEvents.onUserAction();
                RecorderUiKt.openAppSettings(this.context);
                return unit;
            case 9:
                // Kinds 9 to 11 and the default open fixed pages through openUrl; every kind not
                // listed, including negative ones, takes the default page.
                RecorderScreensKt.openUrl(this.context, "https://github.com/sponsors/example-dev");
                return unit;
            case 10:
                RecorderScreensKt.openUrl(this.context, "https://github.com/example-dev/recorder-app/issues");
                return unit;
            case 11:
                RecorderScreensKt.openUrl(this.context, "https://github.com/example-dev/recorder-app");
                return unit;
            default:
                RecorderScreensKt.openUrl(this.context, "https://www.gnu.org/licenses/gpl-3.0.html");
                return unit;
        }
    }
}
