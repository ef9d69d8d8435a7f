/*
 * The installed model: its file in the models directory, name, size and header.
 */
package unnamed;

import java.io.File;

public final class ModelInfo {
   public String name;
   public long sizeBytes;
   public ModelSpec spec;
   public File file;

   public final ModelSpec getHeader() {
      return this.spec;
   }
}
