/*
 * Stands in for Compose's restart scope under the name AppTheme and UiComponents use; see
 * RestartScope.
 */
package unnamed;

public class RecomposeScope extends RestartScope {
    /** Drops the restart lambda, so a later restart of this scope does nothing. */
    public final void cancel() {
        block = null;
        updateBlock = null;
        d = null;
    }
}
