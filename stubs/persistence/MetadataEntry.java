// Stand-in for Google DataTransport's event metadata entry under the short name the code uses
// (persistence.MetadataEntry): a key and its value.
package persistence;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
