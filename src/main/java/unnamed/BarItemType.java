/*
 * CompositionException subclass with a shared DEFAULT built from null text and byte 2.
 */
package unnamed;

public final class BarItemType extends CompositionException {
	public static final BarItemType DEFAULT = new BarItemType(null, (byte) 2);

	public BarItemType(String text, byte b) {
		super(text, b);
	}
}
