/* Plain stand-in for Play Core's TaskCompletionSource (Play Core 1.x is not served). */
package g.c.b.d.a.g;

public final class k<ResultT> {
    /** The task this source completes. */
    public final o<ResultT> a = new o<>();

    public void setResult(ResultT result) {
        a.complete(result, null);
    }

    public void setException(Exception error) {
        a.complete(null, error);
    }
}
