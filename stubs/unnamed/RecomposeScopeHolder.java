/* Restart of UiComponents.panelCard: calls it again with the same arguments. */
package unnamed;

public final class RecomposeScopeHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BackHandler content;
    public ContentFunction background;
    public ContentFunction border;
    public ContentFunction shadow;
    public ContentFunction overlay;
    public boolean enabled;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.panelCard(content, background, border, shadow, overlay, enabled, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
