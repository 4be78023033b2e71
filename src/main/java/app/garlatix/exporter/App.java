package app.garlatix.exporter;

import android.app.Application;
import android.content.Context;

import com.chibatching.kotpref.Kotpref;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // The application context is kept in a static field, so it outlives every activity.
        Kotpref.INSTANCE.init(applicationContext.getApplicationContext());
    }
}
