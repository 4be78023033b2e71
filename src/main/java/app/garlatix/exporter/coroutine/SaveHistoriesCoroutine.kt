/*
 * Inserts the given histories into the Room database "exporter", then shows on the service's
 * binding how many rows exceed the service's pendingCount.
 */
package app.garlatix.exporter.coroutine

import androidx.room.Room
import app.history.model.History
import app.garlatix.exporter.OPAccessibilityService
import app.garlatix.exporter.data.db.AppDatabase

class SaveHistoriesCoroutine(
    private val service: OPAccessibilityService,
    private val histories: List<History>,
) {

    suspend fun run() {
        Room.databaseBuilder(
            service.applicationContext,
            AppDatabase::class.java,
            "exporter"
        ).build().let {
            val dao = it.getHistoryDao()
            dao.insertAll(histories.toTypedArray())
            //通知

            val newHistoryCount = dao.count() - service.pendingCount
            it.close()
            val message = when{
                newHistoryCount > 0 -> {
                    "新しい履歴を${newHistoryCount}件登録しました"
                }
                else -> "新しい履歴はありません"
            }
            service.binding.setMessage(message)
        }
    }
}
