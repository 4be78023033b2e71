/*
 * Opens OPAppIntro through its start helper and checks that it shows the title of the requested
 * page. It also checks that next advances, that next on the last page finishes, and that close
 * finishes.
 */
package app.garlatix.exporter

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The expected titles come from the same string array the activity reads.
     */
    private val titles = app.resources.getStringArray(R.array.intro_titles)

    private fun open(page: Int): OPAppIntro {
        OPAppIntro.start(startMain(), page)
        // Builds the activity from the intent that start recorded on the application.
        return Robolectric.buildActivity(OPAppIntro::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun title(intro: OPAppIntro) = intro.findViewById<TextView>(R.id.introTitle).text.toString()

    @Test
    fun opensAtItsPageAndNextMovesOnUntilTheLastPageEndsIt() {
        val intro = open(2)
        assertEquals(titles[2], title(intro))
        intro.findViewById<View>(R.id.introNext).performClick()
        assertEquals(titles[3], title(intro))
        assertFalse(intro.isFinishing)
        // Page 3 is the last, so this click finishes instead of advancing.
        intro.findViewById<View>(R.id.introNext).performClick()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun closeEndsIt() {
        val intro = open(0)
        assertEquals(titles[0], title(intro))
        intro.findViewById<View>(R.id.introClose).performClick()
        assertTrue(intro.isFinishing)
    }
}
