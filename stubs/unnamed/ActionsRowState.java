/* Compile-only shape of a Compose/Material value that ActionRowRestart (a restart no screen constructs) names: the button shape. */
package unnamed;

public class ActionsRowState {
}
