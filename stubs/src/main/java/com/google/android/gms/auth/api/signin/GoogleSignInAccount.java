/*
 * Unlike the Play services class, which keeps these values behind getters such as getId and
 * getEmail, this stub exposes them as public final fields.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google sign-in's account: the fields that the app's creator and cache fill, and
 * the JSON form that the sign-in preferences keep, one key a constructor argument.
 */
public class GoogleSignInAccount {

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String accountId;
    public final String account;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List<Scope> grantedScopes, String accountId,
            String account) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.accountId = accountId;
        this.account = account;
    }

    /** Builds the account from its JSON; absent keys give null or 0. */
    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        String photoUrl = o.optString("photoUrl", null);
        JSONArray scopes = o.optJSONArray("grantedScopes");
        List<Scope> grantedScopes = null;
        if (scopes != null) {
            grantedScopes = new ArrayList<>();
            for (int i = 0; i < scopes.length(); i++) {
                grantedScopes.add(new Scope(scopes.getString(i)));
            }
        }
        return new GoogleSignInAccount(o.optInt("versionCode"), o.optString("id", null),
                o.optString("idToken", null), o.optString("email", null),
                o.optString("displayName", null), photoUrl == null ? null : Uri.parse(photoUrl),
                o.optString("serverAuthCode", null), o.optLong("expirationTimeSecs"),
                o.optString("obfuscatedIdentifier", null), grantedScopes,
                o.optString("accountId", null), o.optString("account", null));
    }
}
