/*
 * Builds once, during class initialisation, a shared dj0 default configuration and a
 * MutableIntStateImpl starting at 0.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;

public abstract class DefaultConfigs {
    public static final dj0 defaultConfig;
    public static final MutableIntStateImpl defaultPool;

    static {
        // Reading ff0.a makes sure that class is initialized first.
        jg0 overallOptions = ff0.a;
        dj0 fieldValues = new dj0((byte)15);
        fieldValues.e = new SnapshotStateList();
        fieldValues.f = SnapshotStates.mutableStateOf(Boolean.TRUE);
        // Orders the dj0 field writes before the object becomes visible through defaultConfig.
        VarHandle.storeStoreFence();

        defaultConfig = fieldValues;
        defaultPool = new MutableIntStateImpl(0);
    }
}
