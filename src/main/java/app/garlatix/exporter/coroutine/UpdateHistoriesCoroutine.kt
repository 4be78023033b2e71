/*
 * Reloads the history list: it reads every history from the Room database, closes it, sorts newest
 * first and wraps each as a HistoryItem. It shows a lone PlaceholderItem when the list is empty,
 * then puts the count in the header.
 */
package app.garlatix.exporter.coroutine

import androidx.room.Room
import app.garlatix.exporter.MainActivity
import app.garlatix.exporter.adapter.HistoryItem
import app.garlatix.exporter.adapter.PlaceholderItem
import app.garlatix.exporter.data.db.AppDatabase

internal suspend fun MainActivity.updateHistories() {
    val histories = Room.databaseBuilder(
        applicationContext,
        AppDatabase::class.java, "exporter"
    ).build().run { try { historyDao.getAll() } finally { close() } }
    
    val items = histories
        .sortedWith(HistoryDateComparator())
        .map(::HistoryItem)
    //履歴がないときは空表示用の項目を表示する
    this@updateHistories
        .takeIf { items.isNotEmpty() }
        ?.adapter?.submitList(items)
        ?: this@updateHistories.adapter.submitList(arrayListOf(PlaceholderItem))
    
    // The count comes from histories.size, so an empty database shows 0件, not the placeholder's
    // single row.
    this@updateHistories
        .binding
        .setHeaderText("${histories.size}件をcsvファイルで出力します")
}
