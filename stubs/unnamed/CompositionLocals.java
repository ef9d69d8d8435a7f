/*
 * Stands in for Compose UI's LocalContext and LocalDensity under the names MultiCaseLambda and
 * TranscriptionUtils.kt use (the same locals as AndroidLocals and UiLocals).
 */
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal LocalContext = AndroidLocals.localContext;
    public static final ProvidableLocal LOCAL_DENSITY = UiLocals.density;
}
