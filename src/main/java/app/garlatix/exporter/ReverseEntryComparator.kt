package app.garlatix.exporter

import app.history.model.History

class ReverseEntryComparator : Comparator<History> {

    /**
     * The arguments are swapped, so a later formattedTime sorts first.
     */
    override fun compare(left: History, right: History): Int {
        return compareValues(
            right.formattedTime,
            left.formattedTime)
    }
}
