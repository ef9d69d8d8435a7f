/*
 * Stands in for Compose's ProvidedValue as the app types it: holds the real provided value that
 * the provide helpers hand to CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedEntry {
    public final ProvidedValue<Object> value;

    public ProvidedEntry(ProvidedValue<Object> value) {
        this.value = value;
    }
}
