/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: a modifier element's parameters (ValueModifierElement). */
package unnamed;

public class ModifierParams {
}
