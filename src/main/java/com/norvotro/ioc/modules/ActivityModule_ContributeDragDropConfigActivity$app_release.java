/*
 * Wires DragDropConfigActivity into dagger.android: the nested subcomponent is listed on @Module,
 * and its Builder is exposed as an AndroidInjector.Factory in the class-keyed map, so injecting
 * that activity creates a fresh subcomponent for the instance.
 */
package com.norvotro.ioc.modules;

import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDragDropConfigActivity$app_release {
  private ActivityModule_ContributeDragDropConfigActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DragDropConfigActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DragDropConfigActivitySubcomponent.Builder builder);

  /**
   * Inherits inject(DragDropConfigActivity), which fills the activity's injected members from this
   * subcomponent's graph.
   */
  @Subcomponent
  public interface DragDropConfigActivitySubcomponent extends AndroidInjector<DragDropConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DragDropConfigActivity> {}
  }
}
