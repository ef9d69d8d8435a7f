/*
 * A composable two-argument lambda whose kind picks one of two bodies. Kind 0 runs the optional
 * content slot and then the block with the same composer. Any other kind copies those two slots
 * into a fresh kind-0 instance, passes it through rememberOp and hands the result to
 * StyledContent.provide. Both bodies run only when composer.shouldExecute, given the low bits of
 * the second argument, returns true, and call composer.skipToGroupEnd otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeLambda implements BinaryFloatFunction2 {
    public BinaryFloatFunction2 content;
    /**
     * Always invoked by kind 0, so it must be set before that body runs; content may be null.
     */
    public ContentFunction block;
    public final byte kind;

    public ComposeLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BinaryFloatFunction2 content = this.content;
                    // Each branch calls startReplaceGroup with its own constant before the shared
                    // endReplaceGroup, so the null and non-null paths differ only in that constant
                    // and in whether content runs.
                    if (content == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        content.invoke(composer, num);
                    }
                    composer.endReplaceGroup();
                    this.block.invoke(composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StyleValue dispatcher = StyledContent.defaultStyle;
                    BinaryFloatFunction2 content2 = this.content;
                    ContentFunction block2 = this.block;
                    // The store-store fence makes the two slot writes visible before the new
                    // lambda is handed to rememberOp.
                    ComposeLambda l = new ComposeLambda((byte) 0);
                    l.content = content2;
                    l.block = block2;
                    VarHandle.storeStoreFence();
                    StyledContent.provide(RecorderScreensKt.rememberOp(-459506658, l, composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
