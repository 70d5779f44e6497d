/*
 * invoke does no work and returns Unit on every call, whatever the kind or target.
 */
package app.callbacks;

/**
 * The music service's callback on each notification content-text request (kind 8); the service
 * has nothing to do then.
 */
public final class CallbackReceiver implements bk.a_2 {
    public final Object target;
    public final int kind;

    public CallbackReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
