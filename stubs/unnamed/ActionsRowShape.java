/* Stands in for the shape parameter of a Material button that ActionRowRestart names (CornerShape implements it). */
package unnamed;

public interface ActionsRowShape {
}
