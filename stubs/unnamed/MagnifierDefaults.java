/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the default magnifier style. */
package unnamed;

public final class MagnifierDefaults {
    public static final MagnifierStyle STYLE = new MagnifierStyle();

    private MagnifierDefaults() {
    }
}
