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
        ListItems.renderItem(this.scrollState, this.isVisible, this.index, this.converter, (Composer) o, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
