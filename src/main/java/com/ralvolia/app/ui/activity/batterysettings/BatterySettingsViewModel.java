/*
 * Passes the DataManager to BaseViewModel and adds no state or behaviour of its own.
 */
package com.ralvolia.app.ui.activity.batterysettings;

import app.ui2.BaseViewModel;

import app.data.DataManager;

public final class BatterySettingsViewModel extends BaseViewModel {


    public BatterySettingsViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
