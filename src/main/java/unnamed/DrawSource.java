/*
 * Contract for a source that reports whether it is empty and supplies its PathData.
 */
package unnamed;

public interface DrawSource {
	boolean isEmpty();

	PathData getPath();
}
