/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * fresh Composer. The byte id set at construction picks the call. invoke forwards the stored
 * fields plus the incoming Composer, and its second argument is never used.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowRestart implements BinaryFloatFunction2 {
    public Modifier modifier;
    public boolean enabled;
    public ContentFunction content;
    public int changed;
    public Object model;
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object trailing;
    public final byte id;

    public ActionRowRestart(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The changed flags are ORed with 1 before updateChangedFlags, so the replayed
                // call always gets bit 0 set; the default branch does the same for any id other
                // than 0.
                RecorderUiKt.RecorderActionsRow((BackHandler) this.model, this.modifier, this.enabled, (ActionsRowState) this.primary, (ActionsRowColors) this.secondary, (ActionsRowShape) this.extra, (ActionsRowPadding) this.trailing, this.content, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ControlRowKt.ControlRow(this.modifier, (ControlModel) this.model, this.enabled, (FocusState) this.primary, (FocusState) this.secondary, this.content, (ContentFunction) this.extra, (ContentFunction) this.trailing, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
