/* Compile-only shape of a Compose UI internal that IconScreenRenderer names in a modifier no screen builds: records the node's position into the start and end states. */
package unnamed;

public final class PositionCallback implements Converter {
    public final byte kind;
    public SerializableState startTime;
    public SerializableState endTime;

    public PositionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
