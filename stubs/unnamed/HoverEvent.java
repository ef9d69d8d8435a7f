/* Stands in for Compose foundation's interaction HoverInteraction.Enter. */
package unnamed;

public class HoverEvent implements Interaction {
}
