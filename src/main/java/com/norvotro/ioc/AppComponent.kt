/*
 * Declares the application-scoped Dagger component that joins all listed modules into one object
 * graph. AndroidInjectionModule supplies the map of per-activity injectors that ActivityModule
 * contributes. The only outside input is the Context bound through the builder, and every provider
 * that takes a Context receives it. The bound instance is required, so appContext has to be called
 * before build.
 */
package com.norvotro.ioc

import android.content.Context
import com.norvotro.VerbsApplication
import com.norvotro.ioc.modules.ActivityModule
import com.norvotro.ioc.modules.AdsModule
import com.norvotro.ioc.modules.AppInfoModule
import com.norvotro.ioc.modules.AppsModule
import com.norvotro.ioc.modules.CsvParserModule
import com.norvotro.ioc.modules.DatabaseModule
import com.norvotro.ioc.modules.FragmentModule
import com.norvotro.ioc.modules.GrammarModule
import com.norvotro.ioc.modules.LearnQuestionsModule
import com.norvotro.ioc.modules.PurchasesModule
import com.norvotro.ioc.modules.SessionsModule
import com.norvotro.ioc.modules.SharedPreferencesModule
import com.norvotro.ioc.modules.UserModule
import com.norvotro.ioc.modules.UtilsModule
import com.norvotro.ioc.scopes.AppScope
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@AppScope
@Component(
    modules = [
        AdsModule::class,
        AppsModule::class,
        AndroidInjectionModule::class,
        ActivityModule::class,
        FragmentModule::class,
        UserModule::class,
        SharedPreferencesModule::class,
        SessionsModule::class,
        DatabaseModule::class,
        PurchasesModule::class,
        GrammarModule::class,
        UtilsModule::class,
        AppInfoModule::class,
        CsvParserModule::class,
        LearnQuestionsModule::class
    ]
)
interface AppComponent {

    /**
     * Fills the application's injected members from this graph, so it has to run before any of
     * those members are read.
     */
    fun inject(app: VerbsApplication)

    @Component.Builder
    interface Builder {
        // Binds the given Context as the one instance served to every provider that asks for
        // Context.
        @BindsInstance fun appContext(context: Context): Builder
        fun build(): com.norvotro.ioc.AppComponent
    }
}
