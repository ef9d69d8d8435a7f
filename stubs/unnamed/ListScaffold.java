/*
 * Stands in for Compose foundation's LazyColumn (the name RecordingsUiKt uses): the content lambda
 * fills a LazyListScope and every item is composed inline in one column, inside the content padding.
 * Also the cache of the edit icon RecordingsUiKt builds once.
 */
package unnamed;

public final class ListScaffold {
    public static VectorIcon editIcon;

    private ListScaffold() {
    }

    public static void Scaffold(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object content, UiComposer composer, Object overscroll, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        UiWidgets.lazyColumn(composer, modifier, contentPadding, verticalArrangement, horizontalAlignment, content);
    }
}
