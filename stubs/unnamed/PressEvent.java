/* Stands in for Compose foundation's interaction PressInteraction.Press. */
package unnamed;

public class PressEvent implements Interaction {
}
