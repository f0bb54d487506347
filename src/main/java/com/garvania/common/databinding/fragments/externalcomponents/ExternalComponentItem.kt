package com.garvania.common.databinding.fragments.externalcomponents

import androidx.annotation.StringRes

/**
 * One row of external_component_list_item. A null click action makes its link do nothing.
 */
class ExternalComponentItem(
    @StringRes val headerLabelResId: Int,
    val headerValue: String,
    val projectValue: String,
    val licenseValue: String,
    val projectClickAction: (() -> Unit)? = null,
    val licenseClickAction: (() -> Unit)? = null
)
