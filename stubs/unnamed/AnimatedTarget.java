/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: an animation target of a sheet. */
package unnamed;

public class AnimatedTarget {
}
