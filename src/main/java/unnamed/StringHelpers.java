/* A helper for a three-part string concatenation. */
package unnamed;

public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
