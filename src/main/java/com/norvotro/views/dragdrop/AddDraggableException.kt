/*
 * An exception that carries only a message; DroppableFlexboxLayout throws it when full.
 */
package com.norvotro.views.dragdrop

class AddDraggableException(message: String) : Exception(message)
