// Stand-in for Crashlytics' settings controller as a constructor argument under the short name
// settings.ConfigSettings (its type only).
package settings;

public class ConfigSettings {
}
