package app.garlatix.exporter.adapter

import androidx.databinding.ViewDataBinding
import app.garlatix.exporter.R
import g.e.a.i.a

/**
 * The one row the list shows while there is no history, with item_empty_state.
 */
object PlaceholderItem : a<ViewDataBinding>() {
    override fun getLayout() = R.layout.item_empty_state

    override fun bind(binding: ViewDataBinding, position: Int) {
    }
}
