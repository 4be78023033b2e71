/*
 * Checks the two lookups of BindingMapper. getDataBinder builds a binding only when the view's tag
 * matches the requested layout, throws on a mismatched or missing tag, and returns null for a
 * layout it does not bind. getLayoutId maps a tag back to its layout, and maps anything unknown,
 * or null, to 0.
 */
package app.garlatix.exporter

import android.view.LayoutInflater
import android.view.View
import app.export.databinding.PayPayBinding
import app.garlatix.exporter.coroutine.BindingMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    /**
     * floating_view is inflated against AppTheme, as the service does.
     */
    private val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val mapper = BindingMapper()

    @Test
    fun bindsALayoutOnlyThroughItsOwnTag() {
        val overlay = LayoutInflater.from(context).inflate(R.layout.floating_view, null)
        assertTrue(mapper.getDataBinder(null, overlay, R.layout.floating_view) is PayPayBinding)
        val message = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, overlay.apply { tag = "layout/item_history_0" }, R.layout.activity_main)
        }.message
        assertEquals("The tag for activity_main is invalid. Received: layout/item_history_0", message)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_history) }
        // activity_intro has no binding class, so even an untagged view gives null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.activity_intro))
    }

    @Test
    fun mapsTagsBackToLayoutsAndUnknownOnesToZero() {
        assertEquals(R.layout.item_empty_state, mapper.getLayoutId("layout/item_empty_state_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_intro_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // Asking for floating_view from an array of views throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(context)), R.layout.floating_view) }
    }
}
