package unnamed;

/** An import outcome without data. */
public final class ImportFailed {
   public static final ImportFailed INSTANCE = new ImportFailed();

   private ImportFailed() {
   }
}
