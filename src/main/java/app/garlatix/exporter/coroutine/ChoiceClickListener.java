package app.garlatix.exporter.coroutine;

import android.content.DialogInterface;

import app.garlatix.exporter.data.Pref;

/**
 * Only the two shared instances should be used, because onClick accepts just the choice values 0
 * and 1.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public static final ChoiceClickListener UTF8_CHOICE = new ChoiceClickListener(0);
    public static final ChoiceClickListener SHIFT_JIS_CHOICE = new ChoiceClickListener(1);

    // Selects which charset button this listener serves
    public final int choice;

    public ChoiceClickListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored and the fixed choice decides. 1 sets Shift_JIS, 0
        // sets UTF-8, and anything else throws a NullPointerException.
        int selected = choice;
        if (selected != 0) {
            if (selected != 1) {
                throw null;
            }
            Pref.INSTANCE.setShiftJisCharset();
            return;
        }
        Pref.INSTANCE.setUtf8Charset();
    }
}
