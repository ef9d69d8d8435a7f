/* Stands in for the app's shapes under the names RecordingsUiKt reads: cards, chips and round buttons. */
package unnamed;

public final class AppShapes {
    public static final CornerShape cardShape = Shapes.cardShape;
    public static final CornerShape chipShape = DpFactory.dp(10.0F);
    public static final CornerShape circleShape = DpFactory.circle();

    private AppShapes() {
    }
}
