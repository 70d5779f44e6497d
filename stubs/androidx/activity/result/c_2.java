// Stand-in for androidx.activity.result.ActivityResultLauncher under the short name the code uses
// (c_2): a(input) launches.
package androidx.activity.result;

public abstract class c_2<I> extends ActivityResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}
