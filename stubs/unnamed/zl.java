/* Stands in for kotlin.text.Charsets under R8's name: a UTF_8, b US_ASCII. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class zl {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;
}
