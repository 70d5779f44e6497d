/*
 * Bridges LiveData to a Kotlin function: each value onChanged receives, including null, is passed
 * straight to the function and its return value is discarded.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The observer a screen registers on a LiveData: each value it delivers is handed to the function
 * this wraps. One class serves many screens' observers; kind tells them apart.
 */
public final class LiveDataObserver<T> implements Observer<T> {
    public final int kind;
    /**
     * Through the wildcards, a function accepting a supertype of T is accepted, and its result
     * type is left open.
     */
    public final Function1<? super T, ?> function;

    public LiveDataObserver(int kind, Function1<? super T, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(T value) {
        function.invoke(value);
    }
}
