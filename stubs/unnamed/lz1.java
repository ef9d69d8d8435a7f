/* Stands in for Compose's SnapshotStateList under R8's name, compile-only (see d61). */
package unnamed;

import java.util.List;

public interface lz1 extends List<Object> {
}
