/*
 * Drives the service under Robolectric with hand-built node trees. Each test connects the service,
 * sets the active window root, then sends a content-changed event from a chosen package. It checks
 * the overlay's layouts and buttons, and that parsed rows reach the database. It also checks that
 * a second visit adds nothing and that a screen without the history title saves nothing.
 */
package app.garlatix.exporter

import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.export.databinding.PayPayBinding
import app.history.model.History
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AccessibilityServiceTest {
    private lateinit var service: OPAccessibilityService
    private val overlay get() = service.binding as PayPayBinding

    @Before
    fun connect() {
        service = Robolectric.setupService(OPAccessibilityService::class.java)
        // onServiceConnected is protected, so it is called by reflection, and idling the main
        // looper lets the overlay attach.
        ReflectionHelpers.callInstanceMethod<Any>(service, "onServiceConnected")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun leaf(text: String) = AccessibilityNodeInfo.obtain().also { it.text = text }

    private fun node(vararg children: AccessibilityNodeInfo) =
        AccessibilityNodeInfo.obtain().also { parent -> children.forEach { shadowOf(parent).addChild(it) } }

    /** PayPay's history screen as the service reads it: the title leaf and a list of five-leaf rows. */
    private fun historyScreen(title: String = "取引履歴") = node(leaf(title), node(
        node(leaf("コンビニ"), leaf("渋谷店"), leaf("2021年1月2日 12:34"), leaf("支払い完了"), leaf("1,200円")),
        node(leaf("送金"), leaf(""), leaf("2021年12月31日 9:05"), leaf("受け取り済み"), leaf("500円")),
        node(leaf("チャージ"), leaf("銀行"), leaf("2020年3月4日 0:00"), leaf("完了"), leaf("10,000円"))))

    private fun windowEvent(packageName: String, root: AccessibilityNodeInfo) {
        // The root must be set before the event, because the service reads rootInActiveWindow
        // while handling it.
        shadowOf(service).setRootInActiveWindow(root)
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
            .also { it.packageName = packageName })
    }

    @Test
    fun overlayOffersPayPayOutsideItAndTheWayBackInsideIt() {
        assertTrue(overlay.root.isAttachedToWindow)
        assertEquals(View.VISIBLE, overlay.openPayPayLayout.visibility)
        assertEquals(View.GONE, overlay.overPayPayLayout.visibility)
        assertEquals(View.GONE, overlay.messageText.visibility)
        // A PayPay event flips the layouts even when the screen shown is not the history screen.
        windowEvent(OPAccessibilityService.PAYPAY_PACKAGE, node(leaf("ホーム")))
        assertEquals(View.GONE, overlay.openPayPayLayout.visibility)
        assertEquals(View.VISIBLE, overlay.overPayPayLayout.visibility)
        overlay.openAppButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(service).nextStartedActivity.component?.className)
        overlay.closePayPayButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(overlay.root.isAttachedToWindow)
    }

    @Test
    fun historyRowsAreSavedAndTheOverlayCountsWhatEachVisitAdded() {
        // readHistories drops the title leaf, which has no children, and reads the three rows of
        // the second child.
        windowEvent(OPAccessibilityService.PAYPAY_PACKAGE, historyScreen())
        idleUntil { overlay.messageText.text.toString() == "新しい履歴を3件登録しました" }
        val saved = runBlocking { dao().getAll() }.sortedBy { it.rowId }
        // After sorting by rowId, 2020年3月4日 0:00 becomes 202003040000 and comes first. The 円
        // suffix is gone but the comma stays.
        assertEquals(History(202003040000, "チャージ", "銀行", "2020年3月4日 0:00", "2020/03/04 00:00", "完了", "10,000"), saved[0])
        assertEquals(History(202112310905, "送金", "", "2021年12月31日 9:05", "2021/12/31 09:05", "受け取り済み", "500"), saved[2])

        // A launcher event ends the visit, so the next PayPay event reads a fresh count. It then
        // reports no new rows while the table stays at three.
        windowEvent("com.android.launcher", node())
        windowEvent(OPAccessibilityService.PAYPAY_PACKAGE, historyScreen())
        idleUntil { overlay.messageText.text.toString() == "新しい履歴はありません" }
        assertEquals(3, runBlocking { dao().count() })

        val main = startMain()
        idleUntil { main.adapter.itemCount == 3 }
        // onChange(0) gives the date of the newest row.
        assertEquals("2021/12/31", main.adapter.onChange(0))
    }

    @Test
    fun aPayPayScreenWithoutTheHistoryTitleSavesNothing() {
        windowEvent(OPAccessibilityService.PAYPAY_PACKAGE, historyScreen("ホーム"))
        // The pause and idle give any launched save time to finish, so a zero count means none was
        // started.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, runBlocking { dao().count() })
        assertEquals(View.GONE, overlay.messageText.visibility)
    }
}
