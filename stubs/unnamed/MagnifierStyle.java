/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the magnifier style. */
package unnamed;

public final class MagnifierStyle {
}
