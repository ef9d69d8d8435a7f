package unnamed;

/** An import outcome without data. */
public final class ImportNoSpace {
   public static final ImportNoSpace INSTANCE = new ImportNoSpace();

   private ImportNoSpace() {
   }
}
