package com.norvotro.ioc.scopes

import javax.inject.Scope

/**
 * Injector object whose lifetime is bound to the app
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
