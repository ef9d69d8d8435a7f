/*
 * Stands in for Compose's mutableFloatStateOf state (ParcelableSnapshotMutableFloatState) under
 * its app name: a real primitive float snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatValue {
    public final MutableFloatState state;

    public FloatValue(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float getFloatValue() {
        return state.getFloatValue();
    }

    public final void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
