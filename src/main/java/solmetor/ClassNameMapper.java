/*
 * Shared one-argument function that maps an Item to the simple name of its runtime class, so an
 * item of class a.b.Foo gives "Foo".
 */
package solmetor;

import functions.BooleanCallback;

import app.collections.LambdaBase;

import com.google.firebase.perf.util.r_2;

import controllers.Item;

public final class ClassNameMapper extends LambdaBase implements BooleanCallback {
    /**
     * Arity 1 is passed to LambdaBase, matching the single argument of invoke.
     */
    public static final ClassNameMapper INSTANCE = new ClassNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        r_2.l(item, "it");
        return item.getClass().getSimpleName();
    }

    public ClassNameMapper(int arity) {
        super(arity);
    }
}
