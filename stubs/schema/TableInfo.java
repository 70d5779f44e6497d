// Stand-in for Room's TableInfo: a table's name and columns, printed in schema mismatch messages.
package schema;

import java.util.Map;

public class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;

    public TableInfo(String name, Map<String, ColumnInfo> columns) {
        this.name = name;
        this.columns = columns;
    }

    @Override
    public String toString() {
        // Room's TableInfo also prints its foreignKeys and indices.
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }
}
