/*
 * Stores dao and kind and passes the database with 0 to c2.e_2; n() throws for every kind, and its
 * message names the kind that was asked for.
 */
package app.data.dao2;

/**
 * The delete (kind 0) and update adapter of ArticleOfTheDay, which its DAO builds and drops. Their
 * SQL is not in the source; using one fails.
 */
public final class AssociateBookAdapter extends c2.e_2 {
    public final Object dao;
    public final int kind;

    public AssociateBookAdapter(Object dao, c2.a0_2 database, int kind) {
        super(database, 0);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String n() {
        throw new IllegalStateException("no SQL for the ArticleOfTheDay adapter kind " + this.kind);
    }
}
