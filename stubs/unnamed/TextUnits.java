/*
 * Stands in for Compose's TextUnit helpers and stringResource. A TextUnit is a long: the unit in
 * the upper 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the float's bits in
 * the lower 32. stringResource reads the app's strings through the composition's context.
 */
package unnamed;

import android.content.Context;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(LocalContext.current)).getString(id);
    }

    public static String stringResourceFormat(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(LocalContext.current)).getString(id, args);
    }
}
