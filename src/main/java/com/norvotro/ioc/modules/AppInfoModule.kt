/*
 * Supplies one app-scoped AppInfo built on the bound Context; SessionsModule reads the first
 * install date from it.
 */
package com.norvotro.ioc.modules

import android.content.Context
import com.garvania.common.managers.appinfo.AppInfo
import com.garvania.common.managers.appinfo.AppInfoImpl
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class AppInfoModule {

    @AppScope
    @Provides
    fun provideAppInfo(context: Context): AppInfo {
        return AppInfoImpl(context)
    }
}
