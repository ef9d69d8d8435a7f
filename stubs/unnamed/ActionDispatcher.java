/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: the dialog host's parameter update (kind 0: the dialog takes onDismiss, its properties and the layout direction). */
package unnamed;

public interface ActionDispatcher {
    void dispatch(BackHandler onDismissRequest, DispatchOptions properties, DispatchTarget layoutDirection);
}
