/*
 * Stands in for navigation's Navigator under R8's name, compile-only: only RecordingSyncWork's
 * stage 1 (navigation-compose's dialog transition sync, which nothing here starts) names it.
 * b() is its NavigatorState: e.d the back stack, c(entry) marks an entry's transition complete.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class d61 {
    public abstract State b();

    public abstract static class State {
        public Stack e;

        public abstract void c(j31 entry);
    }

    public static final class Stack {
        public StateFlow<Object> d;
    }
}
