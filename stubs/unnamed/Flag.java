/* Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean), element named value. */
package unnamed;

public final class Flag {
    public boolean value;
}
