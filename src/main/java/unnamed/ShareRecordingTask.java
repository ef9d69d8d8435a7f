/*
 * Runs one of three recording actions chosen by kind. Kind 1 wraps the recording and state in a
 * TranscribeTargetAction and asks checkTranscribeAvailability to run it. Kind 0 navigates to an
 * EditRoute for the recording's id unless the recorder is active. Any other kind shares the recording
 * through a chooser. stateHolder and context are typed Object because their real types differ by
 * kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.ui.nav.EditRoute;

import java.lang.invoke.VarHandle;

public final class ShareRecordingTask implements ComposableFunction {
   public Object stateHolder;
    public Recording recording;
   public Object context;
   public final byte kind;

  public  ShareRecordingTask(byte kind) {
      this.kind = kind;
   }

   @Override
public final Object invoke() {
      switch (this.kind) {
         case   1 -> {
        kotlin.Unit result = UnitResult.a;
        Context context = (Context) this.context;
        Recording recording = this.recording;
        MutableState stateHolder = (MutableState) this.stateHolder;
// Fields are filled after construction, so the fence that follows orders these writes before
// action is handed on.
TranscribeTargetAction action = new TranscribeTargetAction((byte)2);
            action.recording = recording;
            action.target = stateHolder;
            VarHandle.storeStoreFence();

            RecorderScreensKt.checkTranscribeAvailability(context, recording, action);
            return result;
         }

         case   0 -> {
        kotlin.Unit result = UnitResult.a;

        // For kind 0, context holds the NavController, not a Context.
        State state = (MutableState) this.stateHolder;
            if (!((RecorderState) state.getValue()).isActive()) {
               NavController nav = (NavController) this.context;
               long id = this.recording.id;
               EditRoute route = new EditRoute();
               route.id = id;
               nav.navigate(route);
            }

            return result;
         }

         default -> {
        kotlin.Unit result = UnitResult.a;

        Context context = (Context) this.context;
        Recording recording = this.recording;
            // For this kind, stateHolder must be a AppGraph; the URI comes from its
            // repository's entry for the recording.
            Uri uri = RecorderUiKt.buildShareUri(context, recording, ((AppGraph) this.stateHolder).recordingStore.recordingFile(recording));
            Intent intent = new Intent(Intent.ACTION_SEND).setType(recording.mimeType).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Also attaches the URI as ClipData labelled with the recording's title, alongside the stream
            // extra.
            intent.setClipData(ClipData.newRawUri(recording.title, uri));
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The toast appears only when tryStartActivity reports that no activity started.
            if (!RecorderUiKt.tryStartActivity(context, chooser)) {
               Toast.makeText(context, context.getString(R.string.no_app), Toast.LENGTH_SHORT).show();
            }

            return result;
         }
      }
   }


}
