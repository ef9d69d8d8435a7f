/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a modifier element's parameters (ValueModifierElement). */
package unnamed;

public class ModifierParams {
}
