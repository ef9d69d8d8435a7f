/*
 * Draws the live level waveform: one bar per level (0..1, oldest first), centred on the middle line,
 * in the given colour, the newest at the right edge. As text it is the same levels as block
 * characters, which is how a view tree shows the waveform.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1<Object, Object> {
    private static final String BLOCKS = "\u2581\u2582\u2583\u2584\u2585\u2586\u2587\u2588";
    public final byte kind;
    public List levels;
    public long color;

    public WaveformDrawer(byte kind) {
        this.kind = kind;
    }

    /** The draw scope is an android.graphics.Canvas, or anything else (then nothing is drawn). */
    @Override
    public final Object invoke(Object scope) {
        if (!(scope instanceof android.graphics.Canvas) || levels.isEmpty()) return Unit.INSTANCE;
        android.graphics.Canvas canvas = (android.graphics.Canvas) scope;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(UiMod.argb(color));
        float width = canvas.getWidth(), middle = canvas.getHeight() / 2f;
        float step = width / TickRunnable.MAX_LEVELS;
        float x = width - step * levels.size();
        for (Object level : levels) {
            float half = Math.max(1f, middle * (level == null ? 0f : ((Number) level).floatValue()));
            canvas.drawRect(x, middle - half, x + step * 0.6f, middle + half, paint);
            x += step;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("waveform ");
        for (Object level : levels) {
            float value = level == null ? 0f : ((Number) level).floatValue();
            text.append(BLOCKS.charAt(Math.min(7, (int) (value * 8))));
        }
        return text.toString();
    }
}
