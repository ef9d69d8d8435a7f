/*
 * Holds an int tag narrowed to a byte and returns it from b(). While field d is null, toString
 * uses tl1.a instead of the default.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedNode extends jn1 implements ed0 {
    public final byte tag;


    public TaggedNode(int tag, Continuation completion) {
        super(completion);
        this.tag = (byte) tag;
    }

    @Override
    public final int b() {
        return this.tag;
    }

    @Override
    public final String toString() {
        if (this.d == null) {
            sl1.a.getClass();
            return tl1.a(this);
        }
        return super.toString();
    }
}
