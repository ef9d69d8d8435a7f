/*
 * Stands in for a holder whose Compose member is rememberSaveable: here the value is remembered for
 * as long as the composition holds it (no saved-instance-state registry); others add their members
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** The value init gives, made again when one of keys changed. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] keys, Object init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == TheEmpty.INSTANCE) {
            value = ((Function0<Object>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The transcript icon of the recording card (Material icons). */
    public static VectorIcon transcriptIcon() {
        return AppIcons.icon("Outlined.Subject");
    }
}
