/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): the empty alignment-line map. */
package unnamed;

public final class EmptyLineMap extends java.util.AbstractMap<Object, Object> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
