/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a semantics node. */
package unnamed;

public interface SemanticsNode {
    SemanticsConfiguration getUnmergedConfig();
}
