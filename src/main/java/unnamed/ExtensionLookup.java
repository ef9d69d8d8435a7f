package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

/**
 * Supplies one process-wide registry. getEmptyRegistryInstance looks once for a static
 * getEmptyRegistry method on RegistryClassRef.registryClass through reflection. It falls back to
 * EMPTY_REGISTRY and caches the result in a volatile field for later calls.
 */
public final class ExtensionLookup {
    public static volatile ExtensionLookup cachedInstance;
    public static final ExtensionLookup EMPTY_REGISTRY;

    static {
        ExtensionLookup registry = new ExtensionLookup();
        Map empty = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        EMPTY_REGISTRY = registry;
    }

    public static ExtensionLookup getEmptyRegistryInstance() {
        Class platformClass = PlatformClasses.platformClass;
        ExtensionLookup instance = ExtensionLookup.cachedInstance;
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second read inside the lock keeps two threads from both running the reflection.
        if (instance == null) {
            synchronized (ExtensionLookup.class) {
                instance = ExtensionLookup.cachedInstance;
                if (instance == null) {
                    Class registryClass = RegistryClassRef.registryClass;
                    instance = null;
                    if (registryClass != null) {
                        // Any exception from the lookup or the invocation is swallowed, leaving
                        // instance null.
                        try {
                            instance = (ExtensionLookup) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    // Falls back to the built-in empty registry
                    if (instance == null) {
                        instance = ExtensionLookup.EMPTY_REGISTRY;
                    }
                    ExtensionLookup.cachedInstance = instance;
                }
            }
        }
        return instance;
    }
}
