/*
 * Stands in for Compose UI's LocalDensity and LocalLayoutDirection; ComposeHost provides them.
 */
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal density = AndroidLocals.notPresent("LocalDensity");
    public static final ProvidableLocal layoutDirection = AndroidLocals.notPresent("LocalLayoutDirection");
}
