/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a node's coroutine scope (GestureNode, ActionTask). */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
