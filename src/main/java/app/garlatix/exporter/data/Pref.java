/*
 * Kotpref-backed singleton holding three persisted settings: whether the intro has been shown, an
 * export count, and the CSV export charset. Each setting is a delegate created in the static block
 * and bound to INSTANCE together with its matching property reference. The getters and setters
 * pass that same reference back to read or write the stored value. App.onCreate initializes
 * Kotpref before any activity starts, so these accessors are used after that setup.
 */
package app.garlatix.exporter.data;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.IntPref;
import com.chibatching.kotpref.pref.StringPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class Pref extends KotprefModel {
    /**
     * Index 0 is hasBeenShowIntro, 1 is exportCount and 2 is exportCharset; each accessor must
     * pass the index of its own property.
     */
    public static final KProperty[] properties;
    public static final Pref INSTANCE;
    public static final ReadWriteProperty hasBeenShowIntroPref;
    public static final ReadWriteProperty exportCountPref;
    public static final ReadWriteProperty exportCharsetPref;

    static {
        KProperty[] props = new KProperty[3];
        MutablePropertyReference1Impl hasBeenShowIntro = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "hasBeenShowIntro", "getHasBeenShowIntro()Z");
        Reflection.mutableProperty1(hasBeenShowIntro);
        props[0] = hasBeenShowIntro;
        MutablePropertyReference1Impl exportCount = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "exportCount", "getExportCount()I");
        Reflection.mutableProperty1(exportCount);
        props[1] = exportCount;
        MutablePropertyReference1Impl exportCharset = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "exportCharset", "getExportCharset()Ljava/lang/String;");
        Reflection.mutableProperty1(exportCharset);
        props[2] = exportCharset;
        properties = props;
        // INSTANCE must exist before the delegates, since each delegate is bound to it through
        // provideDelegate.
        INSTANCE = new Pref();
        // Defaults are false, 0 and an empty string, which the getters return until something is
        // written.
        AbstractPref<Boolean> hasBeenShowIntroDelegate = new BooleanPref(false, null, false);
        hasBeenShowIntroDelegate.provideDelegate(INSTANCE, properties[0]);
        hasBeenShowIntroPref = hasBeenShowIntroDelegate;
        AbstractPref<Integer> exportCountDelegate = new IntPref(0, null, false);
        exportCountDelegate.provideDelegate(INSTANCE, properties[1]);
        exportCountPref = exportCountDelegate;
        AbstractPref<String> exportCharsetDelegate = new StringPref("", null, false);
        exportCharsetDelegate.provideDelegate(INSTANCE, properties[2]);
        exportCharsetPref = exportCharsetDelegate;
    }

    public Pref() {
        super();
    }

    public final String getExportCharset() {
        return (String) exportCharsetPref.getValue(this, properties[2]);
    }

    public final boolean getHasBeenShowIntro() {
        return (Boolean) hasBeenShowIntroPref.getValue(this, properties[0]);
    }

    public final void setHasBeenShowIntro(boolean value) {
        hasBeenShowIntroPref.setValue(this, properties[0], value);
    }

    /**
     * The stored Integer is unboxed on return, and the count is written back only through
     * setExportCount.
     */
    public final int getExportCount() {
        return (Integer) exportCountPref.getValue(this, properties[1]);
    }

    public final void setExportCount(int value) {
        exportCountPref.setValue(this, properties[1], value);
    }

    /**
     * The charset is written only through these two setters, so once set it holds either
     * "Shift_JIS" or "UTF-8".
     */
    public final void setShiftJisCharset() {
        exportCharsetPref.setValue(this, properties[2], "Shift_JIS");
    }

    public final void setUtf8Charset() {
        exportCharsetPref.setValue(this, properties[2], "UTF-8");
    }
}
