/*
 * Stands in for Compose's restart scope under its R8 name (field d); the one class
 * UiComposer.endRestartGroup instantiates, see RestartScope.
 */
package unnamed;

public final class uj1 extends RecomposeScope {
}
