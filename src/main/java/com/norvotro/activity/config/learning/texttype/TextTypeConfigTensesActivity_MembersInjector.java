/*
 * Populates an existing TextTypeConfigTensesActivity from nine providers held since construction.
 * Nothing is resolved when the injector is built. Each injectMembers call invokes get() once on
 * every provider and passes the result to a static setter in BaseActivity_MembersInjector. As a
 * result, only the members known to that injector are set, and the tenses screen gets no extra
 * injected members here.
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
 * Its only state is final provider references, so the injector stays the same across calls and can
 * be applied to many activity instances in turn.
 */
public final class TextTypeConfigTensesActivity_MembersInjector
    implements MembersInjector<TextTypeConfigTensesActivity> {
  /**
   * Each provider field feeds exactly one setter call below. A dependency added without its field,
   * both parameter entries and its setter call would simply never be injected.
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
   * Stores the providers as received; it neither calls get() nor rejects null. A null provider
   * surfaces only as a NullPointerException once injectMembers reaches it.
   */
  public TextTypeConfigTensesActivity_MembersInjector(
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
   * Static factory that simply forwards to the constructor. Since the nine Provider type arguments
   * differ, swapping two arguments is a compile-time error.
   */
  public static MembersInjector<TextTypeConfigTensesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserManager> userProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SystemClock> systemClockProvider,
      Provider<CsvParser> csvParserProvider,
      Provider<CouchbaseDataMigrationsWorker> couchbaseDataMigrationsWorkerProvider,
      Provider<SessionManager> sessionsManagerProvider) {
    return new TextTypeConfigTensesActivity_MembersInjector(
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
   * Works on an activity that already exists and fills it in place. Each dependency is resolved at
   * call time through get() and passed to the base setter of the same name.
   */
  @Override
  public void injectMembers(TextTypeConfigTensesActivity instance) {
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
    // Final step of the nine. The setters do not depend on each other's results, so each one uses
    // only its own provider's value.
    BaseActivity_MembersInjector.injectSessionsManager(
        instance, sessionsManagerProvider.get());
  }
}
