/*
 * Base class for gy0 policies whose four intrinsic methods b, d, h and j all throw, leaving
 * subclasses to supply the rest of gy0.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy whose intrinsic measurements always fail with the given message.
 */
public abstract class AbstractIntrinsicPolicy implements gy0 {
    public final String label;

    public AbstractIntrinsicPolicy(String label) {
        this.label = label;
    }

@Override   public final int b(hl0 scope, List measurables, int size) {
        // The message is the label; a null label throws NullPointerException instead.
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int d(hl0 scope, List measurables, int size) {
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int h(hl0 scope, List measurables, int size) {
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int j(hl0 scope, List measurables, int size) {
        throw new IllegalStateException(this.label.toString());
    }
}
