/*
 * Stands in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): called by the runtime with (node, value) while it applies
 * changes. The local map and key hash mean nothing to a view, so those two only accept the value.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class NodeSetter implements ComposeFactory {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (property == 0 && node instanceof UiNode) {
            ((UiNode) node).setMeasurePolicy(value);
        } else if (property == 3) {
            UiNode.applyModifier((View) node, value);
        }
        return Unit.INSTANCE;
    }
}
