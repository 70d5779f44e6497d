package app.ui2;

import androidx.databinding.g_2;
import androidx.lifecycle.y0_2;

import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

public abstract class BaseViewModel extends y0_2 {
    public final DataManager dataManager;
    public final g_2 observables = new g_2();

    /**
     * Every subclass is given the DataManager. Each instance gets its own observables registry.
     */
    public BaseViewModel(DataManager dataManager) {
        super();
        r_2.l(dataManager, "dataManager");
        this.dataManager = dataManager;
    }

    /**
     * Cancels the requests still in flight when the view model is cleared.
     */
    @Override
    public void d() {
        cancelRequests();
    }

    /**
     * Left empty; view models with calls in flight cancel them here. Runs from d().
     */
    public void cancelRequests() {
    }

    /**
     * A user with subscription days left is premium.
     */
    public final boolean isPremium() {
        return dataManager.getRemainDays() > 0;
    }
}
