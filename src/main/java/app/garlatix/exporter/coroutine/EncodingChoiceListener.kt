/*
 * Stores the charset picked in the first-export dialog into Pref, then resumes the coroutine
 * waiting on that dialog so the export can go on.
 */
package app.garlatix.exporter.coroutine

import android.content.DialogInterface
import app.garlatix.exporter.data.Pref
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EncodingChoiceListener(
    private val choice: Int,
    private val continuation: Continuation<Unit>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button's which is ignored, and the choice comes from the constant given at
        // construction. Any value other than Shift_JIS, including UTF8, stores UTF-8.
        if (choice == Shift_JIS) {
            Pref.INSTANCE.setShiftJisCharset()
        } else {
            Pref.INSTANCE.setUtf8Charset()
        }
        
        // Wakes the coroutine suspended in suspendCoroutine.
        continuation.resume(Unit)
    }
    
    companion object {
        const val UTF8 = 0
        const val Shift_JIS = 1
    }
}
