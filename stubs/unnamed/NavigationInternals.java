/*
 * Compile-only shapes of navigation-runtime, lifecycle and savedstate internals that the app's
 * re-implementations name: BackStackEntryState (NavBackStackEntry's state), NavigationComponent
 * (NavGraphNavigator) and MultiCaseLambda case 6 (the route-pattern builder of type-safe routes).
 * Navigation is not served and the app's NavController stand-in needs none of them, so nothing
 * creates these.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** RouteBuilder: the serializer of a route class and the pattern built so far. */
class RouteBuilder {
    Object serializer;
    Object path;

    void addQuery(String name, String value) {
        throw new UnsupportedOperationException("navigation internals are not served");
    }
}

/** NavType. */
class ArgumentType {
}

/** CollectionNavType. */
class CollectionArgumentType extends ArgumentType {
}

/** The kind of a route argument: in the path or in the query. */
enum ParamType {
    PATH, QUERY
}

/** NavDestination. */
class DestinationNode {
}

/** NavBackStackEntry. */
class StackEntry {
}

/** Lifecycle.State. */
enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

/** LifecycleRegistry: checkThread is enforceMainThreadIfNeeded, moveTo sets the current state. */
class LifecycleTracker {
    void checkThread(String method) {
    }

    void moveTo(LifecycleStage state) {
        throw new UnsupportedOperationException("navigation internals are not served");
    }
}

/** SavedStateRegistryController; impl is its SavedStateRegistryImpl. */
class SavedStateController {
    Object impl;

    void restore(Bundle savedState) {
        throw new UnsupportedOperationException("navigation internals are not served");
    }
}

/** SavedStateRegistryImpl. */
class SavedStateImpl {
    void performAttach() {
        throw new UnsupportedOperationException("navigation internals are not served");
    }
}

/** SavedStateRegistry. */
class StateRegistry {
}

/** NavViewModelStoreProvider. */
class ViewModelHolder {
}

/** Navigator.Name. */
@Retention(RetentionPolicy.RUNTIME)
@interface b61 {
    String value();
}

/** NavigatorProvider. */
class f61 {
}

/** Navigator's destination (NavGraph) as its two factory methods return it. */
interface a41 {
}

interface f41 {
}

/** Navigator (NavGraphNavigator's base): it builds destinations for a provider. */
abstract class j41 {
    final f61 provider;

    j41(f61 provider) {
        this.provider = provider;
    }

    abstract a41 createNavigator();

    abstract f41 createNavigatorFactory();
}

/** NavGraph, bound to its navigator. */
class bq implements a41, f41 {
    final j41 navigator;

    bq(j41 navigator) {
        this.navigator = navigator;
    }
}
