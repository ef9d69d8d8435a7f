/* Stands in for Compose's PathBuilder under the name TranscriptionSettingsBody and MultiCaseLambda use; see VectorPathBuilder. */
package unnamed;

public final class PathBuilder extends VectorPathBuilder {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
