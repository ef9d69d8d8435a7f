/* R8's outline of a three-part string concatenation. */
package unnamed;

public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
