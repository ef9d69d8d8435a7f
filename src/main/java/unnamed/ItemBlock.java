/*
 * Captures the arguments of an ItemContent.render call so it can run later; invoke takes the
 * Composer from its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemBlock implements BinaryFunction {

    public ItemState state;
    public String title;
    public String subtitle;
    public Modifier modifier;
    public String tag;
    public Action onClick;
    public short flags;
    public byte mode;

    @Override
    public final Object invoke(Object o, Object o2) {
        // The lowest bit of the stored flags is forced on before updateChangedFlags, and
        // mode is passed through unchanged.
        ItemContent.render(this.state, this.title, this.subtitle, this.modifier, this.tag, this.onClick, (Composer) o, ComposerUtils.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
