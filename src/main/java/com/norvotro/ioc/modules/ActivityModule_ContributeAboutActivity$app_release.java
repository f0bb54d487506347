/*
 * Registers how AboutActivity gets its dependencies: the subcomponent's Builder is bound into the
 * dagger.android map of injector factories under the key AboutActivity.class, and that Builder
 * creates an injector for one activity instance.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity$app_release {
  private ActivityModule_ContributeAboutActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /**
     * Seeded with the activity instance before build, as AndroidInjector.Builder requires.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
