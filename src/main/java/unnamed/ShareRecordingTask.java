/*
 * Runs one of three recording actions chosen by kind. Kind 1 wraps the recording and state in an
 * al1 and asks checkTranscribeAvailability to run it. Kind 0 navigates to an EditRoute for the
 * recording's id unless the RecorderState's b() is true. Any other kind shares the recording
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
import java.util.List;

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
        t21 stateHolder = (t21) this.stateHolder;
// Fields are filled after construction, so the fence that follows orders these writes before
// action is handed on.
al1 action = new al1((byte)2);
            action.e = recording;
            action.f = stateHolder;
            VarHandle.storeStoreFence();

            RecorderScreensKt.checkTranscribeAvailability(context, recording, action);
            return result;
         }

         case   0 -> {
        kotlin.Unit result = UnitResult.a;

        // For kind 0, context holds the NavController, not a Context.
        m02 state = (t21) this.stateHolder;
        List recordings = gl1.a;
            if (!((RecorderState) state.getValue()).b()) {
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

        Context context1 = (Context) this.context;
        Recording recording_1 = this.recording;
            // For this kind, stateHolder must be a RecordingSession; the URI comes from its
            // repository's entry for the recording.
            Uri uri = RecorderUiKt.buildShareUri(context1, recording_1, ((RecordingSession) this.stateHolder).repository.recordingFile(recording_1));
            Intent intent = new Intent("android.intent.action.SEND").setType(recording_1.mimeType).putExtra("android.intent.extra.STREAM", uri).addFlags(1);

            // Also attaches the URI as ClipData labelled with recording.c, alongside the stream
            // extra.
            intent.setClipData(ClipData.newRawUri(recording_1.title, uri));
            Intent chooser = Intent.createChooser(intent, context1.getString(R.string.share)).addFlags(268435456);

            // The toast appears only when tryStartActivity reports that no activity started.
            if (!RecorderUiKt.tryStartActivity(context1, chooser)) {
               Toast.makeText(context1, context1.getString(R.string.no_app), 0).show();
            }

            return result;
         }
      }
   }


}
