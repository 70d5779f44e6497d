/*
 * Lists the screen actions a splash view model can request, from navigation to asset loading.
 */
package com.ralvolia.app.ui.activity.splash

interface SplashNavigator {

    fun openMainActivity()

    fun openTourActivity()

    fun setDayNightMode(status: Boolean)

    fun delayScreen()

    fun loadCategoryFromAssetFolder()

    fun loadBooksFromAssetFolder()

    fun loadTodayBook()

}
