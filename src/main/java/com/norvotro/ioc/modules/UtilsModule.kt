/*
 * Supplies the single SystemClock shared by the session restrictions, the session manager and the
 * sentence learning manager.
 */
package com.norvotro.ioc.modules

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.clock.SystemClockImpl
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {

    @AppScope
    @Provides
    fun provideSystemClock(): SystemClock {
        return SystemClockImpl()
    }
}
