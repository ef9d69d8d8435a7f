/* Stands in for Compose foundation's Arrangement.Top: children packed from the top. */
package unnamed;

public final class TopArrangement implements RowArrangement {
    @Override
    public int mode() {
        return START;
    }
}
