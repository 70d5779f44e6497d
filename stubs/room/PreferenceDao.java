// Stand-in for WorkManager's Room PreferenceDao: stores a key's long value.
package room;

public interface PreferenceDao {
    void insert(app.core.Preference preference);
}
