/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a selection handle's reference point (its owner's current point, and the sink for its rectangle). */
package unnamed;

public final class HandleReferencePoint {
    public final Owner owner = new Owner();
    public final RectSink rectSink = new RectSink();

    public static final class Owner {
        public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class RectSink {
        public void accept(jl1 rect) {
        }
    }
}
