/*
 * Plain stand-in for the OSS licences screen, OssLicensesMenuActivity (play-services-oss-licenses is
 * not served): lists the libraries the app uses.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class OssLicensesMenuActivity extends Activity {
    /**
     * Fixed list; the library's screen reads its plugin's generated list and opens a licence on
     * tap.
     */
    static final String[] LIBRARIES = {
        "AndroidX AppCompat", "AndroidX Core", "AndroidX ConstraintLayout", "AndroidX CardView",
        "AndroidX RecyclerView", "AndroidX Lifecycle", "AndroidX Room", "AndroidX SQLite",
        "Material Components for Android", "Kotlin Standard Library", "kotlinx.coroutines",
        "Kotpref", "RecyclerViewFastScroller",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LIBRARIES));
        setContentView(list);
    }
}
