package unnamed;

/** An import refused for its file's content. */
public final class ImportRejected {
   public ModelRejectReason reason;
}
