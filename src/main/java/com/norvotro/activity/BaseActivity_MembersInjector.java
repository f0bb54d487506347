/*
 * Fills the injectable fields of a BaseActivity for Dagger. The constructor stores one
 * javax.inject.Provider per dependency. injectMembers later calls get() on each provider and
 * writes the value into the matching field through a static setter. The setters are public and
 * static so the injectors for subclasses, such as MainActivity and _MainActivityRateCallbacks, can
 * reuse them on their own instances instead of repeating the assignments. No provider is read
 * until injectMembers runs, so each injection pulls its values at that moment rather than at
 * construction.
 */
package com.norvotro.activity;

import androidx.fragment.app.Fragment;

import com.garvania.common.helpers.csvparser.CsvParser;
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are held instead of values so that get() is deferred. One injector object can serve
   * many activities, and each injectMembers call asks every provider again.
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
   * Only stores the providers: none is called here and none is null-checked. A null provider
   * surfaces later, as a NullPointerException at its get() call in injectMembers.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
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
   * Static factory that passes its nine arguments to the constructor in the same positions. Every
   * parameter has a distinct Provider type, so a swapped argument fails to compile instead of
   * filling the wrong field.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider, Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider, userProvider, preferencesProvider, repositoryProvider, purchasesManagerProvider, systemClockProvider, csvParserProvider, couchbaseDataMigrationsWorkerProvider, sessionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in declaration order with one get() per field. If a provider throws, the
    // fields set before it stay set and the later ones keep their previous values. A null instance
    // fails with a NullPointerException inside the first setter, after the first get() has already
    // run.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectUser(instance, userProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPurchasesManager(instance, purchasesManagerProvider.get());
    injectSystemClock(instance, systemClockProvider.get());
    injectCsvParser(instance, csvParserProvider.get());
    injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    injectSessionsManager(instance, sessionsManagerProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity's fields must be visible from this package. There
   * is no null check, and a null value is stored as is.
   */
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectUser(BaseActivity instance, UserManager user) {
    instance.user = user;
  }

  public static void injectPreferences(BaseActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRepository(BaseActivity instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectPurchasesManager(BaseActivity instance,
      PurchaseManager purchasesManager) {
    instance.purchasesManager = purchasesManager;
  }

  public static void injectSystemClock(BaseActivity instance, SystemClock systemClock) {
    instance.systemClock = systemClock;
  }

  public static void injectCsvParser(BaseActivity instance, CsvParser csvParser) {
    instance.csvParser = csvParser;
  }

  public static void injectCouchbaseDataMigrationsWorker(BaseActivity instance,
      CouchbaseDataMigrationsWorker couchbaseDataMigrationsWorker) {
    instance.couchbaseDataMigrationsWorker = couchbaseDataMigrationsWorker;
  }

  /**
   * Last of the base fields. The subclass injectors call this before assigning any subclass field.
   */
  public static void injectSessionsManager(BaseActivity instance,
      SessionManager sessionsManager) {
    instance.sessionsManager = sessionsManager;
  }
}
