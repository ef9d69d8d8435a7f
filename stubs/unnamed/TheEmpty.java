/*
 * Stands in for Compose's Composer.Empty, the "nothing remembered yet" sentinel. The composer
 * facade's rememberedValue() gives this one object wherever the runtime holds its own Empty.
 */
package unnamed;

public final class TheEmpty {
    public static final TheEmpty INSTANCE = new TheEmpty();

    private TheEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
