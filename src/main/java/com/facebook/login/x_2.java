// An OnSuccessListener under the short name com.facebook.login.x_2: it hands the
// task's result to the function it holds (kind tells the callers apart: 1 the in-app update info,
// 2 the SMS Retriever start).
package com.facebook.login;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * onSuccess never reads kind; the task's result goes unchanged to function.
 */
public final class x_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public x_2(int kind, Object function) {
        this.kind = kind;
        // The cast happens at construction, so an argument that is not a Function1 fails here
        // rather than on success.
        this.function = (Function1) function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
