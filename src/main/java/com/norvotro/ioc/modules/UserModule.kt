/*
 * Builds the user manager and the user preferences, both over the one shared AppSharedPreferences
 * instance, so they read the same stored values. SessionsModule reads the account type from
 * UserManager when it first creates the session manager. The account info stored before that first
 * request therefore decides the session restrictions.
 */
package com.norvotro.ioc.modules

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.norvotro.ioc.scopes.AppScope
import com.norvotro.managers.prefs.Preferences
import com.norvotro.managers.prefs.UserPreferences
import com.norvotro.managers.user.UserManager
import com.norvotro.managers.user.UserManagerImpl
import dagger.Module
import dagger.Provides

@Module
internal class UserModule {

    @AppScope
    @Provides
    fun provideUser(appSharedPreferences: AppSharedPreferences): UserManager {
        return UserManagerImpl(appSharedPreferences)
    }

    @AppScope
    @Provides
    fun providePreferences(appSharedPreferences: AppSharedPreferences): Preferences {
        return UserPreferences(appSharedPreferences)
    }
}
