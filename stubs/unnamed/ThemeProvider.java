/*
 * Stands in for Compose's ProvidedValue under the name ProvidableLocal.provides returns; the
 * constructor keeps the runtime's argument list (local, value, explicitNull, policy, state,
 * isDynamic) and provides value for local.
 */
package unnamed;

public final class ThemeProvider extends ProvidedEntry {
    public final ProvidableLocal compositionLocal;
    public final Object providedValue;
    public final boolean explicitNull;
    public final SnapshotPolicy mutationPolicy;
    public final Object state;
    public final boolean isDynamic;

    public ThemeProvider(ProvidableLocal local, Object value, boolean explicitNull, SnapshotPolicy policy, Object state, boolean isDynamic) {
        super(local.local.provides(value));
        this.compositionLocal = local;
        this.providedValue = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = policy;
        this.state = state;
        this.isDynamic = isDynamic;
    }
}
