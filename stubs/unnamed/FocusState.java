/* Compile-only shape of a Compose/Material value that ActionRowRestart (a restart no screen constructs) names: a focus state. */
package unnamed;

public class FocusState {
}
