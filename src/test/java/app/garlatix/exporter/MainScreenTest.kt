package app.garlatix.exporter

import android.view.View
import app.export.databinding.ActivityExportBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun mainActivityStartsThroughAppWithItsLayoutBoundAndSixClickTargets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is App)
        val binding: ActivityExportBinding = activity.binding
        listOf(binding.openSettingLayout, binding.openPayPayLayout, binding.exportButtonLayout,
            binding.exportAsContainer, binding.settingHelpContainer, binding.payPayHelpContainer)
            .forEach { assertTrue(shadowOf(it).onClickListener is ClickDispatcher) }
        assertEquals(1, binding.adContainer.childCount)
    }
}
