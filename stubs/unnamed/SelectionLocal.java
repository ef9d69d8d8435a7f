/* Stands in for Compose's LocalTextSelectionColors: the selection colours of text fields (SelectionColors.defaultSelectionColors by default). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLocal {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> SelectionColors.defaultSelectionColors);

    private SelectionLocal() {
    }
}
