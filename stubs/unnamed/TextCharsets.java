/* Stands in for kotlin.text.Charsets.UTF_8 (also the default the stdlib's readText/writeText use). */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
