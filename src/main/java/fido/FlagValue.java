/*
 * Parcelable wrapper for a single boolean flag; it equals another FlagValue only when the two
 * flags match, and it hashes the boxed flag.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FlagValue extends P2.a_2 {
    public static final @NonNull Parcelable.Creator<FlagValue> CREATOR = new com.google.firebase.messaging.v_2(20);

    public final boolean flag;

    /**
     * @param flag flag value
     */
    public FlagValue(boolean flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public boolean equals(Object that) {
        // Any other type is unequal, including a BooleanValue holding the same flag.
        if (!(that instanceof FlagValue)) {
            return false;
        }
        return this.flag == ((FlagValue) that).flag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {flag});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = J1.j_2.J(20293, out);

        // Field 1 holds the flag as an int, 1 for true and 0 for false.
        J1.j_2.L(out, 1, 4);
        out.writeInt(flag ? 1 : 0);

        J1.j_2.K(begin, out);
    }
}
