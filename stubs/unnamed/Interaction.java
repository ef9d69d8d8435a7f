/* Stands in for Compose foundation's interaction type (a press, a hover); views report none. */
package unnamed;

public interface Interaction {
}
