/* Compile-only shape of a Compose UI internal that IconScreenRenderer names in a modifier no screen builds: draws a highlight sweep; drawing is left to the views. */
package unnamed;

public final class BackgroundDrawer implements Converter {
    public long baseColor;
    public long defaultColor;
    public long highlightColor;
    public boolean isDark;
    public SerializableState startTime;
    public SerializableState endTime;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
