// Stand-in for Hilt's SavedStateHandleHolder under the short name the code uses (i_2); the work is
// in SavedStateHandleHolder.
package dagger.hilt.android.internal.managers;

public final class i_2 extends SavedStateHandleHolder {
}
