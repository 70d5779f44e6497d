// Stand-in for Firebase Crashlytics' SettingsJsonTransform under the short name
// reporting.SettingsTransform: builds settings from the settings JSON, reading the time from the
// given source. Waits in pending/stubs because it names app.settings.SettingsParser.
package reporting;

import app.settings.SettingsParser;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Object parseSettings(SettingsParser timeSource, JSONObject json) throws JSONException;
}
