/*
 * Stands in for androidx.datastore.preferences.core.MutablePreferences: d(key, value) is set.
 * EditLambda hands one, over the mutable copy being edited, to the edit block.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class j21 extends Preferences {
    public final MutablePreferences preferences;

    public j21(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    @Override
    public final <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public final <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public final Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    // Compile-only members for EqualityPolicy's unused PreferencesSerializer copy:
    // the (map, frozen) constructors, b (checkNotFrozen), e (set) and a (asMap).
    public j21(boolean startFrozen) {
        this(new MutablePreferences(new java.util.LinkedHashMap(), startFrozen));
    }

    public j21(Map map, boolean startFrozen) {
        this(new MutablePreferences(map, startFrozen));
    }

    final void b() {
    }

    final void e(Object key, Object value) {
        preferences.set((Preferences.Key) key, value);
    }

    final Map a() {
        return preferences.asMap();
    }
}
