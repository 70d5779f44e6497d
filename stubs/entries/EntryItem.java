// Stand-in for an entry of a library's registration list under the short name entries.EntryItem.
package entries;

public interface EntryItem {
}
