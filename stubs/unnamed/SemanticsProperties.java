/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: the semantics property keys. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey windowFlag = new SemanticsPropertyKey();

    private SemanticsProperties() {
    }
}
