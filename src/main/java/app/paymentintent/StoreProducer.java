package app.paymentintent;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model store producer of a fragment's viewModels(): the store of the owner the lazy
 * gives (the fragment itself, or the parent or activity it names). Kind tells the call sites
 * apart and does not change the result.
 */
public final class StoreProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final f1_2 invoke() {
        return ((g1_2) owner.getValue()).O();
    }
}
