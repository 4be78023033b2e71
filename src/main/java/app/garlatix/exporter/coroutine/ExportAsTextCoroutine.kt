/*
 * Shares the generated CSV as plain text through the system chooser, but only after checking that
 * the activity has history to export.
 */
package app.garlatix.exporter.coroutine

import android.content.Intent
import android.widget.Toast
import app.garlatix.exporter.MainActivity

//テキストで出力する
internal suspend fun MainActivity.exportAsText() {
    //1つも履歴がないときは警告
    if (!this.canExport()) {
        Toast.makeText(this, "履歴がまだありません", Toast.LENGTH_LONG).show()
        return
    }
    
    //テキストをそのまま共有
    val text = this.generateCsvText()
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }.also {
        startActivity(Intent.createChooser(it, "テキストで出力する"))
    }
}
