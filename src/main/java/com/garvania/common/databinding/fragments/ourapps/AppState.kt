/*
 * Maps each app state to a nullable installed flag and back.
 */
package com.garvania.common.databinding.fragments.ourapps

enum class AppState(val isInstalled: Boolean?) {

    INSTALLED(true),

    NOT_INSTALLED(false),

    IN_DEVELOPMENT(null);

    companion object {

        private val map = values().associateBy(AppState::isInstalled)

        /**
         * Each possible Boolean? value keys exactly one constant here.
         */
        fun fromNullableBoolean(type: Boolean?) = map[type]!!
    }
}
