/*
 * Registers an injector factory for _MainActivityRateCallbacks under its class key; the factory is
 * the Builder of the nested subcomponent, so dagger.android can inject members into a
 * _MainActivityRateCallbacks instance passed to it.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity._MainActivityRateCallbacks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent.class)
public abstract class ActivityModule_ContributeMainActivityRateCallback$app_release {
  /**
   * The module holds only abstract bindings, so this private constructor keeps it from ever being
   * instantiated.
   */
  private ActivityModule_ContributeMainActivityRateCallback$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(_MainActivityRateCallbacks.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(_MainActivityRateCallbacksSubcomponent.Builder builder);

  @Subcomponent
  public interface _MainActivityRateCallbacksSubcomponent extends AndroidInjector<_MainActivityRateCallbacks> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<_MainActivityRateCallbacks> {}
  }
}
