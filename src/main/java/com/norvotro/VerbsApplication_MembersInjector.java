/*
 * Dagger members injector that fills VerbsApplication's activityInjector field. injectMembers asks
 * the stored provider for a DispatchingAndroidInjector on every call and passes it to the static
 * injectActivityInjector, which assigns the field directly. create only wraps the provider in a
 * new injector. Because of the direct assignment, the field must stay visible from this package.
 */
package com.norvotro;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerbsApplication_MembersInjector implements MembersInjector<VerbsApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public VerbsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<VerbsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new VerbsApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(VerbsApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * Public and static, so a caller that already holds an injector can set the field without going
   * through a provider. Whatever value it is given, null included, is assigned as is.
   */
  public static void injectActivityInjector(VerbsApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
