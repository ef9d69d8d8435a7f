/*
 * Compile-only shape of a name shared by two types: Compose's PointerInputChange (id, position,
 * pressed, type, consume) in the dead PointerInputLambda and HoverLambda, and a loader result (code,
 * value) in MultiCaseLambda, AnimationNode and BackgroundLoadTask.
 */
package unnamed;

public class LoadResult {
    public int code;
    public long value;
    public long id;
    public long position;
    public boolean pressed;
    public byte type;

    public LoadResult(int code) {
        this.code = code;
    }

    public void consume() {
    }
}
