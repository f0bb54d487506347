package com.garvania.common.ioc

import android.content.Context
import com.garvania.common.fragments.AboutAppFragment
import com.garvania.common.fragments.ExternalComponentsFragment
import com.garvania.common.fragments.LegalInfoFragment
import com.garvania.common.fragments.OurAppsFragment
import dagger.BindsInstance
import dagger.Component

/**
 * Injects the library's fragments. Each fragment builds its own component with the context it is
 * attached to.
 */
@Component(modules = [LibraryModule::class])
interface LibraryComponent {

    fun inject(fragment: AboutAppFragment)
    fun inject(fragment: ExternalComponentsFragment)
    fun inject(fragment: LegalInfoFragment)
    fun inject(fragment: OurAppsFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance fun libraryContext(context: Context): Builder
        fun build(): LibraryComponent
    }
}
