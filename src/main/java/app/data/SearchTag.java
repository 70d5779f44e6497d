/*
 * Plain data holder: public mutable fields, no logic, and every number boxed so it may be null.
 */
package app.data;

/**
 * A search keyword kept in the SearchTag table until it is sent; searchId is the key, sync 0 until
 * the server has it.
 */
public final class SearchTag {
    public String id;
    public Integer searchId;
    public String keyword;
    public Integer bookId;
    public Integer sync;
}
