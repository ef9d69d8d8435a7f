package unnamed;

/** The model registry under the name the container gives it; see AudioImporter. */
public final class ModelRegistry extends AudioImporter {
}
