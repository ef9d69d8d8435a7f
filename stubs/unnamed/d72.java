/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a selection handle's reference point (a.b the current one, b the rectangle sink). */
package unnamed;

public final class d72 {
    public final Holder a = new Holder();
    public final Sink b = new Sink();

    public static final class Holder {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Sink {
        public void g(jl1 rect) {
        }
    }
}
