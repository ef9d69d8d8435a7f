/*
 * Stands in for small library singletons held in one class with a tag: RecorderUiKt builds tag 14
 * as the row arrangement (Arrangement.Start); the other tags are plain keys.
 */
package unnamed;

public final class TaggedValue implements RowArrangement {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }

    @Override
    public int mode() {
        return START;
    }
}
