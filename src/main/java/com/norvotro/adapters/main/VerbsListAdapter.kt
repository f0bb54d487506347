/*
 * Shows verbs in a RecyclerView, lets the user narrow them by typed prefix, and opens small popups
 * that explain the labels on each row. updateListData wraps each verb together with its form minus
 * a leading reflexive pronoun. It keeps that full list and shows a copy of it. The Filter always
 * searches the full list, and publishResults swaps in the matches as the displayed list. Callbacks
 * report row taps, my-list toggles and the item count.
 */
package com.norvotro.adapters.main

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.extensions.removeAccents
import com.norvotro.R
import com.norvotro.databinding.PopupVerbListBinding
import com.norvotro.databinding.VerbListItemBinding
import com.norvotro.databinding.activities.main.VerbListItemBehaviour
import com.norvotro.databinding.activities.main.VerbListPopUpModel
import com.norvotro.databinding.activities.main.VerbsListItem
import com.norvotro.managers.prefs.VerbsListPreferences

class VerbsListAdapter(
    verbs: List<VerbsListItem>,
    private val preferences: VerbsListPreferences,
    private val onRowClickListener: (verbInfoId: Int) -> Unit,
    private val onMyListIconClick: (verbInfoId: Int, willBeInMyList: Boolean) -> Unit,
    private val onDataUpdated: (numberOfResult: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows currently shown. After an empty-keyword filter this holds the very same instance as
     * verbsFullList.
     */
    private var verbsList: MutableList<VerbListInfoSearchWrapper> = ArrayList(verbs.size)
    /**
     * Unfiltered source that every filter pass reads from. It is rebuilt only by updateListData.
     */
    private val verbsFullList: MutableList<VerbListInfoSearchWrapper> =
        ArrayList(verbs.size)

    init {
        // Runs the first build during construction, so onDataUpdated fires once with the initial
        // count before any binding.
        updateListData(verbs)
    }


    fun updateListData(verbs: List<VerbsListItem>) {
        verbsList.clear()
        verbsFullList.clear()

        // Drops a leading "se" followed by whitespace, or "s'", so "se laver" also yields "laver"
        // and "s'asseoir" yields "asseoir".
        val pronominalPattern = "^(se\\s|s')".toRegex()

        for (verb in verbs) {
            val noReflexivePartVerb = pronominalPattern.replace(verb.verb, "")

            verbsFullList.add(VerbListInfoSearchWrapper(verb, noReflexivePartVerb))
        }

        // use a copy, so that the full list and the displayed list are separate instances
        this.verbsList = ArrayList(verbsFullList)

        // Reports the full count only; filtering never calls this callback.
        onDataUpdated(verbsList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: VerbListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.verb_list_item,
                parent,
                false
            )

        return VerbsListItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return verbsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates VerbsListItemViewHolder.
        val binding = (holder as VerbsListItemViewHolder).binding
        val item = verbsList[position]

        binding.item = item.verbListItem

        // The preference is read on every bind, so a changed setting appears on the next rebind.
        binding.config = VerbListItemBehaviour(preferences.showVerbsListPopUp)

        binding.myListsIcon.isActivated = item.verbListItem.isInMyLists
        // The callback gets the state the icon is about to have, and only then is the view
        // flipped. The item's own isInMyLists is not changed here, so a rebind shows whatever
        // value the item holds.
        binding.myListsIcon.setOnClickListener { icon ->
            onMyListIconClick(item.verbListItem.id, !icon.isActivated)

            icon.isActivated = !icon.isActivated
        }

        // Each label builds a message that includes the verb and a short note, then anchors a
        // popup under the tapped label.
        binding.transitiveDirect.setOnClickListener { view ->
            val message = view.context.getString(
                R.string.verbs_list_transitive_direct_pop_up_message, item.verbListItem.verb
            )

            val smallMessage = view.context.getString(
                R.string.verbs_list_transitive_direct_pop_up_small_message
            )

            showListItemPopUpWindow(view, message, smallMessage)
        }

        binding.transitiveIndirect.setOnClickListener { view ->
            val message = view.context.getString(
                R.string.verbs_list_transitive_indirect_pop_up_message, item.verbListItem.verb
            )

            val smallMessage = view.context.getString(
                R.string.verbs_list_transitive_indirect_pop_up_small_message,
            )

            showListItemPopUpWindow(view, message, smallMessage)
        }

        binding.nonTransitiveLabel.setOnClickListener { view ->
            val message = view.context.getString(
                R.string.verbs_list_non_transitive_pop_up_message, item.verbListItem.verb
            )

            val smallMessage = view.context.getString(
                R.string.verbs_list_non_transitive_pop_up_small_message
            )

            showListItemPopUpWindow(view, message, smallMessage)
        }

        binding.pronominalFormLabel.setOnClickListener { view ->
            val message = view.context.getString(
                R.string.verbs_list_pronominal_form_pop_up_message,
            )

            // This popup has no secondary text, so smallMessage falls back to null.
            showListItemPopUpWindow(view, message)
        }

        // Listeners are set again on every bind, so a recycled holder captures the item at its new
        // position.
        binding.rowItem.setOnClickListener {
            onRowClickListener(item.verbListItem.id)
        }
    }


    override fun getItemId(position: Int): Long {
        return verbsList[position].verbListItem.id.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Keeps a verb if either its full form or its pronoun-free form starts with the
             * keyword, after removeAccents runs on both sides. The match is case-sensitive. For
             * example, "lav" matches "se laver" through "laver".
             */
            override fun performFiltering(keyword: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                if (keyword.isNullOrEmpty()) {
                    filterResults.count = verbsFullList.size
                    // Hands back the full list itself rather than a copy.
                    filterResults.values = verbsFullList
                } else {
                    // Sized to the full list, which is the most that can match.
                    val result = ArrayList<VerbListInfoSearchWrapper>(verbsFullList.size)
                    val cleanKeyword = keyword.removeAccents()

                    for (verbListItem in verbsFullList) {
                        val verb = verbListItem.verbListItem.verb.removeAccents()
                        val verbNoReflexivePart = verbListItem.verbNoReflexivePart.removeAccents()

                        if (verb.startsWith(cleanKeyword) || verbNoReflexivePart.startsWith(
                                cleanKeyword
                            )
                        ) {
                            result.add(verbListItem)
                        }
                    }

                    filterResults.count = result.size
                    filterResults.values = result
                }

                return filterResults
            }

            override fun publishResults(keyword: CharSequence?, filteredResults: FilterResults) {
                // This cast works because both branches store an ArrayList. Every row is redrawn,
                // since no finer change notification is sent.
                verbsList = filteredResults.values as ArrayList<VerbListInfoSearchWrapper>

                notifyDataSetChanged()
            }
        }
    }

    private fun showListItemPopUpWindow(
        clickedView: View,
        message: String,
        smallMessage: String? = null
    ) {

        val popUpLayoutBinding: PopupVerbListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(clickedView.context),
                R.layout.popup_verb_list,
                null,
                false
            )

        popUpLayoutBinding.model = VerbListPopUpModel(
            message,
            smallMessage
        )

        val popupWindow = PopupWindow(
            popUpLayoutBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )


        // Reads the clicked view's screen position. Adding its height puts the popup's top-left at
        // the view's bottom-left; for example, a view at (40, 300) with height 48 opens the popup
        // at (40, 348).
        val p = IntArray(2) { 0 }
        clickedView.getLocationOnScreen(p)
        popupWindow.showAtLocation(
            clickedView,
            Gravity.NO_GRAVITY,
            p[0],
            p[1] + clickedView.height
        )

        // Any touch on the popup closes it, and returning true consumes that touch.
        popUpLayoutBinding.root.setOnTouchListener { _, _ ->
            popupWindow.dismiss()

            true
        }
    }


    /**
     * Stores the pronoun-free form once per verb, so filtering does not run the regex again for
     * each keystroke.
     */
    private class VerbListInfoSearchWrapper(
        val verbListItem: VerbsListItem,
        val verbNoReflexivePart: String
    )

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
     */
    private class VerbsListItemViewHolder(
        val binding: VerbListItemBinding
    ) : RecyclerView.ViewHolder((binding.root))
}
