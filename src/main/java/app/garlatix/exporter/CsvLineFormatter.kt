package app.garlatix.exporter

import app.history.model.History

internal object CsvLineFormatter : (History) -> String {
    override fun invoke(model: History): String {
        // Commas are removed from the price so that "1,200" becomes "1200" and stays one column.
        // A text field holding a comma, a quote or a line break is quoted, its quotes doubled.
        return "${model.rowId},${quote(model.title)},${quote(model.place)},${quote(model.status)},${quote(model.time)},${model.price.replace(",", "")}"
    }

    private fun quote(field: String): String =
        if (field.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"${field.replace("\"", "\"\"")}\"" else field
}
