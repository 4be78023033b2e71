/*
 * Watches accessibility events to track whether PayPay is in front, and while it is, scans the
 * active window for the history list and saves the rows it can parse. The overlay is inflated and
 * attached once on connect, and showLayouts swaps its two layouts whenever the in-front state
 * flips. An event that finds the history screen has its rows parsed on the main thread. A
 * coroutine on MainScope then saves them under a mutex, first reading the stored row count when it
 * is the first save of the visit.
 */
package app.garlatix.exporter

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import app.export.databinding.PayPayBaseBinding
import app.garlatix.exporter.coroutine.AccessibilityTreeVisitor
import app.garlatix.exporter.coroutine.SaveHistoriesCoroutine
import app.garlatix.exporter.data.db.AppDatabase
import app.history.model.History
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the histories off PayPay's history screen and saves them. It shows floating_view as an overlay:
 * the button that opens PayPay while PayPay is not in front, the one back to this app while it is.
 */
class OPAccessibilityService : AccessibilityService() {
    lateinit var binding: PayPayBaseBinding

    /** The stored row count when the history screen was first seen in this visit to PayPay. */
    var pendingCount = 0

    private val scope = MainScope()
    private val saving = Mutex()
    /**
     * inPayPay follows the package of the last event from another app. counted marks that this
     * visit has already queued its count read, and it is reset on each flip.
     */
    private var inPayPay = false
    private var counted = false

    override fun onServiceConnected() {
        super.onServiceConnected()
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme))
        binding = DataBindingUtil.inflate(inflater, R.layout.floating_view, null, false)
        binding.setMessage("")
        binding.openPayPayButton.setOnClickListener {
            packageManager.getLaunchIntentForPackage(PAYPAY_PACKAGE)?.let {
                // A service is not an activity, so the launch needs FLAG_ACTIVITY_NEW_TASK. If
                // PayPay is not installed, the launch intent is null and the click does nothing.
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        binding.closePayPayButton.setOnClickListener { windowManager().removeView(binding.root) }
        binding.openAppButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        // Sets the layouts for the start state, outside PayPay, before the view is shown.
        showLayouts()
        // TYPE_ACCESSIBILITY_OVERLAY lets the service draw over other apps, and FLAG_NOT_FOCUSABLE
        // leaves key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.BOTTOM or Gravity.END
        windowManager().addView(binding.root, params)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val source = event.packageName?.toString()
        // Without this return, events from this app, the overlay included, would count as leaving
        // PayPay and swap the overlay back.
        if (source == packageName) {
            return
        }
        // Acts only on a change. A null package name counts as outside PayPay, and each flip
        // starts a new visit by clearing counted.
        if ((source == PAYPAY_PACKAGE) != inPayPay) {
            inPayPay = !inPayPay
            counted = false
            showLayouts()
        }
        val root = rootInActiveWindow
        if (!inPayPay || root == null) {
            return
        }
        val found = Ref.BooleanRef()
        AccessibilityTreeVisitor(found).visit(root, 0)
        if (!found.element) {
            return
        }
        val histories = readHistories(root)
        // counted is set before the launch, so later events of the same visit skip the count read
        // even if the first save has not run yet.
        val firstInVisit = !counted
        counted = true
        scope.launch {
            // The lock runs the saves one at a time, so the first launch of a visit reads the
            // count before its own rows are written.
            saving.withLock {
                if (firstInVisit) {
                    // Opens a short-lived database handle just for the count and closes it in
                    // finally, even if the query throws.
                    pendingCount = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "exporter")
                        .build().run { try { historyDao.count() } finally { close() } }
                }
                SaveHistoriesCoroutine(this@OPAccessibilityService, histories).run()
            }
        }
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun windowManager() = getSystemService(WINDOW_SERVICE) as WindowManager

    private fun showLayouts() {
        binding.openPayPayLayout.visibility = if (inPayPay) View.GONE else View.VISIBLE
        binding.overPayPayLayout.visibility = if (inPayPay) View.VISIBLE else View.GONE
    }

    /** The rows of the list beside the 取引履歴 title: each holds title, place, time, status and price. */
    private fun readHistories(root: AccessibilityNodeInfo): List<History> =
        children(root).filter { it.childCount > 0 }.flatMap(::children).mapNotNull(::toHistory)

    /**
     * getChild can return null, and such children are dropped.
     */
    private fun children(node: AccessibilityNodeInfo) = (0 until node.childCount).mapNotNull(node::getChild)

    private fun toHistory(row: AccessibilityNodeInfo): History? {
        // A row needs five children, and the sixth and later children are ignored.
        if (row.childCount < 5) {
            return null
        }
        // A missing child or text reads as an empty string.
        val (title, place, time, status, price) = (0 until 5).map { row.getChild(it)?.text?.toString().orEmpty() }
        // Rows whose time does not match TIME are dropped. For example, 2021年1月2日 12:34 gives
        // 2021, 1, 2, 12 and 34.
        val (year, month, day, hour, minute) = TIME.matchEntire(time)?.destructured?.toList()?.map(String::toInt)
            ?: return null
        // Locale.ROOT keeps ASCII digits whatever the device locale. The example above gives
        // 2021/01/02 12:34 and rowId 202101021234, and since rowId has minute precision, rows in
        // the same minute share it.
        val formattedTime = String.format(Locale.ROOT, "%04d/%02d/%02d %02d:%02d", year, month, day, hour, minute)
        val rowId = String.format(Locale.ROOT, "%04d%02d%02d%02d%02d", year, month, day, hour, minute).toLong()
        // The raw time text is kept next to the formatted one, and 1,200円 is stored as 1,200.
        return History(rowId, title, place, time, formattedTime, status, price.removeSuffix("円"))
    }

    companion object {
        const val PAYPAY_PACKAGE = "jp.ne.paypay.android.app"
        /**
         * Each \d+ accepts one-digit values, as in 9:05.
         */
        private val TIME = Regex("""(\d+)年(\d+)月(\d+)日 (\d+):(\d+)""")
    }
}
