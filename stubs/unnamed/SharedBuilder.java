/* Stands in for Compose's PathBuilder under the name RecorderUiKt.kt uses (its nodes read as contents); see VectorPathBuilder. */
package unnamed;

import java.util.ArrayList;

public final class SharedBuilder extends VectorPathBuilder {
    public final ArrayList contents = nodes;

    public SharedBuilder(byte kind) {
        super(kind);
    }
}
