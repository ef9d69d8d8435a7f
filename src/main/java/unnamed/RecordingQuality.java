/*
 * Recording quality: the file format and bit rate the recorder uses (ordinal 2 records Opus in ogg,
 * 3 lossless WAV, the others AAC in m4a). labelRes and descriptionRes name the option in the
 * settings list, nameRes the format shown on the record screen.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.raldevex.recorderctrl.R;

public enum RecordingQuality {
    STANDARD(R.string.quality_standard, R.string.quality_standard_sub, R.string.format_aac),
    HIGH(R.string.quality_high, R.string.quality_high_sub, R.string.format_aac),
    OPUS(R.string.quality_opus, R.string.quality_opus_sub, R.string.format_opus),
    LOSSLESS(R.string.quality_lossless, R.string.quality_lossless_sub, R.string.format_wav);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final int descriptionRes;
    public final int nameRes;

    RecordingQuality(int labelRes, int descriptionRes, int nameRes) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.nameRes = nameRes;
    }
}
