/*
 * Stand-in for a class the minifier merged helpers into; its nested class j holds, under the names the
 * app calls: data binding's TextView text setter and the ads SDK's checks.
 */
package f.b.k;

import android.text.TextUtils;
import android.widget.TextView;

public class l {
    public static final class j {
        /** Data binding's TextViewBindingAdapter.setText: sets the text only when it changed. */
        public static void g1(TextView view, CharSequence text) {
            if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
                view.setText(text);
            }
        }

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
