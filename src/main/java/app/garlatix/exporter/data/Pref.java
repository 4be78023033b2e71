package app.garlatix.exporter.data;

import g.b.a.d_2;
import g.b.a.h.a;
import g.b.a.h.b;
import g.b.a.h.c_2;

import i.q.c.k;
import i.q.c.q;
import i.u.f_2;

public final class Pref extends d_2 {
    public static final f_2[] properties;
    public static final Pref INSTANCE;
    public static final i.r.a hasBeenShowIntroPref;
    public static final i.r.a exportCountPref;
    public static final i.r.a exportCharsetPref;

    static {
        // The order here fixes the indices 0, 1 and 2 that the delegates and getters read from
        // properties. Each descriptor string must match its getter's name and signature.
        f_2[] props = new f_2[3];
        k hasBeenShowIntro = new k(q.a(Pref.class), "hasBeenShowIntro", "getHasBeenShowIntro()Z");
        q.b(hasBeenShowIntro);
        props[0] = hasBeenShowIntro;
        k exportCount = new k(q.a(Pref.class), "exportCount", "getExportCount()I");
        q.b(exportCount);
        props[1] = exportCount;
        k exportCharset = new k(q.a(Pref.class), "exportCharset", "getExportCharset()Ljava/lang/String;");
        q.b(exportCharset);
        props[2] = exportCharset;
        properties = props;
        // INSTANCE must exist before the delegates, since each delegate is bound to it through
        // f().
        INSTANCE = new Pref();
        // The intro flag defaults to false and the export count defaults to 0.
        a<Boolean> hasBeenShowIntroDelegate = new b(false, null, false);
        hasBeenShowIntroDelegate.f(INSTANCE, properties[0]);
        hasBeenShowIntroPref = hasBeenShowIntroDelegate;
        a<Integer> exportCountDelegate = new c_2(0, null, false);
        exportCountDelegate.f(INSTANCE, properties[1]);
        exportCountPref = exportCountDelegate;
        a<String> exportCharsetDelegate = new g.b.a.h.d_2("", null, false);
        exportCharsetDelegate.f(INSTANCE, properties[2]);
        exportCharsetPref = exportCharsetDelegate;
    }

    public Pref() {
        super(null, null, 3);
    }

    public final String getExportCharset() {
        return (String) exportCharsetPref.b(this, properties[2]);
    }
}
