/*
 * Builds the one session manager and decides its restrictions from the user's account type when
 * the manager is first created. A free account gets one Restriction for each learning mode
 * (typing, drag and drop, sentences), keyed by the mode's enum name and limited by a session count
 * and a timeout converted from minutes to milliseconds. Any other account type gets no
 * restrictions. The manager is app-scoped, so this list is not recomputed if the account type
 * changes later within the same component.
 */
package com.norvotro.ioc.modules

import com.garvania.common.managers.appinfo.AppInfo
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.session.v2.SessionManagerImpl
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.Restriction
import com.garvania.common.managers.session.v2.restrictions.RestrictionConfig
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.norvotro.constants.ApplicationUsageRestrictions
import com.norvotro.constants.getTypeLearningSessionRestrictions
import com.norvotro.ioc.scopes.AppScope
import com.norvotro.managers.user.AccountType
import com.norvotro.managers.user.UserManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@Module
internal class SessionsModule {

    @AppScope
    @Provides
    fun provideSessionManager(
        appSharedPreferences: AppSharedPreferences,
        user: UserManager,
        systemClock: SystemClock,
        appInfo: AppInfo,
    ): SessionManager {
        // Free accounts get usage restrictions on each learning mode
        val restrictions = if (user.accountInfo.type == AccountType.FREE) {
            // Only the typing limits are computed, from the first install date; the drag-and-drop
            // and sentence limits take no input.
            val typeLearningSessionRestrictions =
                getTypeLearningSessionRestrictions(appInfo.getAppFirstInstallDate())
            val dragDropLearningSessionRestrictions = com.norvotro.constants.getDragDropLearningSessionRestrictions()
            val sentenceLearningSessionRestrictions = com.norvotro.constants.getSentenceLearningSessionRestrictions()

            // Each config gets the mode name, then maxLearnSessionCount, then the timeout in
            // milliseconds; for example, a 15-minute timeout becomes 900000. All three
            // restrictions share the same preferences store and clock.
            listOf(
                Restriction(
                    RestrictionConfig(
                        ApplicationUsageRestrictions.LEARN_TYPING.name,
                        typeLearningSessionRestrictions.maxLearnSessionCount,
                        TimeUnit.MINUTES.toMillis(typeLearningSessionRestrictions.maxLearnSessionTimeoutFreeUserMinutes.toLong()),
                    ),
                    appSharedPreferences,
                    systemClock
                ),
                Restriction(
                    RestrictionConfig(
                        ApplicationUsageRestrictions.LEARN_DRAG_DROP.name,
                        dragDropLearningSessionRestrictions.maxLearnSessionCount,
                        TimeUnit.MINUTES.toMillis(dragDropLearningSessionRestrictions.maxLearnSessionTimeoutFreeUserMinutes.toLong()),
                    ),
                    appSharedPreferences,
                    systemClock
                ),
                Restriction(
                    RestrictionConfig(
                        ApplicationUsageRestrictions.LEARN_SENTENCES.name,
                        sentenceLearningSessionRestrictions.maxLearnSessionCount,
                        TimeUnit.MINUTES.toMillis(sentenceLearningSessionRestrictions.maxLearnSessionTimeoutFreeUserMinutes.toLong()),
                    ),
                    appSharedPreferences,
                    systemClock
                )
            )
        } else {
            // Accounts that are not free get no restrictions.
            emptyList()
        }
        // Free and paid accounts get the same preferences, the same clock and the same literal 30;
        // only the restrictions list differs between them.
        return SessionManagerImpl(
            appSharedPreferences,
            systemClock,
            30,
            restrictions
        )
    }
}
