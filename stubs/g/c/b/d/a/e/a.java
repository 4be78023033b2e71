/* Plain stand-in for Play Core's ReviewInfo (Play Core 1.x is not served). */
package g.c.b.d.a.e;

public abstract class a {
}
