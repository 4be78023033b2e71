package app.garlatix.exporter.adapter

import app.export.databinding.ItemHistoryBaseBinding
import app.garlatix.exporter.R
import app.history.model.History
import g.e.a.i.a

/**
 * A history row of the list, shown with item_history; the place row shows only when there is a place.
 */
class HistoryItem(@JvmField val history: History) : a<ItemHistoryBaseBinding>() {
    override fun getLayout() = R.layout.item_history

    override fun bind(binding: ItemHistoryBaseBinding, position: Int) {
        binding.setHistory(history)
        binding.setPlaceVisible(history.place.isNotEmpty())
    }
}
