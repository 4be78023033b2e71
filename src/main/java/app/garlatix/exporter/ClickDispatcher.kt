/*
 * Routes a click to a MainActivity action picked by the index given at construction, so one
 * listener class serves several views.
 */
package app.garlatix.exporter

import android.view.View

class ClickDispatcher(private val index: Int, private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {

        // Indices 0 and 1 both open accessibility settings, and an index outside 0 to 5 does
        // nothing.
        when (index) {
            0 -> {
                activity.openAccessibilitySettings()
            }
            1 -> {
                activity.openAccessibilitySettings()
            }
            2 -> {
                activity.exportCsvFile()
            }
            3 -> {
                activity.showPopupMenu(view)
            }
            4 -> {
                OPAppIntro.start(activity, 1)
            }
            5 -> {
                OPAppIntro.start(activity, 3)
            }
        }
    }
}
