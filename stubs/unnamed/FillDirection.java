/* Stands in for Compose foundation's fill direction (fillMaxWidth, fillMaxHeight, fillMaxSize). */
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
