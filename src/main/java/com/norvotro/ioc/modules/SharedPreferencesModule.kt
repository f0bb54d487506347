/*
 * Creates the app's single preferences service over the file named by sharedPreferencesFileName,
 * with values encoded through a list value encoder. The user, session and ads providers, and every
 * other provider that takes AppSharedPreferences, receive this same instance and therefore share
 * the file it is built on.
 */
package com.norvotro.ioc.modules

import android.content.Context
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesListValueEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesService
import com.norvotro.constants.sharedPreferencesFileName
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class SharedPreferencesModule {

    @AppScope
    @Provides
    fun provideSharedPreferencesValueEncoder() : SharedPreferencesEncoder {
        return SharedPreferencesListValueEncoder()
    }

    @AppScope
    @Provides
    fun provideSharedPreferences(appContext: Context, sharedPreferencesEncoder: SharedPreferencesEncoder): AppSharedPreferences {
        return SharedPreferencesService(appContext, sharedPreferencesFileName, sharedPreferencesEncoder)
    }
}
