// Stand-in for Hilt's SavedStateHandleHolder: keeps the creation extras (a) an activity hands over
// in onCreate; a() tells whether it still needs them. The activity clears a in onDestroy.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
    public Object a;

    public boolean a() {
        return a == null;
    }
}
