package app.garlatix.exporter

import android.os.Looper
import androidx.room.Room
import app.garlatix.exporter.data.db.AppDatabase
import app.history.dao.HistoryDao
import app.history.model.History
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, while Room works on its own threads. */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

fun dao(): HistoryDao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "exporter")
    .build().historyDao

fun insert(vararg histories: History) = runBlocking { dao().insertAll(arrayOf(*histories)) }

fun history(rowId: Long, formattedTime: String, place: String = "渋谷店", price: String = "1,200") =
    History(rowId, "支払い$rowId", place, "表示$rowId", formattedTime, "完了", price)

/** Starts MainActivity as the launcher does, and takes away the intro it starts the first time. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    shadowOf(it).nextStartedActivity
}
