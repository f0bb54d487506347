/*
 * Enumerates the two genders the database models can record.
 */
package com.norvotro.db.sqlite.models

enum class Gender {

    /**
     * male
     */
    M,

    /**
     * female
     */
    F
}
