/*
 * Injects the dependencies a TranslationsConfigActivity inherits from its base activity, under
 * Dagger's MembersInjector contract. Nine Providers are captured at construction, either directly
 * or through create. On each injectMembers call, every provider is asked for a value, which is
 * handed with the activity to the matching static method of BaseActivity_MembersInjector. Only
 * inherited fields are filled; the activity's own class gets nothing from this injector.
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

public final class TranslationsConfigActivity_MembersInjector implements MembersInjector<TranslationsConfigActivity> {
  /**
   * Each final field is the Provider for one dependency of the base activity. All nine are fixed
   * by the constructor and read only when injection runs.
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
   * Assigns each provider unchanged and performs no validation. Passing null is not caught here
   * and surfaces as a NullPointerException at the matching get during injection.
   */
  public TranslationsConfigActivity_MembersInjector(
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
   * Builds the injector from the same nine providers, in constructor order, and hands it back
   * behind the MembersInjector interface.
   */
  public static MembersInjector<TranslationsConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new TranslationsConfigActivity_MembersInjector(fragmentInjectorProvider, userProvider, preferencesProvider, repositoryProvider, purchasesManagerProvider, systemClockProvider, csvParserProvider, couchbaseDataMigrationsWorkerProvider, sessionsManagerProvider);
  }

  /**
   * Each invocation calls get once on every provider, in the order below. Two activities injected
   * in turn cause two requests per provider, with sharing decided by each provider's binding.
   */
  @Override
  public void injectMembers(TranslationsConfigActivity instance) {
    // Each setter takes the activity and one value straight from a provider. If a get call throws
    // partway through, the fields further down stay unset.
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
