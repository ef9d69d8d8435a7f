/* Stands in for Compose's node updater function type (Function2 of node and value, invoke named f). */
package unnamed;

public interface ComposeFactory extends uc0 {
}
