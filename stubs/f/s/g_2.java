/* Stand-in for Room's InvalidationTracker under its minified name. */
package f.s;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class g_2 extends InvalidationTracker {
    /**
     * Read by i_2.clearAllTables to clear these tables.
     */
    final String[] tableNames;

    public g_2(i_2 database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
