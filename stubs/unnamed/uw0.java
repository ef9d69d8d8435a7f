/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a 2D velocity tracker (axis trackers a, b; last down time c). */
package unnamed;

public final class uw0 {
    public if2 a = new if2();
    public if2 b = new if2();
    public long c;

    public void a(long uptime, long position) {
    }
}
