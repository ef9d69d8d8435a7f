/* Compile-only shape of a Compose UI internal that a UI-internal file makes on a path no screen reaches: the draw block a draw cache keeps (DensityHolder). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public Function1 block;
}
