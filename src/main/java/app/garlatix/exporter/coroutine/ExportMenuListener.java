/*
 * Handles the export popup menu. One item opens a dialog for picking the CSV charset, whose
 * buttons are bound to the fixed UTF-8 and Shift_JIS listeners. The other item starts the CSV
 * export on the owning activity.
 */
package app.garlatix.exporter.coroutine;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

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
            case R.id.menu_export_charset: {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                builder.setTitle("csv出力設定");
                // The current value comes from Pref and reads as an empty string until either
                // button has been pressed once.
                String message = "文字コードを選択してください。\n\n現在は「"
                        + Pref.INSTANCE.getExportCharset()
                        + "」に設定されています。\n\n※文字化けする場合は「SHIFT_JIS」を選択すると解消することがあります。";
                builder.setMessage(message);
                builder.setPositiveButton("UTF-8", ChoiceClickListener.UTF8_CHOICE);
                builder.setNegativeButton("Shift_JIS", ChoiceClickListener.SHIFT_JIS_CHOICE);
                builder.show();
                break;
            }
            case R.id.menu_export_text:
                this.activity.exportCsv();
                break;
            default:
                break;
        }
        // False is returned for every item, so the click is reported as not consumed even when it
        // was handled.
        return false;
    }
}
