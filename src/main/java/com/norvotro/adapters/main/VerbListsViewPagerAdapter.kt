/*
 * Builds one ViewPager page per VerbTabs value, with the page title taken from that tab. Each page
 * inflates its own layout and fills a RecyclerView with that tab's verbs, which come from the
 * verbs factory and pass through VerbListItemTransformer. The VerbsListAdapter for each tab is
 * kept in dataAdapters, so outside code can reach the list behind a page. Tapping a verb opens
 * FormsActivity for it, and changes to favorites are passed on to onVerbFavoritesChanged. The root
 * view of the page is also the key object that PagerAdapter uses to track the page.
 */
package com.norvotro.adapters.main

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.norvotro.R
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.databinding.VerbsGroupTabBinding
import com.norvotro.db.sqlite.models.DbVerb
import com.norvotro.activity.conjugaison.FormsActivity
import com.norvotro.managers.prefs.VerbsListPreferences
import com.norvotro.transformers.VerbListItemTransformer

/**
 * This adapter is used to dynamically instanciate widget according to the value of the tab
 */
class VerbListsViewPagerAdapter(
    /**
     * The current application context
     */
    private val context: Context,

    /**
     * A factory of verbs lists
     */
    private val verbs: (tab: VerbTabs) -> Set<DbVerb>,

    /**
     * This method will be call any time a verb change the `isFavorites` field
     */
    private val onVerbFavoritesChanged: (verbId: Int, isFavorites: Boolean) -> Unit,

    /**
     * A verbs list preferences object
     */
    private val preferences: VerbsListPreferences) : PagerAdapter() {

    /**
     * Key: tab
     * Value: recycler view data adapter
     */
    val dataAdapters: HashMap<VerbTabs, VerbsListAdapter> = hashMapOf()

    /**
     * @see PagerAdapter.getPageTitle
     */
    override fun getPageTitle(position: Int): CharSequence {
        // If no tab matches the position, the title is an empty string.
        return VerbTabs.getByIndex(position)?.getTabName(context).orEmpty()
    }

    /**
     * @see PagerAdapter.getCount
     */
    override fun getCount(): Int {
        return VerbTabs.values().size
    }

    /**
     * @see PagerAdapter.instantiateItem
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // root item
        val inflater = LayoutInflater.from(container.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.verbs_group_tab,
                container,
                false) as VerbsGroupTabBinding

        // internal fields
        val tab = VerbTabs.getByIndex(position)!!
        // The !! above throws if getByIndex finds no tab for the position. The page count is
        // VerbTabs.values().size.
        val items = VerbListItemTransformer.fromDbVerbs(verbs.invoke(tab))

        // list view
        val list = binding.verbsList
        list.layoutManager = LinearLayoutManager(list.context)
        list.itemAnimator = DefaultItemAnimator()

        // The arguments are, in order: the items, the preferences, the handler for a verb tap, the
        // handler for favorites changes and the handler for the data size.
        val adapter = VerbsListAdapter(
                items,
                preferences,
                { verbId ->
                    val intent = Intent(list.context, FormsActivity::class.java)
                    // The verb id is sent under the extra key "keyVerbId".
                    intent.putExtra("keyVerbId", verbId)
                    list.context.startActivity(intent)
                },
                onVerbFavoritesChanged,
                { dataSize -> binding.noFavoritesMessage.visibility = if (tab == VerbTabs.FAVORITES && dataSize == 0) View.VISIBLE else View.GONE })
        // This must be called before the adapter is set on the list, because RecyclerView does not
        // allow stable ids to change once the adapter has observers.
        adapter.setHasStableIds(true)

        list.adapter = adapter
        // When a page is built again, its new adapter replaces the old one for that tab.
        // destroyItem does not remove the entry.
        this.dataAdapters[tab] = adapter

        container.addView(binding.root)

        // This root view is the object that destroyItem and isViewFromObject receive.
        return binding.root
    }

    /**
     * @see PagerAdapter.destroyItem
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the root view.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are matched by equality with the object that instantiateItem returned.
        return view == obj
    }
}
