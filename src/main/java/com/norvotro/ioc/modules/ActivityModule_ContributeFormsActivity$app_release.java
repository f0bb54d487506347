/*
 * Supplies the injector factory for FormsActivity, keyed by FormsActivity.class in the
 * dagger.android factory map; each injection builds a FormsActivitySubcomponent around the given
 * activity and injects into it.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.conjugaison.FormsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFormsActivity$app_release {
  private ActivityModule_ContributeFormsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FormsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FormsActivitySubcomponent extends AndroidInjector<FormsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormsActivity> {}
  }
}
