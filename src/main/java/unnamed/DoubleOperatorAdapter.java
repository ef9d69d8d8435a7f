/*
 * Adapts source to DoubleUnaryOperator by calling invoke on the boxed input and unboxing the Number
 * result; every kind behaves alike.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public LambdaBase source;
    public final byte kind;

   public DoubleOperatorAdapter(byte kind) {
      this.kind = kind;
   }

    @Override
    public final double applyAsDouble(double value) {
        byte kind = this.kind;
        // A source that is not a Function1, or a result that is not a Number, throws
        // ClassCastException.
        Function1 function = (Function1) this.source;
        switch (kind) {
            case 0:
                return ((Number) function.invoke(value)).doubleValue();
            default:
                return ((Number) function.invoke(value)).doubleValue();
        }
    }
}
