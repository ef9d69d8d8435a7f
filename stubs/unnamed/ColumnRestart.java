/* Restart of UiComponents.paddedColumn: calls it again with the same arguments. */
package unnamed;

public final class ColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public PaddingSpec padding;
    public ContentFunction content;

    public ColumnRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // flags is ignored; the changed bits come from 1 alone.
        UiComponents.paddedColumn(modifier, padding, content, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
