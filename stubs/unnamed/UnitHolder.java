/* Stands in for kotlin.Unit: UnitHolder.instance is Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit instance = Unit.INSTANCE;
}
