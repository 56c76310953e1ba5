package a.b.k;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for outside helper code kept under a shrunk name: only the overloads that the
 * sign-in classes call, each handing on to play-services-basement.
 */
public final class v {

    public static Object c(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Returns the end position of the object whose header is read. */
    public static int b(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int f(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String b(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** Checks that the field holds size bytes; the caller reads them. */
    public static void b(Parcel parcel, int header, int size) {
        int fieldSize = SafeParcelReader.readSize(parcel, header);
        if (fieldSize != size) {
            throw new SafeParcelReader.ParseException(
                    "Expected size " + size + " got " + fieldSize, parcel);
        }
    }

    public static int g(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static void h(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void c(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
