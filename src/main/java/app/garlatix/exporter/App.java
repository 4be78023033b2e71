/*
 * Initializes the Kotpref preference library with the application context when the process starts.
 */
package app.garlatix.exporter;

import android.app.Application;

import com.chibatching.kotpref.Kotpref;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Kotpref.INSTANCE.init(getApplicationContext());
    }
}
