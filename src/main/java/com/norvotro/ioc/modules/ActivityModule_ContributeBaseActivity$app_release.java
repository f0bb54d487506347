/*
 * Adds a map entry keyed by BaseActivity.class that produces a BaseActivitySubcomponent builder,
 * which dagger.android uses to inject members into a BaseActivity instance.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBaseActivity$app_release {
  private ActivityModule_ContributeBaseActivity$app_release() {}

  /**
   * The lookup uses the instance's exact class, so subclasses of BaseActivity need their own
   * entries rather than falling back on this one.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
