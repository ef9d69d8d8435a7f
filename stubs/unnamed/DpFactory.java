/* Stands in for Compose's RoundedCornerShape(dp) and CircleShape factories. */
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static CornerShape dp(float radius) {
        return new CornerShape(radius, 0);
    }

    public static CornerShape rounded(float radius) {
        return dp(radius);
    }

    public static CornerShape circle() {
        return new CornerShape(0.0F, 50);
    }
}
