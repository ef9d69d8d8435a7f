/* Compile-only shape of a Compose/Material value that ActionRowRestart (a restart no screen constructs) names: the button content padding. */
package unnamed;

public class ActionsRowPadding {
}
