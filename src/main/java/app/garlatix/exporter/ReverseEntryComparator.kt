package app.garlatix.exporter

import app.history.model.History

class ReverseEntryComparator<T> : Comparator<T> {

    /**
     * The arguments are swapped, so a later formattedTime sorts first. T must be History, or the
     * cast fails.
     */
    override fun compare(left: T, right: T): Int {
        return compareValues(
            (right as History).formattedTime,
            (left as History).formattedTime)
    }
}
