package app.garlatix.exporter;

import android.app.Application;
import android.content.Context;

import g.b.a.g_2;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The application context is kept in a static field, so it outlives every activity.
        g_2.a = applicationContext.getApplicationContext();
    }
}
