/* Compile-only shape: kotlinx.serialization's inline element decoder/encoder as the dead array serializers (mc2, ByteArraySerializer) call it. */
package unnamed;

final class ElementCoder {
    long readLong() {
        return 0L;
    }

    byte decodeByte() {
        return 0;
    }

    void writeLong(long value) {
    }

    void encodeByte(byte value) {
    }
}

