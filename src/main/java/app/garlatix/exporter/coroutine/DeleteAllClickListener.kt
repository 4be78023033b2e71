/*
 * On a dialog click, opens the Room database, deletes every history row, closes the database and
 * then has the activity refresh its history list, all inside a coroutine in the activity's
 * lifecycle scope.
 */
package app.garlatix.exporter.coroutine

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.garlatix.exporter.MainActivity
import app.garlatix.exporter.refreshHistory
import app.garlatix.exporter.data.db.AppDatabase

// 全削除
class DeleteAllClickListener(
    private val activity: MainActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.lifecycleScope.launchWhenCreated {
            Room.databaseBuilder(
                activity.applicationContext,
                AppDatabase::class.java,
                "exporter"
            ).build().run { try { historyDao.deleteAll() } finally { close() } }
            // This runs only after deleteAll and close have finished, so the refresh sees the
            // emptied table.
            activity.refreshHistory()
        }
    }
}
