/* Kind 2: a bookmark chip was tapped; hands its position (ms) to the card's bookmark handler. */
package unnamed;

import kotlin.Unit;

public final class BookmarkClickLambda implements ComposableFunction {
    public final byte kind;
    public ModifierBlock onBookmarkClick;
    public long positionMs;

    public BookmarkClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBookmarkClick.invoke(Long.valueOf(positionMs));
        return Unit.INSTANCE;
    }
}
