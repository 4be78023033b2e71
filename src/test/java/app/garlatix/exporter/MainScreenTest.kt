/*
 * Checks the startup and navigation of MainActivity: the application class, and the six click
 * targets sharing one ClickDispatcher type. It also covers the one-time intro and the cards and
 * menu item that follow whether this app's accessibility service is enabled. Last come the intents
 * started by the help icons, cards and options menu.
 */
package app.garlatix.exporter

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.garlatix.exporter.data.Pref
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clearing Pref before each test makes every first start look like the app's first run.
     */
    @Before
    fun clearPreferences() = Pref.INSTANCE.clear()

    @Test
    fun mainActivityStartsThroughAppWithItsLayoutBoundAndSixClickTargets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is App)
        val binding = activity.binding
        listOf(binding.openSettingLayout, binding.openPayPayLayout, binding.exportButtonLayout,
            binding.exportAsContainer, binding.settingHelpContainer, binding.payPayHelpContainer)
            .forEach { assertTrue(shadowOf(it).onClickListener is ClickDispatcher) }
        // The ad container holds one child after setup.
        assertEquals(1, binding.adContainer.childCount)
    }

    @Test
    fun introOpensAtPageZeroOnTheFirstStartOnly() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start opens the intro at page 0. The second finds the intro already seen and
        // starts nothing.
        val intro = shadowOf(first).nextStartedActivity
        assertEquals(OPAppIntro::class.java.name, intro.component?.className)
        assertEquals(0, intro.getIntExtra("page", -1))
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(second).nextStartedActivity)
    }

    @Test
    fun cardsAndDeviceSettingItemFollowTheAccessibilityState() {
        val off = startMain()
        idleUntil { off.binding.openPayPayLayout.visibility == View.VISIBLE }
        // With the service not listed, openPayPayLayout shows, openSettingLayout hides and the
        // device-setting item is hidden.
        assertEquals(View.GONE, off.binding.openSettingLayout.visibility)
        assertFalse(shadowOf(off).optionsMenu.findItem(R.id.menu_open_device_setting).isVisible)

        // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of component names. This app's
        // service is second here, so the check must look past the first entry.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.example.reader/.Reader:app.garlatix.exporter/.OPAccessibilityService")
        val on = startMain()
        idleUntil { on.binding.openSettingLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, on.binding.openPayPayLayout.visibility)
        assertTrue(shadowOf(on).optionsMenu.findItem(R.id.menu_open_device_setting).isVisible)
    }

    @Test
    fun cardsOpenAccessibilitySettingsAndHelpIconsOpenTheIntroAtTheirPages() {
        val activity = startMain()
        val next = { view: View -> view.performClick().let { shadowOf(activity).nextStartedActivity } }
        // Both cards open accessibility settings. The setting help opens the intro at page 1 and
        // the PayPay help at page 3.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next(activity.binding.openSettingLayout).action)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next(activity.binding.openPayPayLayout).action)
        assertEquals(1, next(activity.binding.settingHelpContainer).getIntExtra("page", -1))
        assertEquals(3, next(activity.binding.payPayHelpContainer).getIntExtra("page", -1))
    }

    @Test
    fun optionsMenuItemsStartTheIntentsTheirCodeBuilds() {
        val activity = startMain()
        val click = { id: Int -> shadowOf(activity).clickMenuItem(id).let { shadowOf(activity).nextStartedActivity } }
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, click(R.id.menu_open_device_setting).action)
        assertEquals(OPAppIntro::class.java.name, click(R.id.menu_howto).component?.className)
        val review = click(R.id.menu_review)
        assertEquals(Intent.ACTION_VIEW, review.action)
        // The review item opens the app's store listing, and share sends text ending in the same
        // listing path.
        assertEquals("https://play.google.com/store/apps/details?id=app.garlatix.exporter", review.dataString)
        assertEquals(Intent.ACTION_VIEW, click(R.id.menu_contact).action)
        // The licence item opens the OSS licence menu activity.
        assertEquals(OssLicensesMenuActivity::class.java.name, click(R.id.menu_licence).component?.className)
        val share = click(R.id.menu_share)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=app.garlatix.exporter"))
    }
}
