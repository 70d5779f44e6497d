/*
 * Callback for a list item tap, passing the item and its position.
 */
package com.ralvolia.app.listener

interface CommonListItemClick {
    fun onItemClick(any: Any?, position: Int)
}
