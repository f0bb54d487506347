/*
 * Supplies LearnSuggestions objects through Dagger's Factory interface, built from the app's
 * Preferences. get() resolves Preferences from preferencesProvider on each call and passes them,
 * with the stored GrammarModule, to the static proxy. The proxy invokes provideLearnSuggestions
 * and throws NullPointerException with the fixed message if it returns null.
 */
package com.norvotro.ioc.modules;

import com.norvotro.grammar.LearnSuggestions;
import com.norvotro.managers.prefs.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrammarModule_ProvideLearnSuggestionsFactory implements Factory<LearnSuggestions> {
  private final GrammarModule module;

  private final Provider<Preferences> preferencesProvider;

  public GrammarModule_ProvideLearnSuggestionsFactory(GrammarModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LearnSuggestions get() {
    // Preferences are fetched at call time, so they need not exist yet when the factory is
    // constructed.
    return proxyProvideLearnSuggestions(module, preferencesProvider.get());
  }

  public static GrammarModule_ProvideLearnSuggestionsFactory create(GrammarModule module,
      Provider<Preferences> preferencesProvider) {
    return new GrammarModule_ProvideLearnSuggestionsFactory(module, preferencesProvider);
  }

  public static LearnSuggestions proxyProvideLearnSuggestions(GrammarModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNull(instance.provideLearnSuggestions(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
