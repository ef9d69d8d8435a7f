/* Restart of UiComponents.outlinedIconButton: calls it again with the same arguments. */
package unnamed;

public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public BackHandler content;
    public Modifier modifier;
    public boolean enabled;
    public ContentFunction icon;
    public byte defaults;

    public IconButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes only bit 1, not the first call's changed flags as IconTileRestart does.
        UiComponents.outlinedIconButton(content, modifier, enabled, icon, (Composer) composer, ComposerUtils.updateChangedFlags(1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
