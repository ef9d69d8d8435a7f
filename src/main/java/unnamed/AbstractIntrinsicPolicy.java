/*
 * Base class for measure policies whose four intrinsic measurements (IntrinsicMeasurePolicy) all
 * throw, leaving subclasses to supply the measuring itself.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy whose intrinsic measurements always fail with the given message.
 */
public abstract class AbstractIntrinsicPolicy implements IntrinsicMeasurePolicy {
    public final String label;

    public AbstractIntrinsicPolicy(String label) {
        this.label = label;
    }

@Override   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // The message is the label; a null label throws NullPointerException instead.
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(this.label.toString());
    }

    @Override   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.label.toString());
    }
}
