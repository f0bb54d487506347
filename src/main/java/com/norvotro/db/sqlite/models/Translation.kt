/*
 * Lists the translation options: none, or English only.
 */
package com.norvotro.db.sqlite.models

enum class Translation {

    NONE,

    ENGLISH
}
