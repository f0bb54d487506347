/*
 * Shows the sort options as a list and lets the user pick exactly one of them. Each row is bound
 * to one SortOption from the given list. Tapping an unselected row changes the isSelected flags on
 * the shared SortOption objects in place, so all rows clear and the tapped one becomes selected.
 * The whole list is then redrawn and the tapped option's VerbSort is passed to the callback.
 */
package com.norvotro.adapters.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.norvotro.R
import com.norvotro.business.sorting.VerbSort
import com.norvotro.databinding.VerbsSortOptionAlertItemBinding
import com.norvotro.databinding.common.alerts.SortOption

/**
 * This adapter is used to build the alert's sort options list directly from the
 * available options
 */
class SortOptionsListAdapter(
        private val values: List<SortOption>,
        private val onChangeSortOptionCallback: (VerbSort) -> Unit) : Adapter<ViewHolder>() {

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.verbs_sort_option_alert_item,
                parent,
                false) as VerbsSortOptionAlertItemBinding
        return SortOptionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SortOptionItemViewHolder.
        val itemHolder = holder as SortOptionItemViewHolder
        val binding = itemHolder.binding
        val item = values[position]
        binding.item = item

        // A new listener is set on each bind and replaces the old one, so a reused row always
        // reacts for the item it currently shows.
        binding.row.setOnClickListener {
            // Tapping the row that is already selected does nothing: the flags and list stay as
            // they are and the callback does not fire.
            if (item.isSelected) {
                return@setOnClickListener
            }

            // selection
            values.forEach { sortOption -> sortOption.isSelected = false }
            item.isSelected = true

            // apply the new value
            notifyDataSetChanged()
            onChangeSortOptionCallback(item.option)
        }
    }

    private class SortOptionItemViewHolder(val binding: VerbsSortOptionAlertItemBinding) :
            ViewHolder(binding.root)
}
