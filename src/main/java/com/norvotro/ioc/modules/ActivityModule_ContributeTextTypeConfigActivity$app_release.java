/*
 * Provides the injector for TextTypeConfigActivity: its subcomponent is declared on the module,
 * and the subcomponent's Builder is bound as the AndroidInjector.Factory stored under
 * TextTypeConfigActivity.class for dagger.android lookups.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTextTypeConfigActivity$app_release {
  private ActivityModule_ContributeTextTypeConfigActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TextTypeConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextTypeConfigActivitySubcomponent.Builder builder);

  /**
   * Each injection gets its own subcomponent instance, built for the single activity passed in.
   */
  @Subcomponent
  public interface TextTypeConfigActivitySubcomponent extends AndroidInjector<TextTypeConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextTypeConfigActivity> {}
  }
}
