/*
 * Supplies one AppsManager for the whole component, created from the bound application Context the
 * first time something requests it.
 */
package com.norvotro.ioc.modules

import android.content.Context
import com.garvania.common.managers.apps.AppsManager
import com.garvania.common.managers.apps.AppsManagerImpl
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
internal class AppsModule {

    @AppScope
    @Provides
    fun provideAppsManager(context: Context): AppsManager {
        return AppsManagerImpl(context)
    }
}
