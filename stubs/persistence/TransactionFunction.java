// Stand-in for Google DataTransport's Function under the short name the code implements
// (persistence.TransactionFunction): a step run on a database, cursor or request.
package persistence;

public interface TransactionFunction {
    Object apply(Object input);
}
