/*
 * Removes the indentation shared by all non-blank lines of a multi-line string. It splits the text
 * into lines and measures the leading whitespace of each non-blank line. It takes the smallest of
 * those counts and strips that many characters from every kept line, dropping a blank first or
 * last line. The remaining lines are joined into a builder sized to the input length. For example,
 * lines "", "  a", "    b", "" give indents 2 and 4, so the kept lines are "a" and "  b".
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils {
    public static String trimIndent(String str) {
        List lines = StringsKt.lines(str);
        // Only non-blank lines count toward the indent, so an empty or whitespace-only line never
        // pulls the minimum down to zero.
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionsSizes.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        for (int i = 0; i < size; i++) {
            String line = (String) nonBlankLines.get(i);
            int length = line.length();
            int indent = 0;
            // Counts leading whitespace characters; if the scan runs off the end of the line, -1
            // marks that and the indent becomes the whole line length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!AppGraphKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Smallest indent among the non-blank lines
        Iterator it2 = indents.iterator();
        Comparable comparable;
        if (it2.hasNext()) {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable candidate = (Comparable) it2.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        } else {
            comparable = null;
        }
        Integer num = (Integer) comparable;
        // With no non-blank lines (empty or all-blank input) the minimum is null, so 0 is used and
        // no characters are cut.
        int intValue = num != null ? num.intValue() : 0;
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used to spot the first
            // and last lines.
            if (index < 0) {
                MathUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String trimmed;
            // Inner lines are always kept; the first or last line is kept only when it is
            // non-blank, otherwise it gets null and is left out of the result.
            if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
                if (intValue < 0) {
                    ArgumentErrors.raise(ValueUtils.concatInt(intValue, "Requested character count ", " is less than zero."));
                    return null;
                }
                int lineLength = line.length();
                // A line shorter than the indent is cut to the empty string instead of throwing;
                // with indent 4, the line "  " becomes substring(2), which is "".
                trimmed = line.substring(intValue <= lineLength ? intValue : lineLength);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(str.length());
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }
}
