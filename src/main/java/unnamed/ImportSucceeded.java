package unnamed;

/** An import that installed its model. */
public final class ImportSucceeded {
   public ModelInfo model;
}
