// Stand-in for Hilt's view model component builder as the view model factory (r4_2) uses it:
// create(index) builds the view model whose class name is at that index of the factory's keys.
package dagger.hilt.android.internal.lifecycle;

public interface ViewModelComponentBuilder {
    Object create(int index);
}
