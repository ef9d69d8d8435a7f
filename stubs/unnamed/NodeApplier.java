/*
 * Stands in for Compose UI's node applier: the runtime's AbstractApplier over Android views. The
 * nodes are Views; a node's children are the children of its ViewGroup. nodeFactory makes the
 * generic layout node (UiNode) on the root's context, the one factory createNode() uses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NodeApplier extends AbstractApplier<View> {
    public final Function0<View> nodeFactory;

    public NodeApplier(ViewGroup root) {
        super(root);
        this.nodeFactory = () -> new UiNode(root.getContext());
    }

    @Override
    public final void insertTopDown(int index, View instance) {
        // Children are inserted bottom-up, so each view joins its parent complete.
    }

    @Override
    public final void insertBottomUp(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public final void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        // As MutableList.move: the block [from, from+count) ends up before the child that was at to.
        int dest = from > to ? to : to - count;
        List<View> moved = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            moved.add(group.getChildAt(from + i));
        }
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            group.addView(moved.get(i), dest + i);
        }
    }

    @Override
    protected final void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
