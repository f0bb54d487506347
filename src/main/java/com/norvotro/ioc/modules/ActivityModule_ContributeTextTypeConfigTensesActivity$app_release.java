/*
 * Registers TextTypeConfigTensesActivity with dagger.android by binding its subcomponent Builder
 * into the injector factory map under TextTypeConfigTensesActivity.class; that Builder creates a
 * subcomponent for one activity instance and injects its members.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.learning.texttype.TextTypeConfigTensesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTextTypeConfigTensesActivity$app_release {
  /**
   * Private and never called; the abstract module exists only for Dagger to read its bindings.
   */
  private ActivityModule_ContributeTextTypeConfigTensesActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TextTypeConfigTensesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextTypeConfigTensesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TextTypeConfigTensesActivitySubcomponent extends AndroidInjector<TextTypeConfigTensesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextTypeConfigTensesActivity> {}
  }
}
