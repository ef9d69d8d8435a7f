package unnamed;

/**
 * Match callback that finds the span containing a fixed index; matchStart and matchEnd stay -1
 * until such a span is seen.
 */
public final class IndexSearcher implements MatchCallback {
    public int matchEnd;
    public final int index;
    public int matchStart;

    public IndexSearcher(int index) {
        this.matchEnd = -1;
        this.matchStart = -1;
        this.index = index;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    // Records the span that covers the index and stops; keeps going while spans end at or before it
    @Override
    public final boolean matches(CharSequence seq, int i, int i2, MatchedSpan span) {
        int index = this.index;
        // With index 5, span [0,3) returns true to continue, and [3,8) records 3 and 8 and returns
        // false. A first span of [6,9) would return false with both fields still -1.
        if (i <= index && index < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= index;
    }
}
