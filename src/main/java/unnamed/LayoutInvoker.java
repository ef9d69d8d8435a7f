/*
 * When invoked with a composer, passes the stored state and flags with the lowest bit set (4
 * becomes 5) to di.a and returns UnitResult.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public Modifier state;
    public byte flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        di.a(this.state, (ComposerRef) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return UnitResult.a;
    }
}
