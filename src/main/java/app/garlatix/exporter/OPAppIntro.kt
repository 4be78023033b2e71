/*
 * Loads the intro title and text arrays, shows the page named in the launch extra, and keeps the
 * shown index in page so the next button can step from it.
 */
package app.garlatix.exporter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The how-to screen: one page at a time, opened at the page it is given. Next moves on (and ends it
 * after the last page); close ends it.
 */
class OPAppIntro : AppCompatActivity() {
    private lateinit var titles: Array<String>
    private lateinit var texts: Array<String>
    var page = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        titles = resources.getStringArray(R.array.intro_titles)
        texts = resources.getStringArray(R.array.intro_texts)
        // A missing extra means page 0.
        showPage(intent.getIntExtra(EXTRA_PAGE, 0))
        findViewById<View>(R.id.introNext).setOnClickListener {
            if (page + 1 < titles.size) showPage(page + 1) else finish()
        }
        findViewById<View>(R.id.introClose).setOnClickListener { finish() }
    }

    private fun showPage(index: Int) {
        // Out-of-range requests are clamped: with four titles, page 7 shows page 3 and -1 shows
        // page 0. texts is indexed the same way, so it needs at least as many entries as titles.
        page = index.coerceIn(0, titles.size - 1)
        findViewById<TextView>(R.id.introTitle).text = titles[page]
        findViewById<TextView>(R.id.introText).text = texts[page]
    }

    companion object {
        private const val EXTRA_PAGE = "page"

        /**
         * Builds the intent with the page extra that onCreate reads.
         */
        fun start(context: Context, page: Int) {
            context.startActivity(Intent(context, OPAppIntro::class.java).putExtra(EXTRA_PAGE, page))
        }
    }
}
