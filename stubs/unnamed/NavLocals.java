/*
 * The composition local that holds the screen's NavController (navigation-compose has no public
 * one; the app provides it); without a nav host it fails with DefaultLocalProvider(21)'s "No
 * navigator".
 */
package unnamed;

public final class NavLocals {
    public static final ProvidableLocal localNavController = new ProvidableLocal(new DefaultLocalProvider((byte) 21));
}
