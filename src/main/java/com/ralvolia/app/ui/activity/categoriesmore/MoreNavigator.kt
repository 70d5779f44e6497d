/*
 * Callbacks for delivering loaded categories to the list and opening one.
 */
package com.ralvolia.app.ui.activity.categoriesmore

import com.ralvolia.app.data.model.discovery.Category

interface MoreNavigator {

    fun addItemToAdapter(list: List<Category>)

    fun openDetailActivity(category: Category)
}
