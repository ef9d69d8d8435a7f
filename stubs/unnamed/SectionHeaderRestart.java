/* Restart of UiComponents.sectionHeader: calls it again with the same arguments. */
package unnamed;

public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String label;
    public Modifier modifier;
    public long color;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.sectionHeader(label, modifier, color, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
