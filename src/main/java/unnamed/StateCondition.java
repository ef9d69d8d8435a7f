package unnamed;

public final class StateCondition implements BackHandler {
    public StateTransition source;

    public final byte kind;

    public StateCondition(byte b) {
        this.kind = b;
    }

    @Override
    public final Object evaluate() {
        switch (this.kind) {
            case 0:
                StateTransition transition = this.source;
                // Equality.areEqual compares the two state values, not their identity.
                if (!Equality.areEqual(transition.targetState.getValue(), transition.transitionState.getCurrentState()) || transition.startTime.getLongValue() != Long.MIN_VALUE || ((Boolean) transition.seeking.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                return this.source.currentValue();
        }
    }
}
