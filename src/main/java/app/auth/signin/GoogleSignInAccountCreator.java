/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in the SafeParcel field format.
 * createFromParcel reads the object header to learn where this object's data ends. It then loops
 * over tagged fields, each dispatched on the low 16 bits of its header into one local, and finally
 * passes all twelve values to the account constructor. Fields never seen keep null or zero, and
 * unknown ids are skipped rather than rejected.
 */
package app.auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator<GoogleSignInAccount> {
    @Override
    public final GoogleSignInAccount createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops, and the final check
        // also relies on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults. A parcel carrying only field 4, for example, gives an
        // account with just email set and versionCode 0.
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList<Scope> grantedScopes = null;
        String accountId = null;
        String account = null;

        // Reading continues until the parcel position reaches end, which bounds this object's
        // fields.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. Each reader also gets the header,
            // from which it takes the field's length.
            switch (0xFFFF & header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 10: {
                    // size-prefixed typed list of scopes
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // A zero-length field leaves grantedScopes null instead of an empty list, and
                    // the break leaves the switch.
                    if (size == 0) {
                        grantedScopes = null;
                        break;
                    }
                    grantedScopes = parcel.createTypedArrayList(Scope.CREATOR);
                    // This jumps to the end of the field regardless of what createTypedArrayList
                    // consumed. With start 120 and size 48, for example, reading resumes at 168.
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 11:
                    accountId = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    account = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their length, so parcels with extra fields still
                    // decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the account is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(
                versionCode, id, idToken, email, displayName, photoUrl,
                serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, accountId,
                account);
    }

    /**
     * Returns an array of nulls of the requested length, as Parcelable.Creator requires for typed
     * array reads.
     */
    @Override
    public final GoogleSignInAccount[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
