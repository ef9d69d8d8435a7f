/*
 * Microphone processing: the audio source the recorder asks for (ordinal 0 MIC, 1
 * VOICE_COMMUNICATION, 2 UNPROCESSED where supported, else VOICE_RECOGNITION).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.raldevex.recorderctrl.R;

public enum RecordingSource {
    STANDARD(R.string.source_standard, R.string.source_standard_sub),
    VOICE(R.string.source_voice, R.string.source_voice_sub),
    RAW(R.string.source_raw, R.string.source_raw_sub);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final int descriptionRes;

    RecordingSource(int labelRes, int descriptionRes) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }
}
