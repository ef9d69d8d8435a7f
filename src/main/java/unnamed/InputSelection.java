/*
 * The input RecorderService chose from the microphone setting: the device to pin (null for the
 * system default), whether a Bluetooth headset was made the communication device, and
 * fallbackMic, which says that the chosen microphone was not found and the default input is used
 * instead (the record screen's fallback banner). The mask follows generated default arguments: bit 1 set leaves
 * communication false, bit 2 set leaves fallbackMic false; a clear bit sets the flag.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class InputSelection {
    public final AudioDeviceInfo device;
    public final boolean communication;
    public final boolean fallbackMic;

    public InputSelection(AudioDeviceInfo device, int mask) {
        this.device = device;
        this.communication = (mask & 2) == 0;
        this.fallbackMic = (mask & 4) == 0;
    }
}
