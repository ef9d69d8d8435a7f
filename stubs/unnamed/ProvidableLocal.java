/*
 * Stands in for Compose's ProvidableCompositionLocal: provides(value) gives the app's provided
 * value (ThemeProvider) over the real one; wrap is its defaultProvidedValue.
 */
package unnamed;

public class ProvidableLocal extends LocalKey {
    public final Object defaultFactory;

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    public final ThemeProvider provides(Object value) {
        return wrap(value);
    }

    public ThemeProvider wrap(Object value) {
        return new ThemeProvider(this, value, value == null, null, null, true);
    }

    /** The holder of the default value. */
    public LocalValueHolder getTarget() {
        return new LocalValueHolder(defaultFactory);
    }
}
