/* Stand-in for the ads SDK's Preconditions (AdMob is not served), merged into l.j: the checks, under the names the app calls. */
package f.b.k;

public class l {
    public static final class j {
        /** The ads SDK's Preconditions.checkState. */
        public static void w(boolean expression, Object message) {
            if (!expression) {
                throw new IllegalStateException(String.valueOf(message));
            }
        }

        /** The ads SDK's Preconditions.checkNotNull. */
        public static <T> T s(T reference, Object message) {
            if (reference == null) {
                throw new NullPointerException(String.valueOf(message));
            }
            return reference;
        }
    }
}
