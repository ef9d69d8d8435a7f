/*
 * Adapts source to DoubleUnaryOperator by calling i on the boxed input and unboxing the Number
 * result; every kind behaves alike.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public LambdaBase source;
    public final byte kind;

   public DoubleOperatorAdapter(byte kind) {
      this.kind = kind;
   }

    @Override
    public final double applyAsDouble(double value) {
        byte kind = this.kind;
        // A source that is not an xn1, or a result that is not a Number, throws
        // ClassCastException.
        xn1 function = (xn1) this.source;
        switch (kind) {
            case 0:
                return ((Number) function.i(value)).doubleValue();
            default:
                return ((Number) function.i(value)).doubleValue();
        }
    }
}
