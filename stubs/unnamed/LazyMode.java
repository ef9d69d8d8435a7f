/* Stands in for kotlin.LazyThreadSafetyMode. */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Only PUBLICATION is offered here, unlike kotlin.LazyThreadSafetyMode, which also has
 * SYNCHRONIZED and NONE.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
