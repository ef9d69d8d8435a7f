/*
 * When invoked with a composer, passes the stored state and flags with the lowest bit set (4
 * becomes 5) to di.a and returns UnitResult.a.
 */
package unnamed;

public final class LayoutInvoker implements uc0 {
    public h01 state;
    public byte flags;

    @Override
    public final Object f(Object composer, Object changed) {
        di.a(this.state, (ComposerRef) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return UnitResult.a;
    }
}
