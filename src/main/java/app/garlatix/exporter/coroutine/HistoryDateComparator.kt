/*
 * Orders histories by formattedTime, largest first, by swapping the arguments given to
 * compareValues.
 */
package app.garlatix.exporter.coroutine

import app.history.model.History

internal class HistoryDateComparator : Comparator<History> {
    override fun compare(o1: History, o2: History) = compareValues(o2.formattedTime, o1.formattedTime)
}
