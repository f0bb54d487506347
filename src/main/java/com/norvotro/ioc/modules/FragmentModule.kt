/*
 * An empty module listed in AppComponent; it contributes no fragment injectors.
 */
package com.norvotro.ioc.modules

import dagger.Module

@Module
internal abstract class FragmentModule {
}
