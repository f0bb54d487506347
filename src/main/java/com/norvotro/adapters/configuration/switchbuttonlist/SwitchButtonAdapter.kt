/*
 * Shows a flat list of header rows and switch rows in a RecyclerView. Each item's runtime class
 * picks a view type, and each view type inflates its own data-bound layout. Binding assigns the
 * item to that layout. When the user flips a switch, the item's payloadKey and the new state go to
 * the callback, and the new state is then written back onto the item.
 */
package com.norvotro.adapters.configuration.switchbuttonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvotro.R
import com.norvotro.databinding.SwitchButtonConfigListItemBinding
import com.norvotro.databinding.SwitchButtonHeaderListItemBinding
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonHeaderListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonListItem

/**
 * Rows appear in the order of items. The adapter never adds, removes or reorders entries, so the
 * list given here fixes both the row count and the row order.
 */
class SwitchButtonAdapter<T>(
    private val items: List<SwitchButtonListItem<T>>,
    private val onSwitchStateChanged: (T, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private enum class ViewType(val value: Int) {
        HEADER(0),
        CONFIG(1)
    }

    /**
     * Only header and config items are supported. Any other SwitchButtonListItem subtype throws
     * here when its row is first laid out.
     */
    override fun getItemViewType(position: Int): Int = when(items[position]) {
        is SwitchButtonHeaderListItem<*> -> ViewType.HEADER.value
        is SwitchButtonConfigListItem<*> -> ViewType.CONFIG.value
        else -> throw Exception("ViewType is not supported")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is whatever getItemViewType returned, so only the two ViewType
        // values are expected here.
        return if (viewType == ViewType.HEADER.value) {
            HeaderSwitchItemViewHolder(
                DataBindingUtil.inflate<SwitchButtonHeaderListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.switch_button_header_list_item, parent, false
                )
            )
        } else if (viewType == ViewType.CONFIG.value) {
            ConfigSwitchItemViewHolder(
                DataBindingUtil.inflate<SwitchButtonConfigListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.switch_button_config_list_item, parent, false
                )
            )
        } else {
            throw Exception("unsupported view holder")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Bind data to the given viewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen from the holder's view type instead of checking the item's class
        // again. The casts to the generic type T are unchecked, so T is only trusted here, not
        // verified.
        when(holder.itemViewType) {
            ViewType.HEADER.value -> {
                val currentItem = items[position] as SwitchButtonHeaderListItem<T>
                val headerViewHolder = (holder as HeaderSwitchItemViewHolder)
                val binding = headerViewHolder.binding
                binding.item = currentItem
            }
            ViewType.CONFIG.value -> {
                val currentItem = items[position] as SwitchButtonConfigListItem<T>
                val switchItemViewHolder = (holder as ConfigSwitchItemViewHolder)
                val binding = switchItemViewHolder.binding
                binding.item = currentItem
                // A recycled holder may still carry the listener from its previous item when
                // isChecked is set here. Because the view is not pressed at this point, that old
                // listener ignores the change instead of reporting the wrong item.
                binding.switchItem.isChecked = currentItem.isChecked
                binding.switchItem.setOnCheckedChangeListener { _, isChecked ->
                    // only react to changes made by the user
                    if (binding.switchItem.isPressed) {
                        // The callback runs before the item's state is stored. If it throws, the
                        // item keeps its old isChecked value while the switch shows the new one.
                        onSwitchStateChanged(currentItem.payloadKey, isChecked)
                        currentItem.isChecked = isChecked
                    }
                }
            }
            else -> throw Exception("TextTypeLearnConfigurationAdapter#onBindViewHolder: unsupported view holder")
        }
    }

    private class HeaderSwitchItemViewHolder(val binding: SwitchButtonHeaderListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ConfigSwitchItemViewHolder(val binding: SwitchButtonConfigListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
