package com.garvania.common.extensions.views

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The items then act as buttons: none stays highlighted after a tap.
 */
fun BottomNavigationView.setAllMenuItemsUncheckable() {
    for (i in 0 until menu.size()) {
        menu.getItem(i).isCheckable = false
    }
}
