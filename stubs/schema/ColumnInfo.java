// Stand-in for Room's TableInfo.Column: a column's name and type.
package schema;

public class ColumnInfo {
    public final String name;
    public final String type;

    public ColumnInfo(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        // Room's Column also prints affinity, notNull, primaryKeyPosition and defaultValue.
        return "Column{name='" + name + "', type='" + type + "'}";
    }
}
