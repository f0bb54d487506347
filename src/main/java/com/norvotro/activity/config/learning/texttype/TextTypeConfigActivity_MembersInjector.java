/*
 * Supplies the dependencies of an existing TextTypeConfigActivity from nine stored providers.
 * Construction, directly or through create, only keeps the providers. The actual lookups happen
 * inside injectMembers, once per provider per call. Every lookup result is passed to a static
 * setter on BaseActivity_MembersInjector, so only the members covered by that injector are filled;
 * the text-type screen contributes no injected members of its own here.
 */
package com.norvotro.activity.config.learning.texttype;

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
 * Holds no per-activity state, only final providers. The same injector can therefore serve
 * repeated injections, and each one fetches fresh results from the providers.
 */
public final class TextTypeConfigActivity_MembersInjector
    implements MembersInjector<TextTypeConfigActivity> {
  /**
   * The nine fields line up one-to-one with the setter calls in injectMembers. Any new dependency
   * needs a field, a parameter in both the constructor and create, and a setter call, or it is
   * never injected.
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
   * Keeps each provider unresolved and unchecked. If one is null, nothing fails until
   * injectMembers dereferences it with get().
   */
  public TextTypeConfigActivity_MembersInjector(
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
   * Equivalent to calling the constructor with the same arguments. Because the Provider type
   * arguments are all distinct, an argument passed in the wrong position is caught by the
   * compiler.
   */
  public static MembersInjector<TextTypeConfigActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new TextTypeConfigActivity_MembersInjector(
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
   * Expects an already-built activity and populates it in place. Every statement calls get() on
   * one provider right then and passes the result to the base setter with the same name.
   */
  @Override
  public void injectMembers(TextTypeConfigActivity instance) {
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
    // Final step. The setters are independent of each other, since none of them consumes a value
    // another one stored.
    BaseActivity_MembersInjector.injectSessionsManager(
        instance, sessionsManagerProvider.get());
  }
}
