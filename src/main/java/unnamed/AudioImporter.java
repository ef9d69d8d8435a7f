/*
 * The model registry (the container holds it as ModelRegistry; the import stage of
 * RecordingSyncWork names it AudioImporter). It keeps at most one whisper model in filesDir/models:
 * modelFlow holds the installed model (null for none) and progressFlow the import's progress,
 * 0..1, null when no copy runs. load reads what the directory holds, importModel copies a picked
 * document through RecordingSyncWork's stage 4, delete removes the model.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class AudioImporter {
   public Context context;
   public MutableState2 model;
   public MutableState2 modelFlow;
   public MutableState2 error;
   public MutableState2 progressFlow;

   public final File modelsDir() {
      File dir = new File(this.context.getFilesDir(), "models");
      dir.mkdirs();
      return dir;
   }

   /** The model in file, or null when it is not a whisper model. */
   public static ModelInfo readModelInfo(File file) {
      if (!file.isFile()) {
         return null;
      }
      byte[] header = new byte[ModelParser.HEADER_SIZE];
      int got = 0;
      try (FileInputStream in = new FileInputStream(file)) {
         while (got < header.length) {
            int n = in.read(header, got, header.length - got);
            if (n < 0) {
               break;
            }
            got += n;
         }
      } catch (IOException e) {
         return null;
      }
      ModelCheck check = ModelParser.parse(Arrays.copyOf(header, got), file.length());
      if (check instanceof ModelCheckInvalid) {
         return null;
      }
      ModelInfo info = new ModelInfo();
      info.name = file.getName();
      info.sizeBytes = file.length();
      info.spec = check.spec;
      info.file = file;
      return info;
   }

   /** Publishes the model the directory holds; a copy still named .part is not one. Blocking. */
   public final void load() {
      File[] files = this.modelsDir().listFiles();
      ModelInfo found = null;
      if (files != null) {
         for (File file : files) {
            if (found == null && !file.getName().endsWith(".part")) {
               found = readModelInfo(file);
            }
         }
      }
      this.modelFlow.setValue(found);
   }

   /** Copies the document at uri in as the model; returns one of the Import* outcomes. */
   public final Object importModel(Uri uri, Continuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new RecordingSyncWork(this, uri, null), continuation);
   }

   /** Removes every file of the models directory. Blocking. */
   public final void delete() {
      File[] files = this.modelsDir().listFiles();
      if (files != null) {
         for (File file : files) {
            file.delete();
         }
      }
      this.modelFlow.setValue(null);
   }
}
