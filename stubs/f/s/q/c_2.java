/*
 * Stand-in for Room's TableInfo and its Column (a), ForeignKey (b) and Index (d_2) under their
 * minified names: thin classes over androidx.room.util.TableInfo.
 */
package f.s.q;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    private final TableInfo info;

    public c_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> columnMap = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            columnMap.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> foreignKeySet = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            foreignKeySet.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> indexSet = new HashSet<>();
        for (d_2 index : indices) {
            indexSet.add(index.index);
        }
        this.info = new TableInfo(name, columnMap, foreignKeySet, indexSet);
    }

    private c_2(TableInfo info) {
        this.info = info;
    }

    /** read: the table as the database holds it. */
    public static c_2 a(f.u.a.b database, String tableName) {
        return new c_2(TableInfo.read(database.e, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && info.equals(((c_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition,
                    defaultValue, createdFrom);
        }
    }

    public static final class b {
        final TableInfo.ForeignKey foreignKey;

        /**
         * Wraps a ready ForeignKey, unlike Room's, which is built from the referenced table, its
         * actions and both column lists.
         */
        public b(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    public static final class d_2 {
        final TableInfo.Index index;

        /**
         * Wraps a ready Index, unlike Room's, which is built from its name, uniqueness and
         * columns.
         */
        public d_2(TableInfo.Index index) {
            this.index = index;
        }
    }
}
