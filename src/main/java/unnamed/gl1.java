/* RecordingsUiKt under its other (R8) name: a holds the playback speeds. */
package unnamed;

import java.util.List;

public final class gl1 {
    public static final List a = RecordingsUiKt.playbackSpeeds;
}
