package app.garlatix.exporter

import app.history.model.History

internal object CsvLineFormatter : (History) -> String {
    override fun invoke(model: History): String {
        // Commas are removed from the price so that "1,200" becomes "1200" and stays one column.
        // The other fields are written unchanged.
        return "${model.rowId},${model.title},${model.place},${model.status},${model.time},${model.price.replace(",", "")}"
    }

}
