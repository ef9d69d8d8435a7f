/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a configuration with two values (PlaceholderLayout, DefaultConfigs). */
package unnamed;

public final class dj0 {
    public final byte kind;
    public Object e;
    public Object f;

    public dj0(byte kind) {
        this.kind = kind;
    }
}
