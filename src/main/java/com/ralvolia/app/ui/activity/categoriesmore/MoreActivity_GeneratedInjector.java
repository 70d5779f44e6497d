/*
 * Its single method hands the MoreActivity instance to the component so its injected fields get
 * filled.
 */
package com.ralvolia.app.ui.activity.categoriesmore;

/**
 * Entry point MoreActivity casts its activity component to once its context is available; the
 * component class implements it.
 */
public interface MoreActivity_GeneratedInjector {
    void injectMoreActivity(MoreActivity moreActivity);
}
