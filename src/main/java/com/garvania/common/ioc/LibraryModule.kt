/*
 * Supplies the app-info and apps-manager implementations to the library's Dagger graph, each built
 * from the Context bound into the component; neither is scoped, so each injection gets a new
 * instance.
 */
package com.garvania.common.ioc

import android.content.Context
import com.garvania.common.managers.appinfo.AppInfo
import com.garvania.common.managers.appinfo.AppInfoImpl
import com.garvania.common.managers.apps.AppsManager
import com.garvania.common.managers.apps.AppsManagerImpl
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @Provides
    fun provideAppInfo(context: Context): AppInfo = AppInfoImpl(context)

    @Provides
    fun provideAppsManager(context: Context): AppsManager = AppsManagerImpl(context)
}
