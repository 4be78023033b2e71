package app.garlatix.exporter.coroutine;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertController;

import app.garlatix.exporter.MainActivity;
import app.garlatix.exporter.R;
import app.garlatix.exporter.data.Pref;

public final class ExportMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public ExportMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // The message reads the current charset when the dialog opens, so a choice made with a
            // button shows only the next time.
            case R.id.menu_export_charset: {
                f.b.k.h_2.a builder = new g.c.b.c.w.b(this.activity);
                builder.a_5.f = "csv出力設定";
                String message = "文字コードを選択してください。\n\n現在は「"
                        + Pref.INSTANCE.getExportCharset()
                        + "」に設定されています。\n\n※文字化けする場合は「SHIFT_JIS」を選択すると解消することがあります。";
                AlertController.b params = builder.a_5;
                params.h = message;
                // Each button label is paired with the shared listener for that charset.
                params.i = "UTF-8";
                params.j = ChoiceClickListener.UTF8_CHOICE;
                params.k = "Shift_JIS";
                params.l = ChoiceClickListener.SHIFT_JIS_CHOICE;
                builder.b();
                break;
            }
            case R.id.menu_export_text:
                MainActivity.deleteAllHistories(this.activity);
                break;
            default:
                break;
        }
        // It returns false for every item, so the click is never reported as consumed.
        return false;
    }
}
