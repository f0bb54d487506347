/*
 * Registers MainActivity's injector: MainActivitySubcomponent is attached through @Module, and its
 * Builder becomes the factory stored under MainActivity.class, so injecting a MainActivity runs
 * this subcomponent's members injection for that instance.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_release {
  private ActivityModule_ContributeMainActivity$app_release() {}

  /**
   * Exact-class key, separate from the BaseActivity entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Subclasses AndroidInjector.Builder, whose create method seeds the MainActivity and then
     * calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
