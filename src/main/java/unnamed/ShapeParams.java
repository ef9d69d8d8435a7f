/*
 * No-argument providers in one class, chosen by kind: the serializers of the object
 * routes (1 RecordingsRoute, 9 SettingsRoute, 25 YouRoute, 28 RecordRoute; made lazily by each
 * route's serializerLazy), WhisperLib's lazily computed values (22 CPU support, 23 native
 * library loaded, 24 language list) and the default surface elevation (12, 0 dp).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.raldevex.recorderctrl.transcribe.WhisperLib;
import com.raldevex.recorderctrl.ui.nav.RecordRoute;
import com.raldevex.recorderctrl.ui.nav.RecordingsRoute;
import com.raldevex.recorderctrl.ui.nav.SettingsRoute;
import com.raldevex.recorderctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ShapeParams implements Function0 {
    public final byte kind;

    public ShapeParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ObjectSerializer("com.raldevex.recorderctrl.ui.nav.RecordingsRoute", RecordingsRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.raldevex.recorderctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 12:
                return DpValue.box(0.0F);
            case 22:
                return Boolean.valueOf(WhisperLib.detectArmDotProduct());
            case 23:
                return Boolean.valueOf(WhisperLib.loadLibrary());
            case 24:
                return WhisperLib.listLanguages();
            case 25:
                return new ObjectSerializer("com.raldevex.recorderctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.raldevex.recorderctrl.ui.nav.RecordRoute", RecordRoute.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
