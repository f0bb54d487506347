/*
 * Supplies SentenceParser objects through Dagger's Factory interface by calling
 * provideSentenceParser on the stored LearnQuestionsModule. With no dependencies, get() simply
 * delegates to the static proxy.
 */
package com.norvotro.ioc.modules;

import com.norvotro.managers.learning.conjugationsentence.SentenceParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnQuestionsModule_ProvideSentenceParserFactory implements Factory<SentenceParser> {
  private final LearnQuestionsModule module;

  public LearnQuestionsModule_ProvideSentenceParserFactory(LearnQuestionsModule module) {
    this.module = module;
  }

  @Override
  public SentenceParser get() {
    return proxyProvideSentenceParser(module);
  }

  public static LearnQuestionsModule_ProvideSentenceParserFactory create(
      LearnQuestionsModule module) {
    return new LearnQuestionsModule_ProvideSentenceParserFactory(module);
  }

  public static SentenceParser proxyProvideSentenceParser(LearnQuestionsModule instance) {
    // A null parser is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSentenceParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
