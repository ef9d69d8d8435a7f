/* Restart of UiComponents.iconTile: calls it again with the same arguments. */
package unnamed;

public final class IconTileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ItemState selected;
    public String label;
    public BackHandler onClick;
    public Modifier modifier;
    public float size;
    public long tint;
    public boolean enabled;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.iconTile(selected, label, onClick, modifier, size, tint, enabled, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
