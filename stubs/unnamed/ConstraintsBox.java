/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): packed constraints. */
package unnamed;

public final class ConstraintsBox {
    public long value;
}
