/* Stands in for kotlin.Unit: UnitResult.a is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit a = Unit.INSTANCE;
}
