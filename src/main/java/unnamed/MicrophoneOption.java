/* The input device to record from (ordinal 0 the system's choice, 1 built-in, 2 wired or USB, 3 Bluetooth). */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.raldevex.recorderctrl.R;

public enum MicrophoneOption {
    AUTO(R.string.mic_auto, R.string.mic_auto_sub),
    BUILT_IN(R.string.mic_builtin, R.string.mic_builtin_sub),
    WIRED(R.string.mic_wired, R.string.mic_wired_sub),
    BLUETOOTH(R.string.mic_bluetooth, R.string.mic_bluetooth_sub);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final int descriptionRes;

    MicrophoneOption(int labelRes, int descriptionRes) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }
}
