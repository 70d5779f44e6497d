/*
 * Keeps the database handle and a kind 1 PaymentDeleteUpdateAdapter, which prepares the full-row
 * Payment UPDATE keyed by id.
 */
package app.data.dao2;

import c2.a0_2;
import core.InsertAdapter;

public final class PaymentDao {
    public final a0_2 __db;
    public final PaymentDeleteUpdateAdapter __updateAdapterOfPayment;

    public PaymentDao(a0_2 database) {
        this.__db = database;
        new InsertAdapter(this, database, 19);
        new PaymentDeleteUpdateAdapter(database, 0);
        this.__updateAdapterOfPayment = new PaymentDeleteUpdateAdapter(database, 1);
    }
}
