package app.preferences

import androidx.datastore.preferences.core.edit

/**
 * Writes [value] into the preferences data store of this object's context.
 *
 * @param value String
 */
suspend fun AppBarLayoutBindingBase.saveString(value: String) {

    with(AppBarLayoutBindingBase) {
        // The edit suspends until the new value has been written, replacing any earlier value
        // under this key.
        context.dataStore
            .edit { preferences ->
                preferences[VALUE_KEY] = value

            }
    }
}
