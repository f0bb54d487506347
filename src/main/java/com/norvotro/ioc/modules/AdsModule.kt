/*
 * Builds the single application-wide ads manager from shared preferences, the session manager and
 * the rating constants.
 */
package com.norvotro.ioc.modules

import com.garvania.common.managers.ads.AdsConfig
import com.garvania.common.managers.ads.AdsDisplayCalculator
import com.garvania.common.managers.ads.AdsManager
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.norvotro.constants.fShowRateInternalSessionsIncrementCalculator
import com.norvotro.constants.fShowRateMarketSessionsIncrementCalculator
import com.norvotro.constants.rateInternalMinGoodNoteValue
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
internal class AdsModule {

    /**
     * Because this depends on SessionManager, Dagger builds the session manager, with its
     * restrictions, before this manager, and both are then reused for the component's lifetime.
     */
    @AppScope
    @Provides
    fun provideAdsManager(
        appSharedPreferences: AppSharedPreferences,
        sessionManager: SessionManager
    ): AdsManager {
        // One shared calculator serves as the AdsManager. The AdsConfig arguments are positional,
        // so reordering them swaps the two calculators and the minimum good note.
        return AdsDisplayCalculator(
            appSharedPreferences,
            sessionManager,
            AdsConfig(
                ::fShowRateInternalSessionsIncrementCalculator,
                rateInternalMinGoodNoteValue,
                ::fShowRateMarketSessionsIncrementCalculator,
            )
        )
    }
}
