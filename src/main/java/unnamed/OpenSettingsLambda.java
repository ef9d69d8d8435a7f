/*
 * The You screen's settings row click: opens the Settings screen.
 */
package unnamed;

import com.raldevex.recorderctrl.ui.nav.SettingsRoute;

import kotlin.Unit;

public final class OpenSettingsLambda implements BackHandler {
    public Navigator navigator;

    public OpenSettingsLambda(byte kind) {
    }

    @Override
    public final Object invoke() {
        navigator.b(SettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
