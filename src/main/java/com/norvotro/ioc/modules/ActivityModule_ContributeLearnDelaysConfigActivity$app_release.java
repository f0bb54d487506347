/*
 * Makes LearnDelaysConfigActivity injectable through dagger.android: the module declares
 * LearnDelaysConfigActivitySubcomponent and maps LearnDelaysConfigActivity.class to its Builder,
 * which is seeded with the activity and then built to perform member injection.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.LearnDelaysConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLearnDelaysConfigActivity$app_release {
  /**
   * Private so the module cannot be constructed; Dagger only reads its abstract binding
   * declarations.
   */
  private ActivityModule_ContributeLearnDelaysConfigActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LearnDelaysConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnDelaysConfigActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LearnDelaysConfigActivitySubcomponent extends AndroidInjector<LearnDelaysConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnDelaysConfigActivity> {}
  }
}
