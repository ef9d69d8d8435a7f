/* Compile-only shape of a Compose/Material value that ActionRowRestart (a restart no screen constructs) names: a control row's model. */
package unnamed;

public class ControlModel {
}
