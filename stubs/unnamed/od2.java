/* Stands in for kotlin.Unit under R8's holder name: od2.a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class od2 {
    public static final Unit a = Unit.INSTANCE;
}
