/*
 * A completion callback over a ConfigRepository, where kind picks one of two steps. With kind 0,
 * when task.k() is true, a new kind 1 listener for the same repository is passed to the executor's
 * b method, so kind 0 chains into kind 1. Kind 1 copies two boolean config flags into AppUtilsKt
 * statics. It then parses the faqs_array JSON string and stores its data array in
 * AppUtilsKt.settingsJson.
 */
package app.firebase;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.util.r_2;

import config.ConfigRepository;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import store.ConfigSource;
import store.ConfigStore;

import tasks.CompletionListener;

import ui.AppUtilsKt;

public final class TaskCompleteListener implements CompletionListener {

    public final int kind;
    public final ConfigRepository target;

    public TaskCompleteListener(ConfigRepository repository, int i) {
        this.kind = i;
        this.target = repository;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        ConfigRepository consentRepository = this.target;
        switch (i) {
            case 0:
                r_2.l(consentRepository, "$this_apply");
                r_2.l(task, "it");
                if (task.k()) {
                    consentRepository.getExecutor().b(new TaskCompleteListener(consentRepository, 1));
                    return;
                }
                return;
            default:
                r_2.l(consentRepository, "$this_apply");
                r_2.l(task, "it");
                ArrayList arrayList = AppUtilsKt.paymentItems;
                // Maps disable_card_for_subscription to isProcessing and enable_trial_offer to
                // isRefreshing. These run before the try block, so an exception here is not
                // caught.
                AppUtilsKt.isProcessing = consentRepository.getBoolean("disable_card_for_subscription");
                AppUtilsKt.isRefreshing = consentRepository.getBoolean("enable_trial_offer");
                try {
                    ConfigStore configStore = consentRepository.store;
                    ConfigSource configSource = configStore.activeSource;
                    // The active source is tried first; on a hit, a copy of that source is put
                    // into the store under faqs_array. On a miss the default source is tried. If
                    // that also misses, the missing key is logged and an empty string is used.
                    String value = ConfigStore.getValue(configSource, "faqs_array");
                    if (value != null) {
                        configStore.put(ConfigStore.copy(configSource), "faqs_array");
                    } else {
                        value = ConfigStore.getValue(configStore.defaultSource, "faqs_array");
                        if (value == null) {
                            ConfigStore.logMissingKey("faqs_array", "String");
                            value = "";
                        }
                    }
                    // An empty value stops here, so only non-empty text reaches the JSONObject
                    // parser.
                    if (!(value.length() > 0)) {
                        return;
                    }
                    JSONArray optJSONArray = new JSONObject(value).optJSONArray("data");
                    String s = "DataArray is " + optJSONArray;
                    r_2.l(s, "message");
                    Log.e("TAG", s);
                    // A data key that is missing or is not an array leaves settingsJson unchanged.
                    if (optJSONArray == null) {
                        return;
                    }
                    AppUtilsKt.settingsJson = optJSONArray;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
                return;
        }
    }
}
