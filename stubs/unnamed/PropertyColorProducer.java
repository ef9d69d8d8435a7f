/* Compile-only shape of a Material 3 internal that EqualityPolicy's renderBackground builds (no screen reaches it): a colour provider reading a property reference. */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyColorProducer {
    public PropertyReference0Impl property;
}
