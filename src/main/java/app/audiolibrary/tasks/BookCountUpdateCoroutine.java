/*
 * Coroutine body that writes the shared counter's value, less one, into a TextView as "N Books".
 * create builds a fresh instance with the same view and counter for each continuation, and invoke
 * runs invokeSuspend straight away without suspending.
 */
package app.audiolibrary.tasks;

import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import refs.PromotionHolder;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import cursors.CursorUtil;
import kotlin.Unit;
import app.coroutines2.CoroutineSuspendState;
import lambdas.SuspendLambda;

public final class BookCountUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final TextView $countView;
    public final PromotionHolder $counter;

    public BookCountUpdateCoroutine(TextView textView, PromotionHolder promotionHolder, Continuation continuation) {
        super(2, continuation);
        this.$countView = textView;
        this.$counter = promotionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookCountUpdateCoroutine($countView, $counter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        BookCountUpdateCoroutine coroutine = (BookCountUpdateCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        // The counter is read when the body runs, not when it is created; for example, a value of
        // 3 shows "2 Books".
        this.$countView.setText((this.$counter.value - 1) + " Books");
        return Unit.INSTANCE;
    }
}
