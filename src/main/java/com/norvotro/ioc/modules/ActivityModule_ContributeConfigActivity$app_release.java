/*
 * Contributes the injector for ConfigActivity: binding the subcomponent Builder with @IntoMap and
 * @ClassKey places it in the multibound factory map, where dagger.android finds it by the
 * activity's class at injection time.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConfigActivity$app_release {
  /**
   * Only abstract declarations exist here, so the module is never instantiated.
   */
  private ActivityModule_ContributeConfigActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigActivity> {}
  }
}
