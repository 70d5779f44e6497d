// Stand-in for androidx.databinding.BaseObservable (data binding runtime): an Observable that
// keeps its property callbacks in a c_2 registry and tells them when a property changes.
package androidx.databinding;

public class BaseObservable implements Observable {
    /** Registered callbacks, made on the first add; callers read it under the object's lock. */
    public transient c_2 a;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (a == null) {
                a = new c_2();
            }
        }
        a.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (a == null) {
                return;
            }
        }
        a.remove(callback);
    }

    /** Tells every callback that all properties changed (property id 0). */
    public void notifyChange() {
        c_2 callbacks;
        synchronized (this) {
            callbacks = a;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.c(this, 0);
    }

    /** Tells every callback that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        c_2 callbacks;
        synchronized (this) {
            callbacks = a;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.c(this, fieldId);
    }

    /** Short name of notifyPropertyChanged. */
    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
