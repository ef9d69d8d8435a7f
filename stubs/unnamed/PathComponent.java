/* The draw block of UiComponents.toggleSwitch's track (checked, colour, alpha); views draw their own background, so it draws nothing. */
package unnamed;

public final class PathComponent implements kotlin.jvm.functions.Function1<Object, Object> {
    public boolean checked;
    public long color;
    public float alpha;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
