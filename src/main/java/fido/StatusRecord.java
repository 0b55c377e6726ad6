/*
 * Parcelable record of an int code plus major and minor short numbers. It equals another
 * StatusRecord only when all three match, checked one field at a time.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class StatusRecord extends P2.a_2 {

    @NonNull
    public static final Parcelable.Creator<StatusRecord> CREATOR = new com.google.firebase.messaging.v_2(24);

    public final int code;
    public final short major;
    public final short minor;

    public StatusRecord(int code, short major, short minor) {
        super(0);
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof StatusRecord)) {
            return false;
        }
        if (this.code != ((StatusRecord) that).code) {
            return false;
        }
        if (this.major != ((StatusRecord) that).major) {
            return false;
        }
        if (this.minor != ((StatusRecord) that).minor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boxes the three fields in the same order that equals checks them.
        return Arrays.hashCode(new Object[] {code, major, minor});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = J1.j_2.J(20293, out);

        // Each field is written as an int under numbers 1 to 3. The shorts are widened, so turning
        // them back into shorts needs a narrowing cast.
        J1.j_2.L(out, 1, 4);
        out.writeInt(code);
        J1.j_2.L(out, 2, 4);
        out.writeInt(major);
        J1.j_2.L(out, 3, 4);
        out.writeInt(minor);

        J1.j_2.K(begin, out);
    }
}
