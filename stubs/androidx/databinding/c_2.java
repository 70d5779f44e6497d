// Stand-in for androidx.databinding.PropertyChangeRegistry (data binding runtime, short name
// c_2): the callback list of an Observable, which calls each callback's onPropertyChanged.
package androidx.databinding;

public class c_2 extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public c_2() {
        super(NOTIFIER);
    }

    /** Calls every registered callback with the sender and the changed property id. */
    public void c(Observable sender, int fieldId) {
        notifyCallbacks(sender, fieldId, null);
    }
}
