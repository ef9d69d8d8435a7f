/* Stands in for Compose's PathBuilder under the name ModelImportContent and MultiCaseLambda use; see VectorPathBuilder. */
package unnamed;

public final class PathBuilder extends VectorPathBuilder {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
