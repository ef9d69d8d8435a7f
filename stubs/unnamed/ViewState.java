/* Compile-only shape of a Compose UI internal that StateHolder names on a path no screen reaches: a view state. */
package unnamed;

public class ViewState {
}
