/*
 * Performs the injections declared by LibraryComponent. AboutAppFragment receives an AppInfo and
 * OurAppsFragment receives an AppsManager, each made by LibraryModule from the context given to
 * the builder. The builder needs a context before build, or build throws. The module is created
 * inside build.
 */
package com.garvania.common.ioc;

import android.content.Context;

import com.garvania.common.fragments.AboutAppFragment;
import com.garvania.common.fragments.ExternalComponentsFragment;
import com.garvania.common.fragments.LegalInfoFragment;
import com.garvania.common.fragments.OurAppsFragment;
import com.garvania.common.managers.appinfo.AppInfo;
import com.garvania.common.managers.apps.AppsManager;

import dagger.internal.Preconditions;

/**
 * Library component. Nothing is scoped: every injection gets new AppInfo and AppsManager objects
 * built on the context given to the builder.
 */
public final class DaggerLibraryComponent implements LibraryComponent {
  private final LibraryModule libraryModule;

  private final Context libraryContext;

  private DaggerLibraryComponent(LibraryModule libraryModuleParam, Context libraryContextParam) {
    this.libraryModule = libraryModuleParam;
    this.libraryContext = libraryContextParam;
  }

  public static LibraryComponent.Builder builder() {
    return new Builder();
  }

  private AppInfo getAppInfo() {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, instead of leaving a null field in the fragment.
    return Preconditions.checkNotNull(libraryModule.provideAppInfo(libraryContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppsManager getAppsManager() {
    return Preconditions.checkNotNull(libraryModule.provideAppsManager(libraryContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void inject(AboutAppFragment fragment) {
    fragment.appInfo = getAppInfo();
  }

  // These two fragments have no injected members.
  @Override
  public void inject(ExternalComponentsFragment fragment) {}

  @Override
  public void inject(LegalInfoFragment fragment) {}

  @Override
  public void inject(OurAppsFragment fragment) {
    fragment.appsManager = getAppsManager();
  }

  private static final class Builder implements LibraryComponent.Builder {
    private LibraryModule libraryModule;

    private Context libraryContext;

    @Override
    public Builder libraryContext(Context context) {
      // A null context fails here instead of at the first injection.
      this.libraryContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LibraryComponent build() {
      // No setter supplies a module, so this branch always runs and a default LibraryModule is
      // used.
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      // Throws IllegalStateException if libraryContext was never set.
      Preconditions.checkBuilderRequirement(libraryContext, Context.class);
      return new DaggerLibraryComponent(libraryModule, libraryContext);
    }
  }
}
