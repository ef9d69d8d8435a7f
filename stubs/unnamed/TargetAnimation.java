/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: a target-based animation between two values. */
package unnamed;

public final class TargetAnimation {
    public final AnimationWrapper spec;
    public final Object initial;
    public final Object target;

    public TargetAnimation(AnimationWrapper spec, Object converter, Object initial, Object target, Object velocity) {
        this.spec = spec;
        this.initial = initial;
        this.target = target;
    }
}
