/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: an enabled flag (BooleanValueHolder). */
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
