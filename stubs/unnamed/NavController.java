/*
 * Stands in for navigation-compose's NavHostController (navigation is not served): a back stack of
 * the type-safe routes of ui/nav (objects RecordRoute, RecordingsRoute, YouRoute, SettingsRoute;
 * EditRoute(id), TranscriptRoute(id)), start destination first. The stack is snapshot state, so the
 * host that shows the current route recomposes when it changes. The app reaches it under this name
 * and as Navigator and ScreenNavigator, through the local NavLocals.localNavController.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavController implements Navigator, ScreenNavigator {
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();

    public NavController(Object startDestination) {
        backStack.add(startDestination);
    }

    /** The route on top of the stack, the one shown. */
    public final Object getCurrent() {
        return backStack.get(backStack.size() - 1);
    }

    /** navigate(route): the route goes on top. */
    @Override
    public final void b(Object route) {
        backStack.add(route);
    }

    public final void navigate(Object route) {
        b(route);
    }

    /** Removes the top route; false when only the start destination is left. */
    @Override
    public final boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    /**
     * A tab's navigate(route) { popUpTo(start); launchSingleTop }: back to the start destination,
     * then the tab's route on top of it unless it is the start itself.
     */
    public final void navigateTab(Object route) {
        while (backStack.size() > 1) backStack.remove(backStack.size() - 1);
        if (!route.equals(backStack.get(0))) backStack.add(route);
    }
}
