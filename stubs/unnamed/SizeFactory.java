/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a boxed packed size (FloatConverter). */
package unnamed;

public final class SizeFactory {
    public final long value;

    private SizeFactory(long value) {
        this.value = value;
    }

    public static SizeFactory of(long value) {
        return new SizeFactory(value);
    }
}
