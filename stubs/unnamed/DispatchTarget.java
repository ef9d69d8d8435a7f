/* Compile-only shape of a Material 3 internal that ActionTask (an R8-merged callback) names on a path no screen reaches: a layout direction. */
package unnamed;

public interface DispatchTarget {
}
