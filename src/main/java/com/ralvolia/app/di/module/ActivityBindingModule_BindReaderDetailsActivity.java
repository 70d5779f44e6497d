/*
 * Maps ReaderDetailsActivity to a subcomponent Builder for per-activity injection. Unlike the
 * module-less activity bindings, this subcomponent installs BookIntroModule, BookPageModule and
 * AudioPlayerModule. Their bindings exist only inside the graph built for this activity and are
 * added to everything inherited from the parent.
 */
package com.ralvolia.app.di.module;

import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerModule;
import com.ralvolia.app.ui.fragments.reader.BookIntroModule;
import com.ralvolia.app.ui.fragments.reader.BookPageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindReaderDetailsActivity.ReaderDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindReaderDetailsActivity {
  private ActivityBindingModule_BindReaderDetailsActivity() {}

  /**
   * Keyed by ReaderDetailsActivity.class, so the three listed modules are installed only when that
   * activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ReaderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReaderDetailsActivitySubcomponent.Builder builder);

  /**
   * Bindings from these modules are visible only in this subcomponent. A binding here that the
   * parent graph also provides would clash.
   */
  @Subcomponent(
      modules = {
          BookIntroModule.class,
          BookPageModule.class,
          AudioPlayerModule.class
      }
  )
  public interface ReaderDetailsActivitySubcomponent extends AndroidInjector<ReaderDetailsActivity> {
    // The Builder seeds the subcomponent with the activity instance, which the installed modules
    // can then depend on.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReaderDetailsActivity> {}
  }
}
