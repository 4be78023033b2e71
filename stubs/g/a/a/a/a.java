/* Stand-in for the string concatenation helper the minifier made. */
package g.a.a.a;

public final class a {
    public static String d(String first, String second) {
        return first + second;
    }
}
