/*
 * Lists apps in a RecyclerView, one data-bound row per item, and reports row taps to the caller.
 * onCreateViewHolder inflates each row, and onBindViewHolder fills it from the item at that
 * position. A tap on the row calls fRowClicked with that item's app and install state.
 */
package com.garvania.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.R
import com.garvania.common.databinding.OurAppsListItemBinding
import com.garvania.common.databinding.fragments.ourapps.AppState
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem
import com.garvania.common.managers.apps.App

class OurAppsAdapter(private val appsList: List<OurAppsItem>,
                     private val fRowClicked: (App, AppState) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class OurAppsListItemViewHolder(val binding: OurAppsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the inflated row to the parent itself.
         */
        return OurAppsListItemViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.our_apps_list_item,
                parent,
                false
        ))
    }

    override fun getItemCount(): Int = appsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as OurAppsListItemViewHolder
        val appItem = appsList[position]
                .also { viewHolder.binding.item = it }
        viewHolder.binding.rowItem.run {
            // The listener is rebound on each bind so a recycled row reports its current item. The
            // state is passed alongside the app.
            setOnClickListener {
                fRowClicked.invoke(appItem.app, appItem.appState)
            }
        }
    }
}
