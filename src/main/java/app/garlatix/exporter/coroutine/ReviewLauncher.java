/*
 * Success listener that takes the fetched review info and starts the Play Core dialog wrapper
 * activity. The intent carries the review info's confirmation intent and a result receiver built
 * from the manager's b field and a new g.c.b.d.a.g.k instance.
 */
package app.garlatix.exporter.coroutine;

import android.app.Activity;
import android.content.Intent;

import app.garlatix.exporter.MainActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewLauncher<ResultT> implements g.c.b.d.a.g.b {
    public final MainActivity activity;
    public final g.c.b.d.a.e.d_2 reviewManager;

    public ReviewLauncher(MainActivity activity, g.c.b.d.a.e.d_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void a(Object result) {
        g.c.b.d.a.e.a reviewInfo = (g.c.b.d.a.e.a) result;
        g.c.b.d.a.e.d_2 manager = reviewManager;
        Activity host = activity;
        // Launch the review flow through the Play Core dialog wrapper
        Intent intent = new Intent(host, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", ((g.c.b.d.a.e.b) reviewInfo).e);
        g.c.b.d.a.g.k completionSource = new g.c.b.d.a.g.k<>();
        intent.putExtra("result_receiver", new g.c.b.d.a.e.c_2(manager.b, completionSource));
        host.startActivity(intent);
        // Both listeners attached to this task do nothing, so the flow's outcome, success or
        // failure, is discarded and nothing waits on it.
        g.c.b.d.a.g.o task = completionSource.a;
        task.d(g.c.b.d.a.g.d_2.a, VoidSuccessListener.INSTANCE);
        task.c(g.c.b.d.a.g.d_2.a, FailureIgnorer.INSTANCE);
    }
}
