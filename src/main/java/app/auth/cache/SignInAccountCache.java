/*
 * Process-wide reader of the stored Google sign-in account, kept in private shared preferences.
 * One lazily created instance, guarded by a static lock, wraps the preferences. getDefaultAccount
 * reads the default account's key, then the JSON stored under the key built from it, and parses
 * that JSON into an account.
 */
package app.auth.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInAccountCache {
    public static final Lock instanceLock = new ReentrantLock();
    /**
     * Created on the first getInstance call and reused for every later one.
     */
    public static SignInAccountCache instance;

    /**
     * Serializes reads through readString, per instance.
     */
    public final Lock prefsLock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInAccountCache(Context context) {
        prefs = context.getSharedPreferences(
                "com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInAccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the shared instance
                // does not hold on to an activity.
                instance = new SignInAccountCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public GoogleSignInAccount getDefaultAccount() {
        // Two-step lookup: a default value of "abc", for example, leads to key
        // "googleSignInAccount:abc", whose string is the account JSON.
        String defaultAccountValue = readString("defaultGoogleSignInAccount");
        GoogleSignInAccount defaultAccount = null;
        // A missing or empty default entry returns null without a second read.
        if (!TextUtils.isEmpty(defaultAccountValue)) {
            String value = readString("googleSignInAccount:" + defaultAccountValue);
            if (value != null) {
                try {
                    // JSON that fails to parse is ignored, and the method returns null just as
                    // when no account is stored.
                    defaultAccount = GoogleSignInAccount.fromJson(value);
                } catch (JSONException ignored) {
                }
            }
        }
        return defaultAccount;
    }

    public final String readString(String key) {
        // The lock is held only for the single getString call, and the finally block releases it
        // even if that call throws.
        prefsLock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            prefsLock.unlock();
        }
    }

}
