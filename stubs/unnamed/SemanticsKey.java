/* Stands in for Compose UI's SemanticsPropertyKey: a named key, with its accessibility flag and merge policy. */
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        this(name, false, null);
    }
}
