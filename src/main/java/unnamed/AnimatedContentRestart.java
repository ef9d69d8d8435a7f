/*
 * Holds one set of arguments for a two-argument composable callback and passes them on to one of
 * two content functions. The constructor that is used fixes caseIndex. The constructor taking
 * EnterAnimation and ExitAnimation selects case 1, which calls animatedVisibilityChild. The
 * constructor taking a ContentAlignment and a second Converter selects case 0, which calls
 * animatedContent. The untyped fields second and other hold different types in each case, and
 * invoke casts them back to what the matching constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentRestart extends LambdaBase implements BinaryFloatFunction2 {
    public final byte caseIndex;
    public final StateTransition scope;
    public final Converter callback;
    public final Modifier modifier;
    public final Object second;
    public final Object other;
    public final ContentFunction content;
    public final int changedFlags;

    public AnimatedContentRestart(StateTransition scope, Converter callback, Modifier modifier, EnterAnimation second, ExitAnimation exitAnimation, ContentFunction contentFunction, int flags) {
        // The 2 matches the two arguments that invoke receives.
        super(2);
        this.caseIndex = (byte) 1;
        this.scope = scope;
        this.callback = callback;
        this.modifier = modifier;
        this.second = second;
        this.other = exitAnimation;
        this.content = contentFunction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedBits) {
        // Only a constructor sets caseIndex, so each branch's casts always match the values that
        // its own constructor stored.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerRef;
                ((Number) changedBits).intValue();
                ContentTransitions.animatedContent(this.scope, this.modifier, this.callback, (ContentAlignment) this.other, (Converter) this.second, this.content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerRef;
                ((Number) changedBits).intValue();
                RecorderScreensKt.animatedVisibilityChild(this.scope, this.callback, this.modifier, (EnterAnimation) this.second, (ExitAnimation) this.other, this.content, composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores contentAlignment in other and converter in second, which is the reverse of how the
     * case-1 constructor uses those slots.
     */
    public AnimatedContentRestart(StateTransition scope, Modifier modifier, Converter callback, ContentAlignment contentAlignment, Converter converter, ContentFunction contentFunction, int flags) {
        super(2);
        this.caseIndex = (byte) 0;
        this.scope = scope;
        this.modifier = modifier;
        this.callback = callback;
        this.other = contentAlignment;
        this.second = converter;
        this.content = contentFunction;
        this.changedFlags = flags;
    }
}
