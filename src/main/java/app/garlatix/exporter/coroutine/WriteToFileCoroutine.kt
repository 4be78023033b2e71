/*
 * Writes the activity's CSV text to the given Uri, then either asks for an in-app review or, after
 * a one-second wait, shows the activity's loaded interstitial ad.
 */
package app.garlatix.exporter.coroutine

import android.net.Uri
import android.os.RemoteException
import android.widget.Toast
import app.garlatix.exporter.MainActivity
import app.garlatix.exporter.data.Pref
import g.c.b.b.d.p.e_2
import g.c.b.b.e.b
import g.c.b.b.g.a.r8
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WriteToFileCoroutine(private val activity: MainActivity, private val uri: Uri) {

    suspend fun run() {
        val text = activity.generateCsvText()

        // A blank charset setting falls back to UTF-8; an unknown name makes Charset.forName throw
        // before anything is written.
        val charset = Charset.forName(Pref.INSTANCE.getExportCharset().let {
            return@let if (it.isBlank()){
                "UTF-8"
            } else {
                it
            }
        })
        // Writing runs on the IO dispatcher, and use closes the writer and stream even if writing
        // fails.
        withContext(Dispatchers.IO) {
            activity.contentResolver.openOutputStream(uri)?.let { os ->
                BufferedWriter(OutputStreamWriter(os, charset), DEFAULT_BUFFER_SIZE).use { bw ->
                    bw.write(text)
                }
            }
        }
        Toast.makeText(activity, "出力しました", Toast.LENGTH_LONG).show()
        Pref.INSTANCE.exportCount++
        if(Pref.INSTANCE.exportCount % 3 == 0){
            activity.requestInAppReview()
        } else {
            delay(1000)
            // Show the loaded ad through its remote implementation
            activity.mInterstitialAd?.let { ad ->
                try {
                    (ad as r8).b.m0(b(activity))
                } catch (e: RemoteException) {
                    e_2.K3("#007 Could not call remote method.", e)
                }
            }
        }
    }
}
