/*
 * Edit-screen view model that only passes DataManager and SchedulerProvider to BaseViewModel and
 * adds no state or behavior of its own.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.rx.SchedulerProvider
import javax.inject.Inject

class EditBankViewModel @Inject internal constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider): BaseViewModel<EditBankNavigator>(dataManager,schedulerProvider) {
}
