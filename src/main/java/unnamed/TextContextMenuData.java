package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

/**
 * Immutable wrapper around a list of menu components, with a shared EMPTY instance over an empty
 * list. toString joins the components with a newline and tab between them.
 */
public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final List components;

    static {
        EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return ValueUtils.concatThree("TextContextMenuData(components=", TextJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}
