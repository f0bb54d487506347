/*
 * Fills the fields of a _MainActivityRateCallbacks: nine inherited from BaseActivity plus its own
 * adsManager and appsManager. injectMembers reads each of the eleven stored providers once. It
 * delegates the inherited fields to BaseActivity_MembersInjector's public static setters and sets
 * the two own fields through the setters declared here. Those two setters are public and static so
 * MainActivity_MembersInjector can call them for MainActivity, which inherits these fields.
 */
package com.norvotro.activity;

import androidx.fragment.app.Fragment;

import com.garvania.common.helpers.csvparser.CsvParser;
import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker;
import com.norvotro.db.sqlite.Repository;
import com.norvotro.managers.prefs.Preferences;
import com.norvotro.managers.user.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class _MainActivityRateCallbacks_MembersInjector implements MembersInjector<_MainActivityRateCallbacks> {
  /**
   * The first nine providers line up with BaseActivity_MembersInjector's in type and order. The
   * last two feed this class's own fields.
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

  /**
   * Stores the eleven providers as given. No get() happens and no argument is checked for null
   * until injectMembers runs.
   */
  public _MainActivityRateCallbacks_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider) {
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
  }

  /**
   * Static factory forwarding its eleven arguments to the constructor in the same order. The
   * distinct Provider types make a misplaced argument fail at compile time.
   */
  public static MembersInjector<_MainActivityRateCallbacks> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider) {
    return new _MainActivityRateCallbacks_MembersInjector(fragmentInjectorProvider, userProvider, preferencesProvider, repositoryProvider, purchasesManagerProvider, systemClockProvider, csvParserProvider, couchbaseDataMigrationsWorkerProvider, sessionsManagerProvider, adsManagerProvider, appsManagerProvider);
  }

  @Override
  public void injectMembers(_MainActivityRateCallbacks instance) {
    // Base-class fields are set first, then this class's own two. Each get() is called once per
    // injectMembers call, so a provider that creates new objects yields a fresh one for every
    // injected activity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    BaseActivity_MembersInjector.injectSessionsManager(instance, sessionsManagerProvider.get());
    // If either of these two providers throws, all nine base fields have already been assigned.
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppsManager(instance, appsManagerProvider.get());
  }

  /**
   * Direct field write, so adsManager must be visible from this package in
   * _MainActivityRateCallbacks. A null value is stored as is.
   */
  public static void injectAdsManager(_MainActivityRateCallbacks instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Called both from injectMembers here and from MainActivity_MembersInjector, so a change to it
   * affects injection of both activity types.
   */
  public static void injectAppsManager(_MainActivityRateCallbacks instance,
      AppsManager appsManager) {
    instance.appsManager = appsManager;
  }
}
