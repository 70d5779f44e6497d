/*
 * Adapts the merged lambda to a Boolean callback: the s_2 is built once from owner and kind, each
 * value is passed to it unchanged, and Unit is always returned whatever s_2 returns.
 */
package app.actions;

import b1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screen's start hook (AppUtilsKt.onSettingsFetched; the options fragment holds
 * onProfileChecked, the skip callback): the merged lambda b1.s_2 under another name, whose kind 6
 * body, once told true, starts the Truecaller consent when the country is India (or unknown) and
 * Truecaller is usable, else goes on to the phone hint or Google sign-in after 300 ms.
 */
public final class RetryAction implements Function1<Boolean, Unit> {
    public final s_2 body;

    public RetryAction(Object owner, int kind) {
        this.body = new s_2(owner, kind);
    }

    @Override
    public final Unit invoke(Boolean granted) {
        body.invoke(granted);
        return Unit.INSTANCE;
    }
}
