/*
 * Stands in for Compose UI's Android composition locals (LocalContext, LocalView, LocalResources);
 * ComposeHost provides them at the root of every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final ProvidableLocal localContext = notPresent("LocalContext");
    public static final ProvidableLocal context = localContext;
    public static final ProvidableLocal view = notPresent("LocalView");
    public static final ProvidableLocal resources = notPresent("LocalResources");

    /** A local whose default reports that no host provided it, as Compose UI's Android locals do. */
    public static ProvidableLocal notPresent(String name) {
        return new ProvidableLocal((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
