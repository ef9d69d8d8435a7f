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
        ItemState state = this.state;
        String title = this.title;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        String tag = this.tag;
        Action onClick = this.onClick;
        short flags = this.flags;
        byte mode = this.mode;
        Composer composer = (Composer) o;

        // The lowest bit of the stored flags is forced on before updateChangedFlags, and
        // mode is passed through unchanged.
        ItemContent.render(state, title, subtitle, modifier, tag, onClick, composer, ComposerUtils.updateChangedFlags(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
