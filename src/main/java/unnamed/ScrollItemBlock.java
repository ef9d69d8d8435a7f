/*
 * Captures a list row's scroll state, visibility, index and converter so that ListItems.renderItem
 * can draw it later; invoke takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollItemBlock implements BinaryFunction {

    public ScrollState scrollState;
    public boolean isVisible;
    public int index;
    public Converter converter;

    @Override
    public final Object invoke(Object o, Object o2) {
        ScrollState scrollState = this.scrollState;
        boolean isVisible = this.isVisible;
        int index = this.index;
        Converter converter = this.converter;
        Composer composer = (Composer) o;

        ListItems.renderItem(scrollState, isVisible, index, converter, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
