/*
 * Starts a CSV export to a file the user picks. It stops with a toast when the activity reports
 * nothing to export. If no charset is stored yet, it suspends until a dialog button saves one to
 * Pref. It then opens the system create-document screen, whose result returns to the activity
 * under request code 101.
 */
package app.garlatix.exporter.coroutine

import android.content.Intent
import android.widget.Toast
import app.garlatix.exporter.MainActivity
import app.garlatix.exporter.data.Pref
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.coroutines.suspendCoroutine

//ファイルで保存できるようにする
internal suspend fun MainActivity.exportAsFile() {
    //1つも履歴がないときは警告
    if (!this.canExport()) {
        Toast.makeText(this, "履歴がまだありません", Toast.LENGTH_LONG).show()
        return
    }
    
    //初回のみ、どの文字コードを使用するか選択してもらう
    if (Pref.INSTANCE.exportCharset.isBlank()) {
        // The call waits here until an EncodingChoiceListener resumes it.
        suspendCoroutine<Unit> { continuation ->
            //文字コードを選択するダイアログ
            MaterialAlertDialogBuilder(this).apply {
                setTitle("csv出力設定")
                setMessage("文字コードを選択してください。\n※文字化けする場合は「SHIFT_JIS」を選択すると解消することがあります。\n\n次回以降は同じ文字コードを使用して出力します。変更する場合は出力ボタンの右にある「T」アイコンをタップして「csv出力設定」から変更してください。")
                setPositiveButton("UTF-8", EncodingChoiceListener(EncodingChoiceListener.UTF8, continuation))
                setNegativeButton("Shift_JIS", EncodingChoiceListener(EncodingChoiceListener.Shift_JIS, continuation))
                // Without this, back or an outside tap could close the dialog with no button
                // pressed, leaving the coroutine suspended forever.
                setCancelable(false)
            }.show()
        }
    }
    
    //csvファイルを保存するアプリを開く
    Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        type = "text/csv"
        // The millisecond timestamp varies the suggested name, e.g. paypay_1234567890123.csv.
        putExtra(Intent.EXTRA_TITLE, "paypay_${System.currentTimeMillis()}.csv")
        addCategory(Intent.CATEGORY_OPENABLE)
    }.let { startActivityForResult(it, 101) }
}
