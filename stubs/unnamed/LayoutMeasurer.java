/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a scroll node's measurer. */
package unnamed;

public class LayoutMeasurer {
}
