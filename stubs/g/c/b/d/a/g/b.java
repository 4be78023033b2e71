/* Plain stand-in for Play Core's OnSuccessListener (Play Core 1.x is not served). */
package g.c.b.d.a.g;

public interface b {
    /** onSuccess. */
    void a(Object result);
}
