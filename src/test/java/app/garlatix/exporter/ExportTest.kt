/*
 * Runs both export paths of MainActivity against two stored rows. The file export asks for a
 * charset, opens a create-document request and writes the CSV, while the text export shares the
 * CSV through a chooser. The tests also check what Pref keeps: the chosen charset, the export
 * count that starts a review flow on the third export, and the charset setting dialog.
 */
package app.garlatix.exporter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.garlatix.exporter.data.Pref
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.io.File
import java.nio.charset.Charset
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExportTest {
    /**
     * In the expected CSV the newest rowId comes first, with columns rowId, title, place, status,
     * time text and price. An empty place leaves an empty field.
     */
    private val csv = "2,支払い2,,完了,表示2,300\n1,支払い1,渋谷店,完了,表示1,1200"

    @Before
    fun setUp() {
        // Clearing Pref makes every test start with no charset chosen and an export count of 0.
        Pref.INSTANCE.clear()
        insert(history(1, "2021/01/01 00:00"), history(2, "2021/01/02 00:00", place = "", price = "300"))
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Presses the export button, answers the charset dialog, and hands back a file for request 101. */
    private fun exportToFile(activity: MainActivity, charsetButton: Int): File {
        activity.binding.exportButtonLayout.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog cannot be dismissed, so the user must pick a charset to go on.
        assertFalse(shadowOf(latestDialog()).isCancelable)
        // The positive button picks UTF-8 and the negative one Shift_JIS, as the two file tests
        // show.
        latestDialog().getButton(charsetButton).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(101, request.requestCode)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("text/csv", request.intent.type)
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("paypay_\\d+\\.csv")))
        val file = File.createTempFile("export", ".csv")
        // Answers request 101 with a temp file Uri, which the activity writes the CSV into.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { ShadowToast.getTextOfLatestToast() == "出力しました" }
        return file
    }

    private fun clickPopupItem(activity: MainActivity, id: Int) {
        activity.binding.exportAsContainer.performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the item, skipping the menu UI.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
    }

    @Test
    fun fileExportAsksTheCharsetOnceWritesUtf8AndShowsTheInterstitialAfterASecond() {
        val activity = startMain()
        val file = exportToFile(activity, DialogInterface.BUTTON_POSITIVE)
        assertEquals(csv, file.readText(Charsets.UTF_8))
        assertEquals("UTF-8", Pref.INSTANCE.exportCharset)
        assertEquals(1, Pref.INSTANCE.exportCount)
        val charsetDialog = ShadowDialog.getLatestDialog()
        // The second dialog appears only after one second of main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog() !== charsetDialog && ShadowDialog.getLatestDialog().isShowing)
        // The create-document intent is also in the plain started-activity queue, which is read
        // apart from the for-result queue.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun shiftJisChoiceWritesShiftJisBytesAndTheThirdExportAsksForAReview() {
        // Two earlier exports are stored, so this one is the third.
        Pref.INSTANCE.exportCount = 2
        val activity = startMain()
        val file = exportToFile(activity, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(csv, file.readBytes().toString(Charset.forName("Shift_JIS")))
        // Comparing bytes proves the file is encoded as Shift_JIS, not just decodable as it.
        assertTrue(file.readBytes().contentEquals(csv.toByteArray(Charset.forName("Shift_JIS"))))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val review = shadowOf(activity).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, review.component?.className)
        // The review starts the Play Core wrapper activity, carrying its confirmation intent and
        // result receiver.
        assertNotNull(review.getParcelableExtra("confirmation_intent"))
        assertNotNull(review.getParcelableExtra("result_receiver"))
    }

    @Test
    fun textExportSharesTheCsvTextThroughAChooser() {
        val activity = startMain()
        clickPopupItem(activity, R.id.menu_export_text)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("テキストで出力する", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(csv, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withNoRowsBothExportsOnlyToast() {
        // With the table empty, neither export reaches a dialog or an intent, and each shows only
        // the empty-history toast.
        kotlinx.coroutines.runBlocking { dao().deleteAll() }
        val activity = startMain()
        activity.binding.exportButtonLayout.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "履歴がまだありません" }
        // The reset stops the second wait from passing on the first toast.
        ShadowToast.reset()
        clickPopupItem(activity, R.id.menu_export_text)
        idleUntil { ShadowToast.getTextOfLatestToast() == "履歴がまだありません" }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun charsetSettingNamesTheCurrentCharsetAndSavesEachChoice() {
        val activity = startMain()
        val open = {
            clickPopupItem(activity, R.id.menu_export_charset)
            latestDialog()
        }
        val message = { dialog: AlertDialog -> dialog.findViewById<TextView>(android.R.id.message)!!.text.toString() }
        // Positive stores UTF-8, and the next open names it as the current charset. Negative then
        // switches to Shift_JIS.
        open().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("UTF-8", Pref.INSTANCE.exportCharset)
        val dialog = open()
        assertTrue(message(dialog).contains("現在は「UTF-8」"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Shift_JIS", Pref.INSTANCE.exportCharset)
        assertTrue(message(open()).contains("現在は「Shift_JIS」"))
    }
}
