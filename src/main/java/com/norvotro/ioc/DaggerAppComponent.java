/*
 * Wires the app's object graph. One component holds lazily created, cached providers for storage,
 * preferences, session, purchase, ads and learning services, and hands them to activities through
 * one subcomponent per class. AppComponent.Builder takes the application Context, fills in default
 * modules and calls initialize, which links every provider in dependency order without building
 * any service yet. Injecting the application installs a DispatchingAndroidInjector whose
 * class-keyed map points at fresh subcomponent builders; each builder seeds its instance, and the
 * subcomponent it builds copies the shared services into that instance's fields. Because the
 * subcomponents are inner classes, every activity reads the same cached service objects from this
 * component.
 */
package com.norvotro.ioc;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garvania.common.helpers.csvparser.CsvParser;
import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.appinfo.AppInfo;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;
import com.norvotro.VerbsApplication;
import com.norvotro.VerbsApplication_MembersInjector;
import com.norvotro.activity.BaseActivity;
import com.norvotro.activity.BaseActivity_MembersInjector;
import com.norvotro.activity.MainActivity;
import com.norvotro.activity.MainActivity_MembersInjector;
import com.norvotro.activity._MainActivityRateCallbacks;
import com.norvotro.activity._MainActivityRateCallbacks_MembersInjector;
import com.norvotro.activity.about.AboutActivity;
import com.norvotro.activity.about.LegalInfoActivity;
import com.norvotro.activity.about.MoreGrammarActivity;
import com.norvotro.activity.config.ConfigActivity;
import com.norvotro.activity.config.LearnDelaysConfigActivity;
import com.norvotro.activity.config.TranslationsConfigActivity;
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity;
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity;
import com.norvotro.activity.config.learning.texttype.TextTypeConfigPronounsActivity;
import com.norvotro.activity.config.learning.texttype.TextTypeConfigTensesActivity;
import com.norvotro.activity.conjugaison.FormsActivity;
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker;
import com.norvotro.db.couchbase.CouchbaseDatabaseInitializer;
import com.norvotro.db.couchbase.questions.QuestionsRepository;
import com.norvotro.db.couchbase.technical.TechnicalRepository;
import com.norvotro.db.sqlite.Repository;
import com.norvotro.grammar.LearnSuggestions;
import com.norvotro.ioc.modules.ActivityModule_ContributeAboutActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeBaseActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeConfigActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeDragDropConfigActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeFormsActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeLearnDelaysConfigActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeLegalInfoActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeMainActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeMainActivityRateCallback$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeMoreGrammarActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeTextTypeConfigActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeTextTypeConfigTensesActivity$app_release;
import com.norvotro.ioc.modules.ActivityModule_ContributeTranslationsConfigActivity$app_release;
import com.norvotro.ioc.modules.AdsModule;
import com.norvotro.ioc.modules.AdsModule_ProvideAdsManagerFactory;
import com.norvotro.ioc.modules.AppInfoModule;
import com.norvotro.ioc.modules.AppInfoModule_ProvideAppInfoFactory;
import com.norvotro.ioc.modules.AppsModule;
import com.norvotro.ioc.modules.AppsModule_ProvideAppsManagerFactory;
import com.norvotro.ioc.modules.CsvParserModule;
import com.norvotro.ioc.modules.CsvParserModule_ProvideCsvParser$app_releaseFactory;
import com.norvotro.ioc.modules.DatabaseModule;
import com.norvotro.ioc.modules.DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory;
import com.norvotro.ioc.modules.DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory;
import com.norvotro.ioc.modules.DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory;
import com.norvotro.ioc.modules.DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory;
import com.norvotro.ioc.modules.DatabaseModule_ProvideTechnicalRepository$app_releaseFactory;
import com.norvotro.ioc.modules.GrammarModule;
import com.norvotro.ioc.modules.GrammarModule_ProvideLearnSuggestionsFactory;
import com.norvotro.ioc.modules.LearnQuestionsModule;
import com.norvotro.ioc.modules.LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory;
import com.norvotro.ioc.modules.LearnQuestionsModule_ProvideSentenceParserFactory;
import com.norvotro.ioc.modules.PurchasesModule;
import com.norvotro.ioc.modules.PurchasesModule_ProvidePurchasesManagerFactory;
import com.norvotro.ioc.modules.SessionsModule;
import com.norvotro.ioc.modules.SessionsModule_ProvideSessionManagerFactory;
import com.norvotro.ioc.modules.SharedPreferencesModule;
import com.norvotro.ioc.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.norvotro.ioc.modules.SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory;
import com.norvotro.ioc.modules.UserModule;
import com.norvotro.ioc.modules.UserModule_ProvidePreferencesFactory;
import com.norvotro.ioc.modules.UserModule_ProvideUserFactory;
import com.norvotro.ioc.modules.UtilsModule;
import com.norvotro.ioc.modules.UtilsModule_ProvideSystemClockFactory;
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager;
import com.norvotro.managers.learning.conjugationsentence.SentenceParser;
import com.norvotro.managers.prefs.Preferences;
import com.norvotro.managers.user.UserManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider casts in the injector map and the unchecked generic
 * provider assignments below; they change no runtime behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of these fourteen builder fields returns a new subcomponent builder on every get and
  // caches nothing, so each injection starts from an empty builder and no seed carries over from a
  // previous activity.
  private Provider<ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent.Builder> formsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent.Builder> textTypeConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent.Builder> textTypeConfigPronounsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent.Builder> textTypeConfigTensesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent.Builder> dragDropConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent.Builder> learnDelaysConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent.Builder> translationsConfigActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent.Builder> configActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder> legalInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder> moreGrammarActivitySubcomponentBuilderProvider;

  // Registered under _MainActivityRateCallbacks.class. Its subcomponent injects the base fields
  // plus the ads and apps managers, which is the same set MainActivity receives before its own
  // three extras.
  private Provider<ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent.Builder> _MainActivityRateCallbacksSubcomponentBuilderProvider;

  // Holds the exact Context passed to the builder; every provider that needs a Context reads it
  // from here, so all services share that one object.
  private Provider<Context> appContextProvider;

  // Cached AppSharedPreferences built from the Context and the value encoder; the user,
  // preferences, session and ads providers all read from it, so they share one store.
  private Provider<AppSharedPreferences> provideSharedPreferencesProvider;

  // Cached UserManager derived from the shared preferences; it is injected into every activity and
  // also fed into the session manager, so both see one user object.
  private Provider<UserManager> provideUserProvider;

  // Cached Preferences, also built on the shared preferences; the learn-suggestions provider
  // depends on it, so requesting suggestions first forces this one to be created.
  private Provider<Preferences> providePreferencesProvider;

  // Cached SQLite Repository built from the Context alone; it has no link to the Couchbase
  // providers below.
  private Provider<Repository> provideSqlLiteDbRepository$app_releaseProvider;

  // Cached PurchaseManager built from the Context; every activity receives the same instance.
  private Provider<PurchaseManager> providePurchasesManagerProvider;

  // Cached SystemClock with no inputs; the session manager, the conjugation-sentence manager and
  // every activity share it, so they all read time from one object.
  private Provider<SystemClock> provideSystemClockProvider;

  // Cached CsvParser with no inputs; only activities receive it.
  private Provider<CsvParser> provideCsvParser$app_releaseProvider;

  // Cached Couchbase questions repository; it needs the Couchbase initializer, which it shares
  // with the technical repository.
  private Provider<QuestionsRepository> provideCouchbaseQuestionsRepository$app_releaseProvider;

  // Cached migrations worker combining the Context with both Couchbase repositories; the first
  // activity injection constructs this whole chain.
  private Provider<CouchbaseDataMigrationsWorker> provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider;

  // Cached SessionManager that depends on shared preferences, user, clock and app info; the ads
  // manager is built on top of it.
  private Provider<SessionManager> provideSessionManagerProvider;

  // Cached AdsManager built from the shared preferences and the session manager; only MainActivity
  // and _MainActivityRateCallbacks receive it.
  private Provider<AdsManager> provideAdsManagerProvider;

  // Cached AppsManager built from the Context; it goes to the same two types as the ads manager.
  private Provider<AppsManager> provideAppsManagerProvider;

  // Cached LearnSuggestions built from Preferences; only MainActivity receives it.
  private Provider<LearnSuggestions> provideLearnSuggestionsProvider;

  // Cached AppInfo built from the Context; the session manager uses it and MainActivity receives
  // it directly, so both see the same object.
  private Provider<AppInfo> provideAppInfoProvider;

  // Cached manager combining the questions repository, the sentence parser and the clock; only
  // MainActivity receives it.
  private Provider<ConjugationSentencesLearnManager> provideConjugationSentencesLearnManagerProvider;

  // Cached encoder with no inputs; only the shared-preferences provider consumes it.
  private Provider<SharedPreferencesEncoder> provideSharedPreferencesValueEncoderProvider;

  // Cached Couchbase initializer built from the Context; because it is wrapped once, both
  // repositories built on it receive the same initializer object.
  private Provider<CouchbaseDatabaseInitializer> provideCouchbaseDatabaseInitializer$app_releaseProvider;

  // Cached technical repository built on the same initializer as the questions repository; here
  // only the migrations worker consumes it.
  private Provider<TechnicalRepository> provideTechnicalRepository$app_releaseProvider;

  // Cached SentenceParser with no inputs; only the conjugation-sentence manager consumes it.
  private Provider<SentenceParser> provideSentenceParserProvider;

  // The constructor is private so that components come only from Builder.build, which guarantees
  // that every module and the Context are non-null before initialize links them.
  private DaggerAppComponent(UserModule userModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam, DatabaseModule databaseModuleParam,
      PurchasesModule purchasesModuleParam, UtilsModule utilsModuleParam,
      CsvParserModule csvParserModuleParam, SessionsModule sessionsModuleParam,
      AppInfoModule appInfoModuleParam, AdsModule adsModuleParam, AppsModule appsModuleParam,
      GrammarModule grammarModuleParam, LearnQuestionsModule learnQuestionsModuleParam,
      Context appContextParam) {

    // Every provider field is assigned here before the constructor returns, so any later method of
    // this component can call get on them.
    initialize(userModuleParam, sharedPreferencesModuleParam, databaseModuleParam, purchasesModuleParam, utilsModuleParam, csvParserModuleParam, sessionsModuleParam, appInfoModuleParam, adsModuleParam, appsModuleParam, grammarModuleParam, learnQuestionsModuleParam, appContextParam);

  }

  // Each call returns a separate Builder, and each component it builds has its own cached
  // services, so two components never share these singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }



  // Only links providers; no service object is created here. Order matters: each factory captures
  // the provider fields it is given when it is created, so a field must be assigned before any
  // later line passes it. Otherwise that factory would hold null and fail on its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final UserModule userModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final DatabaseModule databaseModuleParam, final PurchasesModule purchasesModuleParam,
      final UtilsModule utilsModuleParam, final CsvParserModule csvParserModuleParam,
      final SessionsModule sessionsModuleParam, final AppInfoModule appInfoModuleParam,
      final AdsModule adsModuleParam, final AppsModule appsModuleParam,
      final GrammarModule grammarModuleParam,
      final LearnQuestionsModule learnQuestionsModuleParam, final Context appContextParam) {
    // Each anonymous provider returns a new builder per call, so state seeded for one activity
    // cannot leak into another activity's injection.
    this.baseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent.Builder get() {
        // The builder is an inner class, so the subcomponent it builds can reach this component's
        // cached providers.
        return new BaseActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.formsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent.Builder get() {
        return new FormsActivitySubcomponentBuilder();
      }
    };
    this.textTypeConfigActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent.Builder get() {
        return new TextTypeConfigActivitySubcomponentBuilder();
      }
    };
    this.textTypeConfigPronounsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent.Builder get() {
        return new TextTypeConfigPronounsActivitySubcomponentBuilder();
      }
    };
    this.textTypeConfigTensesActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent.Builder get() {
        return new TextTypeConfigTensesActivitySubcomponentBuilder();
      }
    };
    this.dragDropConfigActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent.Builder get() {
        return new DragDropConfigActivitySubcomponentBuilder();
      }
    };
    this.learnDelaysConfigActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent.Builder get() {
        return new LearnDelaysConfigActivitySubcomponentBuilder();
      }
    };
    this.translationsConfigActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent.Builder get() {
        return new TranslationsConfigActivitySubcomponentBuilder();
      }
    };
    this.configActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent.Builder get() {
        return new ConfigActivitySubcomponentBuilder();
      }
    };
    this.legalInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder get() {
        return new LegalInfoActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.moreGrammarActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder get() {
        return new MoreGrammarActivitySubcomponentBuilder();
      }
    };
    // Follows the same pattern for the rate-callbacks type; this provider becomes the last of the
    // fourteen map entries.
    this._MainActivityRateCallbacksSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent.Builder get() {
        return new _MainActivityRateCallbacksSubcomponentBuilder();
      }
    };
    // Wraps the fixed Context so it can be passed where a Provider is expected; get always returns
    // that same object, and nothing is created.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    // DoubleCheck makes the factory a lazy, thread-safe singleton: the first get runs the module
    // method and later gets return the stored result. The encoder must be assigned before the next
    // line captures it.
    this.provideSharedPreferencesValueEncoderProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory.create(sharedPreferencesModuleParam));
    // Needs the Context and the encoder; both are assigned above, so this factory captures live
    // providers rather than null.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, appContextProvider, provideSharedPreferencesValueEncoderProvider));
    // User and preferences both read the shared-preferences provider, so whichever of them is
    // requested first also creates the store, and the other reuses it.
    this.provideUserProvider = DoubleCheck.provider(UserModule_ProvideUserFactory.create(userModuleParam, provideSharedPreferencesProvider));
    // Keeps a separate cache from the user provider even though both use the same module instance;
    // each is built at most once per component.
    this.providePreferencesProvider = DoubleCheck.provider(UserModule_ProvidePreferencesFactory.create(userModuleParam, provideSharedPreferencesProvider));
    // Depends only on the Context, so its position among these lines has no ordering constraint.
    this.provideSqlLiteDbRepository$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory.create(databaseModuleParam, appContextProvider));
    this.providePurchasesManagerProvider = DoubleCheck.provider(PurchasesModule_ProvidePurchasesManagerFactory.create(purchasesModuleParam, appContextProvider));
    // Has no inputs, but it must still come before the session and conjugation-sentence lines that
    // capture it.
    this.provideSystemClockProvider = DoubleCheck.provider(UtilsModule_ProvideSystemClockFactory.create(utilsModuleParam));
    this.provideCsvParser$app_releaseProvider = DoubleCheck.provider(CsvParserModule_ProvideCsvParser$app_releaseFactory.create(csvParserModuleParam));
    // Assigned before the two repository lines that capture it; moving it below them would hand
    // those factories a null provider.
    this.provideCouchbaseDatabaseInitializer$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory.create(databaseModuleParam, appContextProvider));
    // The questions repository and the technical repository on the next line receive the same
    // cached initializer, so whichever is requested first builds the initializer once for both.
    this.provideCouchbaseQuestionsRepository$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory.create(databaseModuleParam, provideCouchbaseDatabaseInitializer$app_releaseProvider));
    this.provideTechnicalRepository$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideTechnicalRepository$app_releaseFactory.create(databaseModuleParam, provideCouchbaseDatabaseInitializer$app_releaseProvider));
    // Ends the storage chain: it needs the Context and both repositories, so it comes after them.
    // For example, the first activity injection calls get here, which builds the initializer once,
    // then the questions and technical repositories on it, then the worker; a second activity
    // receives the stored worker without rebuilding anything.
    this.provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory.create(databaseModuleParam, appContextProvider, provideCouchbaseQuestionsRepository$app_releaseProvider, provideTechnicalRepository$app_releaseProvider));
    // App info is assigned ahead of the session manager because the session factory captures it.
    this.provideAppInfoProvider = DoubleCheck.provider(AppInfoModule_ProvideAppInfoFactory.create(appInfoModuleParam, appContextProvider));
    // Takes four inputs, all assigned above: shared preferences, user, clock and app info. The
    // first session get can therefore build the encoder, store, user and app info as a side
    // effect.
    this.provideSessionManagerProvider = DoubleCheck.provider(SessionsModule_ProvideSessionManagerFactory.create(sessionsModuleParam, provideSharedPreferencesProvider, provideUserProvider, provideSystemClockProvider, provideAppInfoProvider));
    // Depends on the session manager, so it must follow that line; requesting ads first also
    // builds the session manager and its chain.
    this.provideAdsManagerProvider = DoubleCheck.provider(AdsModule_ProvideAdsManagerFactory.create(adsModuleParam, provideSharedPreferencesProvider, provideSessionManagerProvider));
    this.provideAppsManagerProvider = DoubleCheck.provider(AppsModule_ProvideAppsManagerFactory.create(appsModuleParam, appContextProvider));
    // Captures the Preferences provider assigned earlier, so the suggestions and the activities
    // share one Preferences object.
    this.provideLearnSuggestionsProvider = DoubleCheck.provider(GrammarModule_ProvideLearnSuggestionsFactory.create(grammarModuleParam, providePreferencesProvider));
    // The parser is assigned first so that the following manager factory captures a non-null
    // provider.
    this.provideSentenceParserProvider = DoubleCheck.provider(LearnQuestionsModule_ProvideSentenceParserFactory.create(learnQuestionsModuleParam));
    // Reuses the questions repository that the migrations worker also holds, plus the shared
    // clock, so the learn manager and the worker see the same repository object.
    this.provideConjugationSentencesLearnManagerProvider = DoubleCheck.provider(LearnQuestionsModule_ProvideConjugationSentencesLearnManagerFactory.create(learnQuestionsModuleParam, provideCouchbaseQuestionsRepository$app_releaseProvider, provideSentenceParserProvider, provideSystemClockProvider));
  }

  // Runs once the application object exists; it only stores the activity injector and leaves every
  // service unbuilt until an activity asks for it.
  @Override
  public void inject(VerbsApplication application) {
    injectVerbsApplication(application);
  }


  // Builds the class-keyed map of the fourteen subcomponent builder providers. A new map is built
  // on each call, but the providers inside it are the fields set in initialize.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw Provider casts are needed because, under Java's invariant generics, a Provider of a
    // subcomponent builder is not a Provider of AndroidInjector.Factory; the dispatcher uses each
    // builder as the factory for its key class.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(FormsActivity.class, (Provider) formsActivitySubcomponentBuilderProvider).put(TextTypeConfigActivity.class, (Provider) textTypeConfigActivitySubcomponentBuilderProvider).put(TextTypeConfigPronounsActivity.class, (Provider) textTypeConfigPronounsActivitySubcomponentBuilderProvider).put(TextTypeConfigTensesActivity.class, (Provider) textTypeConfigTensesActivitySubcomponentBuilderProvider).put(DragDropConfigActivity.class, (Provider) dragDropConfigActivitySubcomponentBuilderProvider).put(LearnDelaysConfigActivity.class, (Provider) learnDelaysConfigActivitySubcomponentBuilderProvider).put(TranslationsConfigActivity.class, (Provider) translationsConfigActivitySubcomponentBuilderProvider).put(ConfigActivity.class, (Provider) configActivitySubcomponentBuilderProvider).put(LegalInfoActivity.class, (Provider) legalInfoActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(MoreGrammarActivity.class, (Provider) moreGrammarActivitySubcomponentBuilderProvider).put(_MainActivityRateCallbacks.class, (Provider) _MainActivityRateCallbacksSubcomponentBuilderProvider).build();
  }

  // Creates a new dispatcher around the map on each call; the string-keyed map is empty, so only
  // the Class keys above take part in lookups.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Sets only the activity injector on the application; no cached service is touched, so this step
  // builds none of the storage or session objects.
  private VerbsApplication injectVerbsApplication(VerbsApplication instance) {
    VerbsApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the Context and supplies default module instances. Only appContext has a setter here,
  // so every module field is null when build first runs and gets a new instance.
  private static final class Builder implements AppComponent.Builder {
    /**
     * If build is called twice on one Builder, the same module objects are reused, but each
     * resulting component still has its own cached providers.
     */
    private UserModule userModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private DatabaseModule databaseModule;

    private PurchasesModule purchasesModule;

    private UtilsModule utilsModule;

    private CsvParserModule csvParserModule;

    private SessionsModule sessionsModule;

    private AppInfoModule appInfoModule;

    private AdsModule adsModule;

    private AppsModule appsModule;

    private GrammarModule grammarModule;

    private LearnQuestionsModule learnQuestionsModule;

    /**
     * The only required input; build fails without it.
     */
    private Context appContext;

    /**
     * Rejects null when the Context is passed, so a missing Context is reported at this call
     * rather than later at build.
     */
    @Override
    public Builder appContext(Context appContextParam) {
      this.appContext = Preconditions.checkNotNull(appContextParam);
      return this;
    }

    /**
     * Fills in defaults in a fixed order, then checks the Context, then constructs the component,
     * which links all providers before returning.
     */
    @Override
    public AppComponent build() {
      // The null check keeps a module that is already present from being replaced; on a first
      // build this path creates a fresh UserModule.
      if (userModule == null) {
        userModule = new UserModule();
      }
      if (sharedPreferencesModule == null) {
        sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (purchasesModule == null) {
        purchasesModule = new PurchasesModule();
      }
      if (utilsModule == null) {
        utilsModule = new UtilsModule();
      }
      if (csvParserModule == null) {
        csvParserModule = new CsvParserModule();
      }
      if (sessionsModule == null) {
        sessionsModule = new SessionsModule();
      }
      if (appInfoModule == null) {
        appInfoModule = new AppInfoModule();
      }
      if (adsModule == null) {
        adsModule = new AdsModule();
      }
      if (appsModule == null) {
        appsModule = new AppsModule();
      }
      if (grammarModule == null) {
        grammarModule = new GrammarModule();
      }
      if (learnQuestionsModule == null) {
        learnQuestionsModule = new LearnQuestionsModule();
      }
      // Throws IllegalStateException naming Context if appContext was never called; this check
      // runs after the module defaults, so those objects already exist when it fails.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Each position has a distinct module type, so passing the arguments out of order would not
      // compile.
      return new DaggerAppComponent(userModule, sharedPreferencesModule, databaseModule, purchasesModule, utilsModule, csvParserModule, sessionsModule, appInfoModule, adsModule, appsModule, grammarModule, learnQuestionsModule, appContext);
    }
  }

  // Builder for the BaseActivity subcomponent. Used as an AndroidInjector factory, it receives the
  // activity through seedInstance, and build then creates the subcomponent; a new builder is used
  // for each injection.
  private final class BaseActivitySubcomponentBuilder extends ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build refuses to proceed while it is null.
     */
    private BaseActivity seedInstance;

    @Override
    public void seedInstance(BaseActivity instance) {
      // A null instance raises NullPointerException here, so the builder never holds a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; the seed is then passed on,
      // although the subcomponent constructor keeps no reference to it.
      Preconditions.checkBuilderRequirement(seedInstance, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(seedInstance);
    }
  }

  // Has the same seed-then-build contract as the BaseActivity builder, for MainActivity, whose
  // subcomponent injects the largest field set.
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for FormsActivity; its subcomponent injects only the BaseActivity field set.
  private final class FormsActivitySubcomponentBuilder extends ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent.Builder {
    private FormsActivity seedInstance;

    @Override
    public void seedInstance(FormsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FormsActivity.class);
      return new FormsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for TextTypeConfigActivity; it follows the same null checks on seed and build.
  private final class TextTypeConfigActivitySubcomponentBuilder extends ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent.Builder {
    private TextTypeConfigActivity seedInstance;

    @Override
    public void seedInstance(TextTypeConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TextTypeConfigActivity.class);
      return new TextTypeConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for TextTypeConfigPronounsActivity; it follows the same null checks on seed and build.
  private final class TextTypeConfigPronounsActivitySubcomponentBuilder extends ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent.Builder {
    private TextTypeConfigPronounsActivity seedInstance;

    @Override
    public void seedInstance(TextTypeConfigPronounsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TextTypeConfigPronounsActivity.class);
      return new TextTypeConfigPronounsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for TextTypeConfigTensesActivity; it follows the same null checks on seed and build.
  private final class TextTypeConfigTensesActivitySubcomponentBuilder extends ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent.Builder {
    private TextTypeConfigTensesActivity seedInstance;

    @Override
    public void seedInstance(TextTypeConfigTensesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TextTypeConfigTensesActivity.class);
      return new TextTypeConfigTensesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for DragDropConfigActivity; it follows the same null checks on seed and build.
  private final class DragDropConfigActivitySubcomponentBuilder extends ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent.Builder {
    private DragDropConfigActivity seedInstance;

    @Override
    public void seedInstance(DragDropConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DragDropConfigActivity.class);
      return new DragDropConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for LearnDelaysConfigActivity; it follows the same null checks on seed and build.
  private final class LearnDelaysConfigActivitySubcomponentBuilder extends ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent.Builder {
    private LearnDelaysConfigActivity seedInstance;

    @Override
    public void seedInstance(LearnDelaysConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnDelaysConfigActivity.class);
      return new LearnDelaysConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for TranslationsConfigActivity; it follows the same null checks on seed and build.
  private final class TranslationsConfigActivitySubcomponentBuilder extends ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent.Builder {
    private TranslationsConfigActivity seedInstance;

    @Override
    public void seedInstance(TranslationsConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TranslationsConfigActivity.class);
      return new TranslationsConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for ConfigActivity; it follows the same null checks on seed and build.
  private final class ConfigActivitySubcomponentBuilder extends ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent.Builder {
    private ConfigActivity seedInstance;

    @Override
    public void seedInstance(ConfigActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConfigActivity.class);
      return new ConfigActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for LegalInfoActivity; it follows the same null checks on seed and build.
  private final class LegalInfoActivitySubcomponentBuilder extends ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent.Builder {
    private LegalInfoActivity seedInstance;

    @Override
    public void seedInstance(LegalInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LegalInfoActivity.class);
      return new LegalInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for AboutActivity; it follows the same null checks on seed and build.
  private final class AboutActivitySubcomponentBuilder extends ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutActivity.class);
      return new AboutActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for MoreGrammarActivity; it follows the same null checks on seed and build.
  private final class MoreGrammarActivitySubcomponentBuilder extends ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent.Builder {
    private MoreGrammarActivity seedInstance;

    @Override
    public void seedInstance(MoreGrammarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreGrammarActivity.class);
      return new MoreGrammarActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for _MainActivityRateCallbacks; its seed is checked the same way, and its subcomponent
  // adds the ads and apps managers to the base set.
  private final class _MainActivityRateCallbacksSubcomponentBuilder extends ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent.Builder {
    private _MainActivityRateCallbacks seedInstance;

    @Override
    public void seedInstance(_MainActivityRateCallbacks instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, _MainActivityRateCallbacks.class);
      return new _MainActivityRateCallbacksSubcomponentImpl(seedInstance);
    }
  }

  // Injects a BaseActivity. As an inner class it has no state of its own and reads the enclosing
  // component's cached providers, so every activity shares the same service objects.
  private final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity$app_release.BaseActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored; injection works only on the instance later
     * passed to inject.
     */
    private BaseActivitySubcomponentImpl(BaseActivity activity) {

    }

    /**
     * Builds a new fragment dispatcher on each call from the same class-keyed map that the
     * activity dispatcher uses, plus an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Delegates to the private method, which returns the instance; the interface method returns
     * nothing, so that result is discarded.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Assigns the fragment injector first, then eight shared services. Each get on a cached
     * provider returns the same object across activities; the first such call builds that service
     * and its dependencies.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      // If no earlier injection built the Couchbase chain, this get constructs the initializer,
      // both repositories and the worker.
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      // The session get may also construct the shared preferences, user, clock and app info if
      // they were not built yet.
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // MainActivity subcomponent: injects the BaseActivity set, then the ads and apps managers, then
  // three MainActivity fields.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Order: fragment injector, eight base services, two rate-callback services, then three
     * MainActivity services. Later gets reuse objects created by earlier ones; for example, the
     * app info created for the session manager is the one injected here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      // The ads manager reuses the session manager fetched just above, so no second session object
      // appears.
      _MainActivityRateCallbacks_MembersInjector.injectAdsManager(instance, provideAdsManagerProvider.get());
      _MainActivityRateCallbacks_MembersInjector.injectAppsManager(instance, provideAppsManagerProvider.get());
      // Suggestions reuse the cached Preferences assigned a few lines earlier.
      MainActivity_MembersInjector.injectLearnSuggestions(instance, provideLearnSuggestionsProvider.get());
      MainActivity_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
      // The learn manager shares the questions repository held by the migrations worker injected
      // above.
      MainActivity_MembersInjector.injectConjugationSentencesLearnManager(instance, provideConjugationSentencesLearnManagerProvider.get());
      return instance;
    }
  }

  // FormsActivity subcomponent; it injects exactly the BaseActivity field set.
  private final class FormsActivitySubcomponentImpl implements ActivityModule_ContributeFormsActivity$app_release.FormsActivitySubcomponent {
    private FormsActivitySubcomponentImpl(FormsActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FormsActivity activity) {
      injectFormsActivity(activity);
    }

    /**
     * Makes the same nine assignments as for BaseActivity: the fragment injector first, then eight
     * cached services.
     */
    private FormsActivity injectFormsActivity(FormsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // TextTypeConfigActivity subcomponent; the activity argument is not stored.
  private final class TextTypeConfigActivitySubcomponentImpl implements ActivityModule_ContributeTextTypeConfigActivity$app_release.TextTypeConfigActivitySubcomponent {
    private TextTypeConfigActivitySubcomponentImpl(TextTypeConfigActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TextTypeConfigActivity activity) {
      injectTextTypeConfigActivity(activity);
    }

    /**
     * Makes the same nine assignments; the services match those held by every other activity
     * because they come from the outer cached providers.
     */
    private TextTypeConfigActivity injectTextTypeConfigActivity(TextTypeConfigActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // TextTypeConfigPronounsActivity subcomponent; it keeps no state and relies on the outer
  // providers.
  private final class TextTypeConfigPronounsActivitySubcomponentImpl implements ActivityModule_ContributeTextTypeConfigPronounsActivity$app_release.TextTypeConfigPronounsActivitySubcomponent {
    private TextTypeConfigPronounsActivitySubcomponentImpl(
        TextTypeConfigPronounsActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TextTypeConfigPronounsActivity activity) {
      injectTextTypeConfigPronounsActivity(activity);
    }

    /**
     * Makes the same nine assignments in the same order as the base injection.
     */
    private TextTypeConfigPronounsActivity injectTextTypeConfigPronounsActivity(
        TextTypeConfigPronounsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // TextTypeConfigTensesActivity subcomponent; the activity argument is not stored.
  private final class TextTypeConfigTensesActivitySubcomponentImpl implements ActivityModule_ContributeTextTypeConfigTensesActivity$app_release.TextTypeConfigTensesActivitySubcomponent {
    private TextTypeConfigTensesActivitySubcomponentImpl(TextTypeConfigTensesActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TextTypeConfigTensesActivity activity) {
      injectTextTypeConfigTensesActivity(activity);
    }

    /**
     * Makes the same nine assignments; the first get on any service here builds it if no earlier
     * activity did.
     */
    private TextTypeConfigTensesActivity injectTextTypeConfigTensesActivity(
        TextTypeConfigTensesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // DragDropConfigActivity subcomponent; it keeps no state and relies on the outer providers.
  private final class DragDropConfigActivitySubcomponentImpl implements ActivityModule_ContributeDragDropConfigActivity$app_release.DragDropConfigActivitySubcomponent {
    private DragDropConfigActivitySubcomponentImpl(DragDropConfigActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DragDropConfigActivity activity) {
      injectDragDropConfigActivity(activity);
    }

    /**
     * Makes the same nine assignments as the base injection.
     */
    private DragDropConfigActivity injectDragDropConfigActivity(DragDropConfigActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // LearnDelaysConfigActivity subcomponent; the activity argument is not stored.
  private final class LearnDelaysConfigActivitySubcomponentImpl implements ActivityModule_ContributeLearnDelaysConfigActivity$app_release.LearnDelaysConfigActivitySubcomponent {
    private LearnDelaysConfigActivitySubcomponentImpl(LearnDelaysConfigActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LearnDelaysConfigActivity activity) {
      injectLearnDelaysConfigActivity(activity);
    }

    /**
     * Makes the same nine assignments; the clock injected here is the one the session manager also
     * reads.
     */
    private LearnDelaysConfigActivity injectLearnDelaysConfigActivity(
        LearnDelaysConfigActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // TranslationsConfigActivity subcomponent; it keeps no state and relies on the outer providers.
  private final class TranslationsConfigActivitySubcomponentImpl implements ActivityModule_ContributeTranslationsConfigActivity$app_release.TranslationsConfigActivitySubcomponent {
    private TranslationsConfigActivitySubcomponentImpl(TranslationsConfigActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TranslationsConfigActivity activity) {
      injectTranslationsConfigActivity(activity);
    }

    /**
     * Makes the same nine assignments as the base injection.
     */
    private TranslationsConfigActivity injectTranslationsConfigActivity(
        TranslationsConfigActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // ConfigActivity subcomponent; the activity argument is not stored.
  private final class ConfigActivitySubcomponentImpl implements ActivityModule_ContributeConfigActivity$app_release.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ConfigActivity activity) {
      injectConfigActivity(activity);
    }

    /**
     * Makes the same nine assignments; the preferences injected here are the same object that
     * LearnSuggestions holds.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // LegalInfoActivity subcomponent; it keeps no state and relies on the outer providers.
  private final class LegalInfoActivitySubcomponentImpl implements ActivityModule_ContributeLegalInfoActivity$app_release.LegalInfoActivitySubcomponent {
    private LegalInfoActivitySubcomponentImpl(LegalInfoActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(LegalInfoActivity activity) {
      injectLegalInfoActivity(activity);
    }

    /**
     * Makes the same nine assignments as the base injection.
     */
    private LegalInfoActivity injectLegalInfoActivity(LegalInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // AboutActivity subcomponent; the activity argument is not stored.
  private final class AboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity$app_release.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Makes the same nine assignments; the purchase manager is shared with every other activity.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // MoreGrammarActivity subcomponent; it keeps no state and relies on the outer providers.
  private final class MoreGrammarActivitySubcomponentImpl implements ActivityModule_ContributeMoreGrammarActivity$app_release.MoreGrammarActivitySubcomponent {
    private MoreGrammarActivitySubcomponentImpl(MoreGrammarActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MoreGrammarActivity activity) {
      injectMoreGrammarActivity(activity);
    }

    /**
     * Makes the same nine assignments as the base injection.
     */
    private MoreGrammarActivity injectMoreGrammarActivity(MoreGrammarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for _MainActivityRateCallbacks; like the activity seeds, the callbacks argument
  // is not stored.
  private final class _MainActivityRateCallbacksSubcomponentImpl implements ActivityModule_ContributeMainActivityRateCallback$app_release._MainActivityRateCallbacksSubcomponent {
    private _MainActivityRateCallbacksSubcomponentImpl(_MainActivityRateCallbacks callbacks) {

    }

    /**
     * Creates a new fragment dispatcher on each call from the same fourteen-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(_MainActivityRateCallbacks callbacks) {
      inject_MainActivityRateCallbacks(callbacks);
    }

    /**
     * Injects the eight base services plus the ads and apps managers, without the three
     * MainActivity fields.
     */
    private _MainActivityRateCallbacks inject_MainActivityRateCallbacks(
        _MainActivityRateCallbacks instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUser(instance, provideUserProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, provideSqlLiteDbRepository$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      BaseActivity_MembersInjector.injectSystemClock(instance, provideSystemClockProvider.get());
      BaseActivity_MembersInjector.injectCsvParser(instance, provideCsvParser$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, provideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectSessionsManager(instance, provideSessionManagerProvider.get());
      // The ads manager is built on the session manager fetched just before, so both fields use
      // the same session chain.
      _MainActivityRateCallbacks_MembersInjector.injectAdsManager(instance, provideAdsManagerProvider.get());
      _MainActivityRateCallbacks_MembersInjector.injectAppsManager(instance, provideAppsManagerProvider.get());
      return instance;
    }
  }
}
