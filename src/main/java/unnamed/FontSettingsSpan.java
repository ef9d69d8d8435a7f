/*
 * A text span whose effect depends on kind: it sets font feature settings when kind is 0, and a
 * typeface otherwise. It applies the same change for both drawing and measuring, so measured
 * widths match the drawn glyphs. value must hold a String for kind 0 and a Typeface for any other
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSettingsSpan extends MetricAffectingSpan {
    public Object value;
    // 0 applies font feature settings, anything else applies a typeface
    public final byte kind;

    public FontSettingsSpan(byte b) {
        this.kind = b;
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        switch (this.kind) {
            case 0:
                p.setFontFeatureSettings((String) this.value);
                return;
            default:
                p.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0:
                p.setFontFeatureSettings((String) this.value);
                return;
            default:
                p.setTypeface((Typeface) this.value);
                return;
        }
    }
}
