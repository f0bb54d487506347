package com.norvotro.testing

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norvotro.R
import com.norvotro.activity.MainActivity
import com.norvotro.adapters.main.VerbListsViewPagerAdapter
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.databinding.VerbListItemBinding
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads the main screen of a started app as its user sees it: the verb list of each tab, row by
 * row, from the views on screen.
 */
object MainScreen {

    /** Runs what is due on the main looper, frames and short delays included. */
    fun settle(millis: Long = 100) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun viewPager(activity: MainActivity): ViewPager = activity.findViewById(R.id.viewpager)!!

    /** The list shown under a tab. */
    fun list(activity: MainActivity, tab: VerbTabs): RecyclerView {
        val adapter = (viewPager(activity).adapter as VerbListsViewPagerAdapter).dataAdapters[tab]
        val pager = viewPager(activity)
        return (0 until pager.childCount).map { pager.getChildAt(it).findViewById<RecyclerView>(R.id.verbsList)!! }
            .first { it.adapter === adapter }
    }

    /** Reads each row of a tab's list in turn, scrolled into view and bound. */
    fun <T> readRows(activity: MainActivity, tab: VerbTabs, read: (VerbListItemBinding) -> T): List<T> {
        val list = list(activity, tab)
        return (0 until list.adapter!!.itemCount).map { position -> read(rowAt(list, position)) }
    }

    /** The row of a verb, on screen. */
    fun row(activity: MainActivity, tab: VerbTabs, verb: String): VerbListItemBinding {
        val list = list(activity, tab)
        return (0 until list.adapter!!.itemCount).asSequence().map { rowAt(list, it) }
            .first { it.text.text.toString() == verb }
    }

    private fun rowAt(list: RecyclerView, position: Int): VerbListItemBinding {
        list.scrollToPosition(position)
        settle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return DataBindingUtil.getBinding<VerbListItemBinding>(row)!!.also { it.executePendingBindings() }
    }

    fun verbs(activity: MainActivity, tab: VerbTabs): List<String> = readRows(activity, tab) { it.text.text.toString() }

    /** A row as text: verb, translation, group, the badges shown and the star. */
    fun describe(row: VerbListItemBinding): String {
        val shown = { v: View -> v.visibility == View.VISIBLE }
        val badges = listOf(row.transitiveDirect, row.transitiveIndirect, row.nonTransitiveLabel, row.pronominalFormLabel)
            .filter(shown).joinToString(" ") { it.text }
        val translation = if (shown(row.translation)) " (${row.translation.text})" else ""
        val star = if (row.myListsIcon.isActivated) " *" else ""
        return "${row.text.text}$translation, ${row.verbGroup.text} [$badges]$star"
    }
}
