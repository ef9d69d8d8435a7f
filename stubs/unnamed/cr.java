/* Stands in for a Material icon cache (SettingsScreenContent): b caches the phone-in-talk icon it builds. A holder others add to. */
package unnamed;

public final class cr {
    public static ImageVector b;

    private cr() {
    }

    /** Compile-only: the preferences keys EqualityPolicy's unused proto reader builds (booleanKey, stringSetKey). */
    static Object g(String name) {
        return null;
    }

    static Object S(String name) {
        return null;
    }
}
