/* Stands in for Compose's node updater function type (Function2 of node and value). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFactory extends Function2<Object, Object, Object> {
}
