package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Holds the state of one back stack entry: arguments, saved state, lifecycle stages and a
 * saved-state controller. updateLifecycleState attaches and restores once, then moves the
 * lifecycle registry to the lower of hostState and maxState. copySavedState hands out a copy of
 * the saved bundle.
 */
public final class BackStackEntryState {
    public DestinationNode destination;
    public LifecycleStage maxState;
    public StackEntry graph;
    public Bundle arguments;
    public LifecycleTracker lifecycleRegistry;
    public Bundle savedState;
    public String route;
    public boolean initialized;
    public LifecycleStage hostState;
    public SavedStateController controller;
    public StateRegistry savedStateRegistry;
    public ViewModelHolder viewModel;

    /**
     * Returns null when nothing was saved; otherwise a new bundle filled by putAll, so adding or
     * removing keys on the copy leaves savedState alone.
     */
    public final Bundle copySavedState() {
        Bundle bundle = this.savedState;
        if (bundle == null) return null;
        Bundle copy = AppGraphKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateLifecycleState() {
        SavedStateController controller = this.controller;
        // On the first call only, the controller is attached, saved state is enabled for graph
        // when a view model exists, and the controller is restored from arguments. initialized is
        // set before restore, so this block never repeats.
        if (!this.initialized) {
            ((SavedStateImpl) controller.impl).performAttach();
            this.initialized = true;
            if (this.viewModel != null) {
                UiSupport.enableSavedState(this.graph);
            }
            controller.restore(this.arguments);
        }
        // The entry never moves past the lower of the two states
        int hostState = this.hostState.ordinal();
        int maxState = this.maxState.ordinal();
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        // Compares by ordinal: with hostState at ordinal 2 and maxState at ordinal 4, the registry
        // moves to hostState. Equal ordinals fall through to maxState.
        if (hostState < maxState) {
            LifecycleStage value = this.hostState;
            lifecycleRegistry.getClass();
            LifecycleStage state = value;
            state.getClass();
            lifecycleRegistry.checkThread("setCurrentState");
            lifecycleRegistry.moveTo(state);
            return;
        }
        LifecycleStage value = this.maxState;
        lifecycleRegistry.getClass();
        value.getClass();
        lifecycleRegistry.checkThread("setCurrentState");
        lifecycleRegistry.moveTo(value);
    }

    @Override
    public final String toString() {
        // Produces StackEntry's simple name, the route in parentheses, then " destination=" and
        // the destination.
        StringBuilder s = new StringBuilder(ClassNames.of(StackEntry.class).simpleName());
        String s1 = "(" + this.route + ")";
        s.append(s1);
        s.append(" destination=");
        s.append(this.destination);
        return s.toString();
    }
}
