/*
 * Shows a dialog that lists every VerbSort value as an option and marks the current one as
 * selected. The dialog is shown before its list is set up, so the adapter's click handler can
 * capture the dialog. Picking an option closes the dialog and passes the chosen VerbSort to the
 * caller's callback. The negative button only closes the dialog and leaves the callback uncalled.
 */
package com.norvotro.views.alerts

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvotro.R
import com.norvotro.adapters.main.SortOptionsListAdapter
import com.norvotro.business.sorting.VerbSort
import com.norvotro.databinding.VerbsSortAlertDialogBinding
import com.norvotro.databinding.common.alerts.SortOption

class VerbsSortAlertDialog(private val context: Context) {

    fun show(selectedOption: VerbSort, onUpdateCallback: (VerbSort) -> Unit) {
        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<VerbsSortAlertDialogBinding>(
            LayoutInflater.from(context),
            R.layout.verbs_sort_alert_dialog,
            null,
            false
        )
        builder.setView(binding.root)
        builder.setNegativeButton(context.getString(R.string.alert_negative_button_text)) { _: DialogInterface, _: Int ->
        }

        val dialog = builder.show()
        binding.sortOptionsList.apply {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
            // dismiss is called before the callback, so the callback runs after closing has been
            // requested.
            adapter = SortOptionsListAdapter(getSortListItems(selectedOption)) {
                dialog.dismiss()
                onUpdateCallback(it)
            }
        }
    }

    /**
     * Builds one option per VerbSort in enum order, and exactly one is flagged, because the
     * selected value is itself a VerbSort.
     */
    private fun getSortListItems(selectedSortOption: VerbSort): List<SortOption> {
        return VerbSort.values()
            .map {
                val info = it.getInfo(context)
                SortOption(
                    it,
                    info.title,
                    info.description,
                    it == selectedSortOption
                )
            }
    }
}
