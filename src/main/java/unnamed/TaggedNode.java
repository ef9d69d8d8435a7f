/*
 * Holds an int tag narrowed to a byte and returns it from getArity(). While there is no completion,
 * toString uses Reflection.renderLambdaToString instead of the default.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class TaggedNode extends RestrictedContinuationImpl implements FunctionBase<Object> {
    public final byte tag;


    public TaggedNode(int tag, Continuation completion) {
        super(completion);
        this.tag = (byte) tag;
    }

    @Override
    public final int getArity() {
        return this.tag;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
