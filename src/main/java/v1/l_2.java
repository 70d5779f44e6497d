// An R8-merged lambda class under the short name v1.l_2: kind 3 is a LiveData
// observer that hands each value to the function it holds.
package v1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public l_2(int kind, Object function) {
        this.kind = kind;
        // Casting here makes an argument that is not a Function1 fail with ClassCastException when
        // the observer is built, not when the first value arrives.
        this.function = (Function1) function;
    }

    @Override
    public void onChanged(Object value) {
        // The function's return value is dropped, so only its side effects count.
        function.invoke(value);
    }
}
