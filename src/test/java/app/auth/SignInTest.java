/*
 * Checks under Robolectric the two ways the sign-in code builds a GoogleSignInAccount.
 * SignInAccountCache reads it as JSON from the sign-in shared preferences, and
 * GoogleSignInAccountCreator reads it from a Parcel laid out as safe-parcel fields. Before each
 * cache test, newProcess clears the singleton, and cached rewrites the preferences so they hold
 * only the entries that test names. The parcel tests build their input by hand with field, string
 * and create.
 */
package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;

import app.auth.cache.SignInAccountCache;
import app.auth.signin.GoogleSignInAccountCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static final String JSON = "{\"id\":\"42\",\"email\":\"ann@example.com\","
            + "\"displayName\":\"Ann\",\"photoUrl\":\"https://example.com/ann.png\","
            + "\"expirationTimeSecs\":1700000000,\"grantedScopes\":[\"email\",\"profile\"]}";

    final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file the cache tests write to directly, bypassing the cache.
     */
    final SharedPreferences prefs =
            app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);

    @Before
    public void newProcess() {
        // getInstance keeps one cache in this static field; clearing it makes the next call build
        // a new cache, as a new process would.
        SignInAccountCache.instance = null;
    }

    GoogleSignInAccount cached(String defaultValue, String key, String json) {
        // commit, not apply, so the write has finished before the cache reads it; clear drops
        // entries left by an earlier call in the same test.
        prefs.edit().clear().putString("defaultGoogleSignInAccount", defaultValue)
                .putString(key, json).commit();
        return SignInAccountCache.getInstance(app).getDefaultAccount();
    }

    @Test
    public void readsCachedDefaultAccount() {
        GoogleSignInAccount account = cached("42", "googleSignInAccount:42", JSON);
        assertEquals("42", account.id);
        assertEquals("ann@example.com", account.email);
        assertEquals("Ann", account.displayName);
        assertEquals(Uri.parse("https://example.com/ann.png"), account.photoUrl);
        assertEquals(1700000000L, account.expirationTimeSecs);
        assertEquals(Arrays.asList(new Scope("email"), new Scope("profile")),
                account.grantedScopes);
    }

    @Test
    public void missingOrBadCacheEntriesGiveNull() {
        // Each case breaks one link. The first has no default id and the second an empty one. In
        // the third, default 42 looks up googleSignInAccount:42 and finds only :7. The fourth has
        // JSON that fails to parse.
        assertNull(cached(null, "googleSignInAccount:42", JSON));
        assertNull(cached("", "googleSignInAccount:42", JSON));
        assertNull(cached("42", "googleSignInAccount:7", JSON));
        assertNull(cached("42", "googleSignInAccount:42", "{not json"));
    }

    @Test
    public void oneCacheForAnyContext() {
        // A ContextWrapper around the application still yields the same instance, so callers may
        // pass any context, but not null.
        assertSame(SignInAccountCache.getInstance(app),
                SignInAccountCache.getInstance(new ContextWrapper(app)));
        assertThrows(NullPointerException.class, () -> SignInAccountCache.getInstance(null));
    }

    /** Writes a field in the long header form, 0xFFFF and then the size in the next int. */
    static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        // The field id takes the low 16 bits; a header with a smaller high half, such as 4 << 16 |
        // 1 below, carries its size there instead.
        parcel.writeInt(0xFFFF0000 | id);
        int sizePosition = parcel.dataPosition();
        // A zero size, patched once the body's length is known.
        parcel.writeInt(0);
        body.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        // The size counts only the body, so the 4 bytes of the size int itself are subtracted; an
        // empty body gives end = sizePosition + 4 and so size 0.
        parcel.writeInt(end - sizePosition - 4);
        // Back to the end, so the next field goes after this one instead of over it.
        parcel.setDataPosition(end);
    }

    static void string(Parcel parcel, int id, String value) {
        field(parcel, id, p -> p.writeString(value));
    }

    static GoogleSignInAccount create(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // All test fields go inside one outer long-form field with id 20293, whose size the
        // overrun case in parcelEdgesAndErrors sets too small.
        field(parcel, 20293, fields);
        // Rewinds so the creator starts at the outer header.
        parcel.setDataPosition(0);
        return new GoogleSignInAccountCreator().createFromParcel(parcel);
    }

    @Test
    public void readsAccountFromSafeParcel() {
        GoogleSignInAccount account = create(p -> {
            // Short form: size 4 in the high half, id 1 in the low half, then the int itself, read
            // back as versionCode 3.
            p.writeInt(4 << 16 | 1);
            p.writeInt(3);
            string(p, 2, "42");
            string(p, 3, "token");
            string(p, 4, "ann@example.com");
            string(p, 5, "Ann");
            field(p, 6, q -> Uri.parse("https://example.com/ann.png").writeToParcel(q, 0));
            string(p, 7, "code");
            // Short form again: 8 bytes for the long of field 8.
            p.writeInt(8 << 16 | 8);
            p.writeLong(1700000000L);
            // An id the account does not use, placed between known fields; the assertions show it
            // is skipped and field 9 is still read.
            string(p, 99, "unknown");
            string(p, 9, "obfuscated");
            field(p, 10, q -> q.writeTypedList(Collections.singletonList(new Scope("email"))));
            string(p, 11, "account-id");
            string(p, 12, "ann");
        });
        assertEquals(3, account.versionCode);
        assertArrayEquals(new Object[] {"42", "token", "ann@example.com", "Ann", "code",
                        "obfuscated", "account-id", "ann"},
                new Object[] {account.id, account.idToken, account.email, account.displayName,
                        account.serverAuthCode, account.obfuscatedIdentifier, account.accountId,
                        account.account});
        assertEquals(Uri.parse("https://example.com/ann.png"), account.photoUrl);
        assertEquals(1700000000L, account.expirationTimeSecs);
        assertEquals(Collections.singletonList(new Scope("email")), account.grantedScopes);
        assertEquals(2, new GoogleSignInAccountCreator().newArray(2).length);
    }

    @Test
    public void parcelEdgesAndErrors() {
        // A field 10 with an empty body (size 0) gives null scopes, not an empty list.
        assertNull(create(p -> field(p, 10, q -> { })).grantedScopes);
        assertThrows(SafeParcelReader.ParseException.class, () -> create(p -> {
            // Claims 8 bytes for field 4, but only a 4-byte int follows, so the field runs past
            // the outer body, which is 8 bytes: header 4 plus int 4.
            p.writeInt(4 << 16 | 8);
            p.writeInt(1);
        }));
        Parcel overrun = Parcel.obtain();
        // Written by hand because field would patch in the true size. Here the outer size 4 covers
        // only the inner header, so the inner field's 4 data bytes lie past the outer end.
        overrun.writeInt(0xFFFF0000 | 20293);
        overrun.writeInt(4);
        overrun.writeInt(4 << 16 | 1);
        overrun.writeInt(3);
        overrun.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class,
                () -> new GoogleSignInAccountCreator().createFromParcel(overrun));
    }
}
