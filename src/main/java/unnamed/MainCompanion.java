/*
 * MainActivity's companion object (it declares no members).
 */
package unnamed;

public final class MainCompanion {
}
