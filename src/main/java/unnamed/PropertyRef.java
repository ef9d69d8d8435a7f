package unnamed;

/**
 * Abstract base that only forwards its five constructor arguments to ReferenceBase.
 */
public abstract class PropertyRef extends ReferenceBase {
    public PropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
