/*
 * Contributes TextTypeConfigPronounsActivity to dagger.android: the class key
 * TextTypeConfigPronounsActivity.class maps to the Builder of
 * TextTypeConfigPronounsActivitySubcomponent, which is seeded with the activity and built so its
 * inject method can fill the activity's members.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.learning.texttype.TextTypeConfigPronounsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release {
  private ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release() {}

  /**
   * The Builder is bound as the factory directly; the map's value type is a wildcard factory, so
   * entries for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TextTypeConfigPronounsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextTypeConfigPronounsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TextTypeConfigPronounsActivitySubcomponent extends AndroidInjector<TextTypeConfigPronounsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextTypeConfigPronounsActivity> {}
  }
}
