// Stand-in for Firebase DataTransport's SQLiteEventStore.Function under the short name z9.j_2:
// maps one value (a database or cursor) to a result.
package z9;

public interface j_2 {
    Object apply(Object input);
}
