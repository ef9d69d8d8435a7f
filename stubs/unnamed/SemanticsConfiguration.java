/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a semantics configuration (its properties). */
package unnamed;

public final class SemanticsConfiguration {
    public final Properties props = new Properties();

    public static final class Properties {
        public boolean containsKey(SemanticsPropertyKey key) {
            return false;
        }
    }
}
