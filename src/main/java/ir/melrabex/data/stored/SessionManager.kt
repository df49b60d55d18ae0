/*
 * Stores a token and a user id in one preferences DataStore named session, exposing each as a Flow
 * that re-emits on every change, with suspend functions to write or wipe them.
 */
package ir.melrabex.data.stored

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionManager @Inject constructor(@param:ApplicationContext private val context: Context) {

    private val appContext = context.applicationContext
    companion object{
        /**
         * Declared in the companion so all instances share one DataStore for the file, as two
         * active ones on the same file would fail.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session")
        private val USER_TOKEN = stringPreferencesKey("user_token_data")
        private val USER_ID = stringPreferencesKey("user_id")
    }
    /**
     * Emits null until saveToken runs, and again after clearToken.
     */
    val getToken: Flow<String?> = appContext.dataStore.data.map {
        it[USER_TOKEN]
    }
    val getUserId: Flow<String?> = appContext.dataStore.data.map {
        it[USER_ID]
    }
    suspend fun clearToken() {
        appContext.dataStore.edit {
            // Clears every key, so the user id is removed along with the token.
            it.clear()
        }

    }
    suspend fun saveToken(token: String) {
        appContext.dataStore.edit {
            it[USER_TOKEN] = token
        }
    }
    suspend fun saveUserId(userid:String){
        appContext.dataStore.edit {
            it[USER_ID] = userid
        }
    }
}
