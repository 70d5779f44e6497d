package com.ralvolia.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Dagger module for {@link com.ralvolia.app.ui.activity.comments.CommentActivity}. */
@dagger.Module(subcomponents = ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommentActivity {

    /**
     * Never instantiated. This module maps CommentActivity to its subcomponent builder so
     * AndroidInjection can inject the activity. The subcomponent has no extra modules.
     */
    private ActivityBindingModule_BindCommentActivity() {
    }

    /** Subcomponent for {@link com.ralvolia.app.ui.activity.comments.CommentActivity}. */
    @Subcomponent(modules = {})
    public interface CommentActivitySubcomponent extends AndroidInjector<com.ralvolia.app.ui.activity.comments.CommentActivity> {

        /** The builder for the subcomponent. */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.ralvolia.app.ui.activity.comments.CommentActivity> {
        }
    }

    /** Map the subcomponent for {@link com.ralvolia.app.ui.activity.comments.CommentActivity} and its builder to {@link com.ralvolia.app.ui.activity.comments.CommentActivity} in Dagger. */
    @Binds
    @IntoMap
    @ClassKey(com.ralvolia.app.ui.activity.comments.CommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);
}
