/*
 * Provides learn suggestions that read the preference through a bound reference to
 * isSuggestionsShown on the app-scoped Preferences instance.
 */
package com.norvotro.ioc.modules

import com.norvotro.grammar.LearnSuggestionImpl
import com.norvotro.grammar.LearnSuggestions
import com.norvotro.ioc.scopes.AppScope
import com.norvotro.managers.prefs.Preferences
import dagger.Module
import dagger.Provides

@Module
class GrammarModule {

    @AppScope
    @Provides
    fun provideLearnSuggestions(preferences: Preferences): LearnSuggestions {
        return LearnSuggestionImpl(preferences::isSuggestionsShown)
    }
}
