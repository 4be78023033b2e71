package app.garlatix.exporter.coroutine;

/**
 * This shared stateless success listener discards the result.
 */
public final class VoidSuccessListener<ResultT> implements g.c.b.d.a.g.b {
    public static final VoidSuccessListener INSTANCE = new VoidSuccessListener<>();

    @Override
    public void a(Object result) {
        // Nothing to do once the review flow has finished
    }
}
