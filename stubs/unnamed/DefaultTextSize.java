/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: the measured size of a text field value's text (packed width and height). */
package unnamed;

public final class DefaultTextSize {
    public long size;

    public static DefaultTextSize measure(Object value) {
        return new DefaultTextSize();
    }
}
