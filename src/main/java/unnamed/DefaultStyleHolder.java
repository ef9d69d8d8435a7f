/*
 * StyleBase subclass; the OwnerScope constructor ignores its argument and always uses style 0.
 */
package unnamed;

public final class DefaultStyleHolder extends StyleBase {
	public DefaultStyleHolder(OwnerScope owner) {
		super((byte) 0);
	}

	public DefaultStyleHolder(byte style) {
		super(style);
	}
}
