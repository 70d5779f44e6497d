// Stand-in for Hilt's SavedStateHandleHolder: keeps the creation extras (a) an activity hands over
// in onCreate; a() (isInvalid()) tells whether it still needs them. The activity clears a in onDestroy.
package dagger.hilt.android.internal.managers;

public class SavedStateHandleHolder {
    public Object a;

    public boolean a() {
        return a == null;
    }

    public boolean isInvalid() {
        return a();
    }
}
