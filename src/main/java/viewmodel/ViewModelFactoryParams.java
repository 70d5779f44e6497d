/*
 * Builds a view model when asked, by wrapping the singleton component and the index in a new
 * ViewModelSwitchProvider and returning its get(). singletonComponent is read on every create
 * call, so it has to be assigned first.
 */
package viewmodel;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelSwitchProvider;

import dagger.hilt.android.internal.lifecycle.ViewModelComponentBuilder;

/**
 * What the activity component hands its view model factory: the components a view model is built
 * from. create(index) builds the view model the switch provider of that index makes.
 */
public final class ViewModelFactoryParams implements ViewModelComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public final Object create(int index) {
        // A new provider is made on each call, so nothing is cached here: two calls with the same
        // index each return whatever get() yields.
        return new ViewModelSwitchProvider(singletonComponent, index).get();
    }
}
