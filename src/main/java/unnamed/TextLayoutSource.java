/*
 * Exposes a text layout for given constraints, line position queries and the text itself.
 */
package unnamed;

public interface TextLayoutSource {
   LayoutResult getTextLayout(long constraints);

   int getLineForOffset(int value);

   int getLineStart(int value);

   int getLineEnd(int value);

   int getLineBottom(int value);

   Object getText();
}
