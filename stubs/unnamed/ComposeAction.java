/*
 * Stands in for kotlin.jvm.functions.Function0 as TranscriptionSettingsBody names a row's click
 * handler (() -> Unit); BackHandler extends it, so the app's no-argument actions are all of it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeAction extends Function0<Object> {
}
