/*
 * Builds the sentence-conjugation learning manager from the Couchbase questions repository, a
 * sentence parser and the system clock, each a single app-scoped instance.
 */
package com.norvotro.ioc.modules

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.norvotro.db.couchbase.questions.QuestionsRepository
import com.norvotro.ioc.scopes.AppScope
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManagerImpl
import com.norvotro.managers.learning.conjugationsentence.SentenceParser
import com.norvotro.managers.learning.conjugationsentence.SentenceParserImpl
import dagger.Module
import dagger.Provides

@Module
class LearnQuestionsModule {

    @AppScope
    @Provides
    fun provideSentenceParser(): SentenceParser {
        return SentenceParserImpl()
    }

    /**
     * The clock comes from UtilsModule and the repository from DatabaseModule. This manager
     * therefore uses the same clock as the session restrictions and the same questions store as
     * the migrations worker.
     */
    @AppScope
    @Provides
    fun provideConjugationSentencesLearnManager(
        questionsRepository: QuestionsRepository,
        sentenceParser: SentenceParser,
        systemClock: SystemClock
    ): ConjugationSentencesLearnManager {
        return ConjugationSentencesLearnManagerImpl(
            questionsRepository,
            sentenceParser,
            systemClock
        )
    }
}
