/*
 * Holds the texts, app, state and icon for one row of the apps list; the icon is loaded once, from
 * iconResId, when the item is built.
 */
package com.garvania.common.databinding.fragments.ourapps

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.garvania.common.managers.apps.App

/**
 * One row of our_apps_list_item. The context only loads the icon.
 */
class OurAppsItem(
    context: Context,
    val title: String,
    val description: String,
    @DrawableRes iconResId: Int,
    val app: App,
    val appState: AppState
) {
    val icon: Drawable? = ContextCompat.getDrawable(context, iconResId)
}
