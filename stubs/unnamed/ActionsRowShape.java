/* Stands in for the shape parameter of a Material button that ComposeLambda2 names (CornerShape implements it). */
package unnamed;

public interface ActionsRowShape {
}
