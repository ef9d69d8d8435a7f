/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: a dialog's properties (DialogProps). */
package unnamed;

public interface DispatchOptions {
}
