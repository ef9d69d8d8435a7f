/*
 * Stands in for Compose's content scopes (ColumnScope, RowScope, BoxScope content, LazyItemScope and
 * the slots of buttons, dialogs, list rows): one object of every scope type, handed to each slot the
 * stand-ins compose. Scope modifiers (weight, align) are plain functions on the modifier holders.
 */
package unnamed;

public final class ColumnScopeImpl implements ColumnScope, ButtonRowScope, LazyItemScope, ColumnContentScope, ListItemScope,
        ContentScope, ItemScope, ActionScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
