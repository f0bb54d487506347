/*
 * Gives TranslationsConfigActivity an injector: the nested subcomponent is registered on the
 * module, and its Builder is placed into the class-keyed factory map so dagger.android can look it
 * up by TranslationsConfigActivity.class.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.TranslationsConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTranslationsConfigActivity$app_release {
  private ActivityModule_ContributeTranslationsConfigActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TranslationsConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslationsConfigActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TranslationsConfigActivitySubcomponent extends AndroidInjector<TranslationsConfigActivity> {
    /**
     * The inherited builder contract seeds the TranslationsConfigActivity instance, then builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TranslationsConfigActivity> {}
  }
}
