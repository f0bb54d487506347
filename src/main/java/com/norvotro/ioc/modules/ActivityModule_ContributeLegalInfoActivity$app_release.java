/*
 * Adds LegalInfoActivity to the injector factory map: the entry key is LegalInfoActivity.class and
 * the value is the Builder of the subcomponent declared below, which dagger.android calls when
 * that activity asks to be injected.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.about.LegalInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLegalInfoActivity$app_release {
  private ActivityModule_ContributeLegalInfoActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LegalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LegalInfoActivitySubcomponent extends AndroidInjector<LegalInfoActivity> {
    /**
     * AndroidInjector.Builder supplies the create path that seeds the activity and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LegalInfoActivity> {}
  }
}
