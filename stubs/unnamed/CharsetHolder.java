/* Stands in for kotlin.text.Charsets under a merged name: charset is UTF_8. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset charset = Charsets.UTF_8;
}
