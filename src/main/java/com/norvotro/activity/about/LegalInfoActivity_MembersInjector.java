/*
 * Populates a LegalInfoActivity's injectable members by drawing one object from each of nine
 * stored providers and handing it, with the activity, to the corresponding static setter on
 * BaseActivity_MembersInjector. Construction, direct or through create, only records the
 * providers; injectMembers is where each dependency is actually obtained, so it must run before
 * the activity relies on those members. All values pass through the base activity's setters, so
 * only members those setters cover are assigned.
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

public final class LegalInfoActivity_MembersInjector implements MembersInjector<LegalInfoActivity> {
  /**
   * Provides the dagger.android dispatcher for Fragment injection. Each provider field is final
   * and set exactly once in the constructor.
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
   * Stores the nine providers untouched. No get call happens here, so creating the injector does
   * not build any dependency.
   */
  public LegalInfoActivity_MembersInjector(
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
   * Factory that passes its arguments straight to the constructor in identical order. Because each
   * parameter type differs, a swapped argument is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<LegalInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new LegalInfoActivity_MembersInjector(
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
   * Each invocation calls get once on every provider, so repeated injections request fresh values
   * each time. Whether those values are new objects or shared ones is decided by the provider's
   * scope. If any provider field is null, its get call throws a NullPointerException at this
   * point.
   */
  @Override
  public void injectMembers(LegalInfoActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(instance, couchbaseDataMigrationsWorkerProvider.get());
    // Setters run top to bottom in the same order as the constructor parameters. An exception from
    // any provider stops the sequence, leaving earlier members assigned and later ones untouched
    // by this call.
    BaseActivity_MembersInjector.injectSessionsManager(instance, sessionsManagerProvider.get());
  }
}
