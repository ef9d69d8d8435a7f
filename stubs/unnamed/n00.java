/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: a coroutine dispatcher handle (StateHolder). */
package unnamed;

public interface n00 {
}
