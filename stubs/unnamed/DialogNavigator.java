/*
 * Stands in for navigation-compose's DialogNavigator, compile-only: only RecordingSyncWork's
 * stage 1 (the dialog host's transition sync, which nothing here starts) names it. getState() is
 * its NavigatorState: getBackStack() the back stack, markTransitionComplete(entry) marks an entry's
 * transition complete. Entries are StackEntry (NavBackStackEntry, see NavigationInternals).
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public abstract class DialogNavigator {
    public abstract NavigatorState getState();
}

/** Navigation's NavigatorState. */
abstract class NavigatorState {
    public abstract StateFlow<List<StackEntry>> getBackStack();

    public abstract void markTransitionComplete(StackEntry entry);
}
