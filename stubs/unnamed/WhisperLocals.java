/*
 * Stands in for navigation-compose's local nav controller under the names RecordingsUiKt uses:
 * localWhisper holds the NavController of the screen (WhisperConfig is one of its names); without a
 * nav host it fails with DefaultLocalProvider(21)'s "No navigator".
 */
package unnamed;

public final class WhisperLocals {
    public static final ProvidableLocal localWhisper = new ProvidableLocal(new DefaultLocalProvider((byte) 21));
}
