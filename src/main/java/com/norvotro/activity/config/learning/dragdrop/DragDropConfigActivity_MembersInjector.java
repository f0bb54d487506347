/*
 * Fills in the dependencies of a DragDropConfigActivity that already exists. A caller builds this
 * injector once from nine providers and then calls injectMembers on each activity instance. The
 * constructor only stores the providers, so no dependency is fetched until injection time, and
 * each injectMembers call asks every provider again. Each value goes to a static setter of
 * BaseActivity_MembersInjector, so only the members that injector handles are set; nothing
 * specific to this activity is injected here.
 */
package com.norvotro.activity.config.learning.dragdrop;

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

/**
 * Its state is only final provider references, so one instance can be reused for any number of
 * activities without carrying anything between calls.
 */
public final class DragDropConfigActivity_MembersInjector
    implements MembersInjector<DragDropConfigActivity> {
  /**
   * Each of the nine provider fields pairs with exactly one setter call in injectMembers. Adding a
   * dependency means changing the field list, the constructor, create and injectMembers together.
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
   * Stores the providers as given, without calling get() and without null checks. A null provider
   * only fails, with a NullPointerException, when injectMembers later calls get() on it.
   */
  public DragDropConfigActivity_MembersInjector(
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
   * Static factory that does the same as the constructor. Every parameter has a different Provider
   * type argument, so passing them in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static MembersInjector<DragDropConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new DragDropConfigActivity_MembersInjector(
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
   * Writes into the given instance and does not create one, so the activity must already be
   * constructed. Each step resolves one provider at that moment and hands the result to the
   * matching base setter.
   */
  @Override
  public void injectMembers(DragDropConfigActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectPurchasesManager(
        instance, purchasesManagerProvider.get());
    BaseActivity_MembersInjector.injectSystemClock(instance, systemClockProvider.get());
    BaseActivity_MembersInjector.injectCsvParser(instance, csvParserProvider.get());
    BaseActivity_MembersInjector.injectCouchbaseDataMigrationsWorker(
        instance, couchbaseDataMigrationsWorkerProvider.get());
    // Set last. No setter here reads a value set earlier, so each one depends only on its own
    // provider's result.
    BaseActivity_MembersInjector.injectSessionsManager(
        instance, sessionsManagerProvider.get());
  }
}
