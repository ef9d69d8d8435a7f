/* Compile-only shape of a Compose UI Shape as EqualityPolicy's renderBackground names it (no screen reaches it). */
package unnamed;

public interface Shape {
}
