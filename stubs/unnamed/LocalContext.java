/*
 * Stands in for Compose UI's LocalContext holder; current is AndroidLocals.localContext.
 */
package unnamed;

public final class LocalContext {
    public static final ProvidableLocal current = AndroidLocals.localContext;
}
