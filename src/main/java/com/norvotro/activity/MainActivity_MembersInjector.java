/*
 * Fills every injectable field of a MainActivity: nine inherited from BaseActivity, two from
 * _MainActivityRateCallbacks and three of its own. injectMembers reads each of the fourteen stored
 * providers once and hands each value to a static setter. For inherited fields it reuses the
 * public setters of BaseActivity_MembersInjector and _MainActivityRateCallbacks_MembersInjector,
 * so the assignments for those fields live in one place. Those setters take a BaseActivity and a
 * _MainActivityRateCallbacks, so MainActivity must be a subclass of both for this to compile.
 */
package com.norvotro.activity;

import androidx.fragment.app.Fragment;

import com.garvania.common.helpers.csvparser.CsvParser;
import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.appinfo.AppInfo;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker;
import com.norvotro.db.sqlite.Repository;
import com.norvotro.grammar.LearnSuggestions;
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager;
import com.norvotro.managers.prefs.Preferences;
import com.norvotro.managers.user.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first nine providers match BaseActivity_MembersInjector's in type and order. The next two
   * match _MainActivityRateCallbacks_MembersInjector's, and the last three serve MainActivity's
   * own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UserManager> userProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SystemClock> systemClockProvider;

  private final Provider<CsvParser> csvParserProvider;

  private final Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider;

  private final Provider<SessionManager> sessionsManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppsManager> appsManagerProvider;

  private final Provider<LearnSuggestions> learnSuggestionsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ConjugationSentencesLearnManager> conjugationSentencesLearnManagerProvider;

  /**
   * Stores all fourteen providers without calling them. A null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider,
      Provider<LearnSuggestions> learnSuggestionsProvider, Provider<AppInfo> appInfoProvider,
      Provider<ConjugationSentencesLearnManager> conjugationSentencesLearnManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.systemClockProvider = systemClockProvider;
    this.csvParserProvider = csvParserProvider;
    this.couchbaseDataMigrationsWorkerProvider = couchbaseDataMigrationsWorkerProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.appsManagerProvider = appsManagerProvider;
    this.learnSuggestionsProvider = learnSuggestionsProvider;
    this.appInfoProvider = appInfoProvider;
    this.conjugationSentencesLearnManagerProvider = conjugationSentencesLearnManagerProvider;
  }

  /**
   * Passes its fourteen arguments straight to the constructor in the same positions. Each has a
   * distinct Provider type, so a misordered argument is a compile error rather than a wrong
   * assignment.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider,
      Provider<LearnSuggestions> learnSuggestionsProvider, Provider<AppInfo> appInfoProvider,
      Provider<ConjugationSentencesLearnManager> conjugationSentencesLearnManagerProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, userProvider, preferencesProvider, repositoryProvider, purchasesManagerProvider, systemClockProvider, csvParserProvider, couchbaseDataMigrationsWorkerProvider, sessionsManagerProvider, adsManagerProvider, appsManagerProvider, learnSuggestionsProvider, appInfoProvider, conjugationSentencesLearnManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go first, then the two from _MainActivityRateCallbacks, then
    // MainActivity's own. All are plain assignments, so the order only matters when a provider
    // throws: earlier fields are then already set and later ones untouched.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    BaseActivity_MembersInjector.injectSessionsManager(instance, sessionsManagerProvider.get());
    // These two setters belong to _MainActivityRateCallbacks_MembersInjector. A change to how
    // adsManager or appsManager is assigned is made there and applies to MainActivity as well.
    _MainActivityRateCallbacks_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    _MainActivityRateCallbacks_MembersInjector.injectAppsManager(instance, appsManagerProvider.get());
    // Only these three calls use setters declared in this class. They cover the fields that
    // MainActivity adds on top of its superclasses.
    injectLearnSuggestions(instance, learnSuggestionsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectConjugationSentencesLearnManager(instance, conjugationSentencesLearnManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires MainActivity's learnSuggestions to be visible from
   * this package. The value is stored without a null check.
   */
  public static void injectLearnSuggestions(MainActivity instance,
      LearnSuggestions learnSuggestions) {
    instance.learnSuggestions = learnSuggestions;
  }

  public static void injectAppInfo(MainActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Public and static like the other setters. Code that holds a MainActivity can set this one
   * field without building a full injector with fourteen providers.
   */
  public static void injectConjugationSentencesLearnManager(MainActivity instance,
      ConjugationSentencesLearnManager conjugationSentencesLearnManager) {
    instance.conjugationSentencesLearnManager = conjugationSentencesLearnManager;
  }
}
