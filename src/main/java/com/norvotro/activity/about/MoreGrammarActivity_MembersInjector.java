/*
 * Injects a MoreGrammarActivity by keeping nine providers and, in injectMembers, fetching one
 * value from each and giving it to the matching static setter on BaseActivity_MembersInjector
 * together with the activity. Neither the constructor nor create calls any provider; dependencies
 * are obtained only when injectMembers runs, which therefore has to happen before the activity
 * uses them. Since every assignment goes through the base activity's setters, only the members
 * those setters handle are filled.
 */
package com.norvotro.activity.about;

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

public final class MoreGrammarActivity_MembersInjector implements MembersInjector<MoreGrammarActivity> {
  /**
   * Source of the dagger.android dispatcher for injecting Fragment instances. This field and the
   * eight below are final and assigned once in the constructor.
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
   * Only assigns the nine fields. Since no provider is called, constructing the injector creates
   * none of the dependencies and cannot be affected by their readiness.
   */
  public MoreGrammarActivity_MembersInjector(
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
   * Static factory that hands its nine providers to the constructor in the same order. Each
   * parameter type is distinct, so an out-of-order argument fails to compile.
   */
  public static MembersInjector<MoreGrammarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new MoreGrammarActivity_MembersInjector(
        fragmentInjectorProvider,
        userProvider,
        preferencesProvider,
        repositoryProvider,
        purchasesManagerProvider,
        systemClockProvider,
        csvParserProvider,
        couchbaseDataMigrationsWorkerProvider,
        sessionsManagerProvider);
  }

  /**
   * Asks every provider for a value once per call, so each injection triggers nine get calls.
   * Whether two activities end up sharing an object depends on how the provider is scoped. A null
   * provider field surfaces here as a NullPointerException.
   */
  @Override
  public void injectMembers(MoreGrammarActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    // Assignments follow the constructor's parameter order. If one provider throws, the members
    // set before it remain set, and the rest are not assigned by this call.
    BaseActivity_MembersInjector.injectSessionsManager(instance, sessionsManagerProvider.get());
  }
}
