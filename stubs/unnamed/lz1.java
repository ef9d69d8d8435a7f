/* Stands in for Compose's SnapshotStateList under R8's name, compile-only (see DialogNavigator); DefaultConfigs creates one. */
package unnamed;

import java.util.ArrayList;

public class lz1 extends ArrayList<Object> {
}
