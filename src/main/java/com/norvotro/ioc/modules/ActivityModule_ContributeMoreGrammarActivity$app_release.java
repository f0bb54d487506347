/*
 * Lets dagger.android inject MoreGrammarActivity: the Builder of MoreGrammarActivitySubcomponent
 * is contributed to the class-keyed injector factory map under MoreGrammarActivity.class, and the
 * subcomponent's inject method fills that activity's members.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.about.MoreGrammarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMoreGrammarActivity$app_release {
  private ActivityModule_ContributeMoreGrammarActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MoreGrammarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreGrammarActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MoreGrammarActivitySubcomponent extends AndroidInjector<MoreGrammarActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreGrammarActivity> {}
  }
}
