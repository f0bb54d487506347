/*
 * Shows a fixed list of external components in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row layout into a holder that keeps its binding.
 * onBindViewHolder then gives that binding the item at the position and wires the row's two links
 * to the item's optional click actions.
 */
package com.garvania.common.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.R
import com.garvania.common.databinding.ExternalComponentListItemBinding
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem

class ExternalComponentsAdapter(private val components: List<ExternalComponentItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class ExternalComponentItemViewHolder(val binding: ExternalComponentListItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExternalComponentItemViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.external_component_list_item,
                parent,
                false
        ))
    }

    override fun getItemCount(): Int = components.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as ExternalComponentItemViewHolder
        val componentItem = components[position]
                .also { viewHolder.binding.item = it }
        viewHolder.binding.also { binding ->
            binding.header.movementMethod = LinkMovementMethod.getInstance()
            // Both actions are nullable, so a link whose action is null does nothing when tapped.
            binding.projectLicenseLink.setOnClickListener { componentItem.projectClickAction?.invoke() }
            binding.licenseLink.setOnClickListener { componentItem.licenseClickAction?.invoke() }
        }
    }
}
