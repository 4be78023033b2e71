/* Plain stand-in for Play Core's OnFailureListener (Play Core 1.x is not served). */
package g.c.b.d.a.g;

public interface a {
    /** onFailure. */
    void b(Exception e);
}
