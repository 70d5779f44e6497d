/*
 * Callbacks the discovery screen implements so that other code can ask it to navigate, share, show
 * dialogs or popups, and clear or refresh its section list. It also inherits error handling from
 * BaseErrorHandler.
 */
package com.ralvolia.app.ui.fragments.discovery

import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.ui.base.BaseErrorHandler

interface DiscoveryNavigator: BaseErrorHandler {
    fun openBookLoadingActivity()
    fun shareApp()
    fun openSessionExpireDialog()
    fun openBlockedDialog(isBlocked: Boolean)
    fun openLoadingPopup()
    fun openUpgradedDialog(appVersion: String)
    fun onLoad()
    fun clearAdapter()
    fun updateDiscoverView(sectionList: DiscoverDataModel)
    fun openFailureDialog(errorMessage: String)
}
