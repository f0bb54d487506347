/*
 * A contract for items that take correct, incorrect or reset styling and report a string value.
 */
package com.norvotro.views.dragdrop

interface DraggableForm {
    fun styleAsCorrect()
    fun styleAsIncorrect()
    fun resetStyle()
    fun getValue(): String
}
