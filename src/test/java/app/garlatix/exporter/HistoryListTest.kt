/*
 * Checks the history list and CSV text of MainActivity against rows inserted straight into the
 * database. It covers newest-first order, the texts each row shows, the header count and the
 * placeholder when empty. It also covers delete-all behind a confirmation, CSV quoting, and
 * replacement of rows that share rowId and price.
 */
package app.garlatix.exporter

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import app.export.databinding.ItemHistoryBinding
import app.export.databinding.ItemRootBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tall screen qualifier lets every row be laid out, since rows only reads attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HistoryListTest {
    /**
     * ViewDataBinding keeps itself in the view tag R.id.dataBinding, so each child view leads back
     * to its binding.
     */
    private fun rows(activity: MainActivity): List<ViewDataBinding> = activity.binding.recyclerView.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).getTag(R.id.dataBinding) as ViewDataBinding }
    }

    @Test
    fun rowsShowNewestFirstWithTheirTextsAndTheCountInTheHeader() {
        insert(history(202101021000, "2021/01/02 10:00"), history(202103010900, "2021/03/01 09:00", place = ""),
            history(202012312359, "2020/12/31 23:59"))
        val activity = startMain()
        idleUntil { rows(activity).size == 3 }
        val shown = rows(activity).map { it as ItemHistoryBinding }
        // idText shows rowId, so this order is rowId descending.
        assertEquals(listOf("202103010900", "202101021000", "202012312359"), shown.map { it.idText.text.toString() })
        assertEquals("支払い202103010900", shown[0].titleText.text.toString())
        // timeText shows the time field, not formattedTime.
        assertEquals("表示202103010900", shown[0].timeText.text.toString())
        assertEquals("完了", shown[0].statusText.text.toString())
        // The CSV in ExportTest shows the same default price as 1200, so the row adds digit
        // grouping and 円.
        assertEquals("1,200円", shown[0].priceText.text.toString())
        // An empty place hides both the label and the text.
        assertEquals(View.GONE, shown[0].placeLabel.visibility)
        assertEquals(View.GONE, shown[0].placeText.visibility)
        assertEquals(View.VISIBLE, shown[1].placeText.visibility)
        assertEquals("渋谷店", shown[1].placeText.text.toString())
        assertEquals("3件をcsvファイルで出力します", activity.binding.titleText.text.toString())
        // onChange(0) gives the date part of the first row's formattedTime.
        assertEquals("2021/03/01", activity.adapter.onChange(0))
    }

    @Test
    fun noRowsShowOnePlaceholderAndZeroInTheHeader() {
        val activity = startMain()
        idleUntil { rows(activity).size == 1 }
        // The one placeholder row binds as ItemRootBinding, and onChange gives an empty string for
        // it.
        assertTrue(rows(activity)[0] is ItemRootBinding)
        assertEquals("0件をcsvファイルで出力します", activity.binding.titleText.text.toString())
        assertEquals("", activity.adapter.onChange(0))
    }

    @Test
    fun deleteAllAsksFirstThenEmptiesTheTableAndTheList() {
        insert(history(1, "2021/01/01 00:00"), history(2, "2021/01/02 00:00"))
        val activity = startMain()
        idleUntil { rows(activity).size == 2 }
        val confirm = {
            shadowOf(activity).clickMenuItem(R.id.menu_delete_all_histories)
            ShadowDialog.getLatestDialog() as AlertDialog
        }
        // Negative keeps both rows. Only positive deletes, after which the list falls back to the
        // placeholder.
        confirm().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, runBlocking { dao().count() })
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { rows(activity).singleOrNull() is ItemRootBinding }
        assertEquals(0, runBlocking { dao().count() })
        assertEquals("0件をcsvファイルで出力します", activity.binding.titleText.text.toString())
    }

    @Test
    fun csvTextIsNewestFirstOneLineEachQuotesCommasAndTheSameIdAndPriceIsReplaced() {
        insert(history(1, "2021/01/01 00:00"), history(2, "2021/01/02 00:00", place = "", price = "300"))
        // This row has the same rowId and price as the first row, so its title 返金 replaces the old
        // one. The rowId 1 row priced 50 is kept as a separate row.
        insert(history(1, "2021/01/01 00:00").let {
            app.history.model.History(it.rowId, "返金", it.place, it.time, it.formattedTime, it.status, it.price)
        }, history(1, "2020/12/01 00:00", price = "50"))
        // Fields holding a comma or a quote are wrapped in quotes, with inner quotes doubled.
        insert(app.history.model.History(3, "カフェ \"A\"", "新宿,東口", "表示3", "2021/01/03 00:00", "完了", "500"))
        val activity = startMain()
        assertEquals("3,\"カフェ \"\"A\"\"\",\"新宿,東口\",完了,表示3,500\n" +
            "2,支払い2,,完了,表示2,300\n1,返金,渋谷店,完了,表示1,1200\n1,支払い1,渋谷店,完了,表示1,50",
            runBlocking { activity.generateCsvText() })
        // canExport follows whether the table has rows.
        assertTrue(runBlocking { activity.canExport() })
        runBlocking { dao().deleteAll() }
        assertFalse(runBlocking { activity.canExport() })
    }
}
