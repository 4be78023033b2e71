/*
 * Hosts the export screen. It lists stored histories, shows whether this app's accessibility
 * service is enabled, and exports the histories as CSV text or to a file. onCreate wires six views
 * to ClickDispatcher indices and sets up ads. onResume rechecks the accessibility state and
 * reloads the histories each time the screen comes back. generateCsvText and canExport each open
 * the Room database named "exporter" for one query and then close it, and the result of the file
 * creation request arrives in onActivityResult, which hands the chosen Uri to
 * WriteToFileCoroutine.
 */
package app.garlatix.exporter

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.garlatix.exporter.data.Pref
import app.garlatix.exporter.data.db.AppDatabase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import app.garlatix.exporter.coroutine.AdsInitializer
import app.garlatix.exporter.coroutine.DeleteAllClickListener
import app.garlatix.exporter.coroutine.ErrorIgnorer
import app.garlatix.exporter.coroutine.exportAsFile
import app.garlatix.exporter.coroutine.exportAsText
import app.garlatix.exporter.coroutine.ExportMenuListener
import app.garlatix.exporter.coroutine.HistoryPopupText
import app.garlatix.exporter.coroutine.ReviewLauncher
import app.garlatix.exporter.coroutine.updateHistories
import app.garlatix.exporter.coroutine.WriteToFileCoroutine
import app.history.dao.HistoryDao
import app.export.databinding.ActivityExportBinding
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    /**
     * Lazy, so setContentView runs on first access. onCreate first touches it only after
     * super.onCreate.
     */
    val binding: ActivityExportBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
    val adapter = HistoryPopupText()

    /** The interstitial ad that AdsInitializer loads; shown after a file export. */
    @JvmField
    var mInterstitialAd: g.c.b.b.a.z.a? = null

    /** True when this app's OPAccessibilityService is among the enabled accessibility services. */
    fun isAccessibilityOn(): Boolean {
        // The enabled-services setting is a colon-separated list of flattened component names. A
        // null setting becomes an empty string, whose single empty entry unflattens to null and
        // never matches, so the result is false.
        val own = ComponentName(this, OPAccessibilityService::class.java)
        return Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            .orEmpty().split(':').any { ComponentName.unflattenFromString(it) == own }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs before the menu is shown, so the device-setting item is visible only while the
        // service is currently on.
        menu?.findItem(R.id.menu_open_device_setting)?.isVisible = isAccessibilityOn()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_open_device_setting -> {
                openAccessibilitySettings()
            }
            R.id.menu_howto -> {
                OPAppIntro.start(this, 0)
            }
            R.id.menu_delete_all_histories -> {
                deleteAllHistories()
            }
            R.id.menu_review -> {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                }.also {
                    startActivity(it)
                }
            }
            R.id.menu_contact -> {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("https://contact.example/form")
                }.also {
                    startActivity(it)
                }
            }
            R.id.menu_licence -> {
                Intent(this, OssLicensesMenuActivity::class.java).also {
                    startActivity(it)
                }
            }
            R.id.menu_share -> {
                val appUrl = "https://play.google.com/store/apps/details?id=$packageName"
                Intent().let {
                    it.action = Intent.ACTION_SEND
                    it.type = "text/plain"
                    val shareText = """
                        履歴出力 for PayPay
                        $appUrl
                    """.trimIndent()
                    it.putExtra(Intent.EXTRA_TEXT, shareText)
                    it
                }.also {
                    startActivity(it)
                }
            }
        }

        // Handled items still fall through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume so the screen reflects a change made in system settings. The
        // two layouts get opposite visibility values.
        val accessibilityOn = this.isAccessibilityOn()
        binding.setOpenSettingVisible(accessibilityOn)
        binding.setOpenPayPayVisible(accessibilityOn.not())
        lifecycleScope.launch { updateHistories() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 101 is the request code of the file creation request
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // A cancelled picker or a missing Uri writes nothing. The write runs in
            // lifecycleScope, so it is cancelled if the activity is destroyed.
            intent?.data?.also {
                lifecycleScope.launch { WriteToFileCoroutine(this@MainActivity, it).run() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout. The indices match the branches in
        // ClickDispatcher; for example, index 3 opens the export popup anchored to
        // exportAsContainer.
        binding.recyclerView.adapter = adapter
        binding.openSettingLayout.setOnClickListener(ClickDispatcher(0, this))
        binding.openPayPayLayout.setOnClickListener(ClickDispatcher(1, this))
        binding.exportButtonLayout.setOnClickListener(ClickDispatcher(2, this))
        binding.exportAsContainer.setOnClickListener(ClickDispatcher(3, this))
        binding.settingHelpContainer.setOnClickListener(ClickDispatcher(4, this))
        binding.payPayHelpContainer.setOnClickListener(ClickDispatcher(5, this))

        // The flag is saved before the intro starts, so the intro shows only on the first launch.
        if (Pref.INSTANCE.hasBeenShowIntro.not()) {
            Pref.INSTANCE.hasBeenShowIntro = true
            OPAppIntro.start(this, 0)
        }

        this.initializeAdMob()
        this.initializeAd()
    }

    fun showPopupMenu(it: View) {
        PopupMenu(this, it).apply {
            menuInflater.inflate(R.menu.menu_popup, this.menu)
            setOnMenuItemClickListener(ExportMenuListener(this@MainActivity))
            show()
        }
    }

    /**
     * exportCsv launches the text export and exportCsvFile launches the file export. Both run in
     * lifecycleScope and stop when the activity is destroyed.
     */
    fun exportCsv() {
        lifecycleScope.launch { exportAsText() }
    }

    fun exportCsvFile() {
        lifecycleScope.launch { exportAsFile() }
    }

    /**
     * Nothing is deleted here. Only the positive button's DeleteAllClickListener acts, and cancel
     * just dismisses the dialog.
     */
    private fun deleteAllHistories() {
        MaterialAlertDialogBuilder(this)
            .setTitle("確認")
            .setMessage("読み込んだ履歴をすべて削除しますか？")
            .setPositiveButton("削除する", DeleteAllClickListener(this))
            .setNegativeButton("キャンセル", null)
            .show()
    }

    fun requestInAppReview() {
        // The review flow request is asynchronous. On completion, ReviewLauncher gets the task
        // along with this manager, and failures go to ErrorIgnorer.
        val manager = ReviewManagerFactory.create(this)
        manager.requestReviewFlow()
            .addOnCompleteListener(ReviewLauncher<Any>(this, manager))
            .addOnFailureListener(ErrorIgnorer.INSTANCE)
    }

    private fun initializeAdMob() {
        MobileAds.initialize(this, AdsInitializer(this))
    }

    private fun initializeAd() {
        val adView = AdView(this)
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Banner width in dp is pixels divided by density, truncated; for example, 1080 px at
        // density 2.625 gives 411 dp.
        val width =
            (metrics.widthPixels / metrics.density).toInt()
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        binding.adContainer.addView(adView)
    }

    suspend fun generateCsvText(): String {
        // Builds a new database handle on every call and closes it in finally, even if the query
        // throws.
        val db = Room
            .databaseBuilder(applicationContext, AppDatabase::class.java, "exporter")
            .build()
        val dao: HistoryDao = db.historyDao
        try {
            // Sorts the newest rows first with ReverseEntryComparator and writes one
            // CsvLineFormatter line per row, joined by newlines, with no header and no trailing
            // newline. An empty table yields an empty string.
            return dao.getAll().sortedWith(ReverseEntryComparator())
                .joinToString("\n", transform = CsvLineFormatter)
        } finally {
            db.close()
        }
    }

    suspend fun canExport(): Boolean {
        val db = Room
            .databaseBuilder(applicationContext, AppDatabase::class.java, "exporter")
            .build()
        val dao: HistoryDao = db.historyDao
        try {
            // True when at least one history row is stored.
            return dao.getAll().any()
        } finally {
            db.close()
        }
    }
}

/**
 * NEW_TASK starts the settings screen as its own task, and NO_HISTORY keeps it off the back stack
 * once the user leaves it.
 */
internal fun MainActivity.openAccessibilitySettings() {
    Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }.also {
        startActivity(it)
    }
}

/**
 * Does the same reload as onResume, for callers that need the list refreshed outside a resume.
 */
internal fun MainActivity.refreshHistory() {
    lifecycleScope.launch { updateHistories() }
}
