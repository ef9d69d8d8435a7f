package unnamed;

import com.raldevex.recorderctrl.transcribe.Segment;

import kotlin.jvm.functions.Function1;

/** Kind 4: a segment's text, for the transcript preview (joined with spaces). */
public final class SegmentText implements Function1<Object, Object> {
    public final byte kind;

    public SegmentText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        return ((Segment) segment).text;
    }
}
