/*
 * Supplies a LearnDelaysConfigActivity with the dependencies declared on its base activity,
 * following Dagger's MembersInjector contract. The constructor or create keeps nine Providers.
 * injectMembers then fetches one value from each provider and routes it through the static setters
 * of BaseActivity_MembersInjector, one setter per dependency. No field specific to
 * LearnDelaysConfigActivity is set here; only the inherited ones are filled.
 */
package com.norvotro.activity.config;

import androidx.fragment.app.Fragment;

import com.garvania.common.helpers.csvparser.CsvParser;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.norvotro.activity.BaseActivity_MembersInjector;
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker;
import com.norvotro.db.sqlite.Repository;
import com.norvotro.managers.prefs.Preferences;
import com.norvotro.managers.user.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearnDelaysConfigActivity_MembersInjector implements MembersInjector<LearnDelaysConfigActivity> {
  /**
   * Each of these nine final fields is the Provider for one inherited dependency. They are set
   * once in the constructor and only read inside injectMembers.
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

  /**
   * Keeps the providers themselves, not values taken from them, so nothing is resolved until
   * injection time. Null arguments are accepted here and fail only when get is called.
   */
  public LearnDelaysConfigActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.systemClockProvider = systemClockProvider;
    this.csvParserProvider = csvParserProvider;
    this.couchbaseDataMigrationsWorkerProvider = couchbaseDataMigrationsWorkerProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
  }

  /**
   * Mirrors the constructor's parameter list one to one and exposes the new object only as a
   * MembersInjector of LearnDelaysConfigActivity.
   */
  public static MembersInjector<LearnDelaysConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new LearnDelaysConfigActivity_MembersInjector(fragmentInjectorProvider, userProvider, preferencesProvider, repositoryProvider, purchasesManagerProvider, systemClockProvider, csvParserProvider, couchbaseDataMigrationsWorkerProvider, sessionsManagerProvider);
  }

  /**
   * Runs nine setters in a fixed sequence, and each setter triggers exactly one get on its
   * provider. Repeated injections query the providers again rather than reusing values from an
   * earlier call.
   */
  @Override
  public void injectMembers(LearnDelaysConfigActivity instance) {
    // A value is obtained and written straight away, one dependency at a time. An exception from a
    // provider leaves every field after that point unassigned.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    BaseActivity_MembersInjector.injectSessionsManager(instance, sessionsManagerProvider.get());
  }
}
