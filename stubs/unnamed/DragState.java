/* Compile-only shape of Compose foundation's DraggableState (draggableVertical, DragInputHandler); views take their input through listeners. */
package unnamed;

public class DragState {
}
