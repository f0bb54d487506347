/*
 * Supplies ConjugationSentencesLearnManager objects through Dagger's Factory interface from three
 * dependencies: a QuestionsRepository, a SentenceParser and a SystemClock. get() resolves the
 * three from their providers and passes them, with the stored LearnQuestionsModule, to the static
 * proxy. The proxy calls provideConjugationSentencesLearnManager and rejects a null manager.
 * Nothing is cached, so each get() triggers a fresh round of provider calls and one module call.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.norvotro.db.couchbase.questions.QuestionsRepository;
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager;
import com.norvotro.managers.learning.conjugationsentence.SentenceParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory implements Factory<ConjugationSentencesLearnManager> {
  private final LearnQuestionsModule module;

  private final Provider<QuestionsRepository> questionsRepositoryProvider;

  private final Provider<SentenceParser> sentenceParserProvider;

  private final Provider<SystemClock> systemClockProvider;

  public LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory(
      LearnQuestionsModule module, Provider<QuestionsRepository> questionsRepositoryProvider,
      Provider<SentenceParser> sentenceParserProvider, Provider<SystemClock> systemClockProvider) {
    this.module = module;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
    this.sentenceParserProvider = sentenceParserProvider;
    this.systemClockProvider = systemClockProvider;
  }

  @Override
  public ConjugationSentencesLearnManager get() {
    // Arguments are evaluated left to right: repository, then parser, then clock. An exception
    // from one provider stops the rest and skips the module call.
    return proxyProvideConjugationSentencesLearnManager(module, questionsRepositoryProvider.get(), sentenceParserProvider.get(), systemClockProvider.get());
  }

  public static LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory create(
      LearnQuestionsModule module, Provider<QuestionsRepository> questionsRepositoryProvider,
      Provider<SentenceParser> sentenceParserProvider,
      Provider<SystemClock> systemClockProvider) {
    return new LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory(module, questionsRepositoryProvider, sentenceParserProvider, systemClockProvider);
  }

  /**
   * Static, so a caller holding the module and all three dependencies can get a null-checked
   * manager directly.
   */
  public static ConjugationSentencesLearnManager proxyProvideConjugationSentencesLearnManager(
      LearnQuestionsModule instance, QuestionsRepository questionsRepository,
      SentenceParser sentenceParser, SystemClock systemClock) {
    return Preconditions.checkNotNull(instance.provideConjugationSentencesLearnManager(questionsRepository, sentenceParser, systemClock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
