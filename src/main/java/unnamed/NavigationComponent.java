/*
 * Navigator class annotated b61("navigation") and built on an f61 provider; both factory methods
 * return a new bq bound to this instance.
 */
package unnamed;

@b61("navigation")
public final class NavigationComponent extends j41 {
    public NavigationComponent(f61 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final a41 createNavigator() {
        return new bq(this);
    }

    @Override
    public final f41 createNavigatorFactory() {
        return new bq(this);
    }
}
