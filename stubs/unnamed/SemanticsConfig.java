/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a semantics configuration (its properties). */
package unnamed;

public final class SemanticsConfig {
    public final java.util.Map<Object, Object> props = new java.util.HashMap<>();

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public void copyFrom(SemanticsConfig other) {
        props.putAll(other.props);
    }
}
