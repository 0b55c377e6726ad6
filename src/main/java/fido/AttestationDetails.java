/*
 * Parcelable value holding attestation data: a byte array plus user-handle, format and value
 * strings. The constructor passes data, userHandle and value through the same helper call before
 * storing them, while format is stored as given. Equality and hashing compare the byte array by
 * content, so two instances built from separate but equal arrays are equal. writeToParcel emits
 * the four fields under numbers 2 to 5.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class AttestationDetails extends P2.a_2 {
    @NonNull
    public static final Parcelable.Creator<AttestationDetails> CREATOR = new com.google.firebase.messaging.v_2(16);

    public final byte[] data;

    public final String userHandle;

    public final String format;

    public final String value;

    public AttestationDetails(
            String userHandle,
            String format,
            String value,
            byte[] data) {
        super(0);
        com.google.android.gms.common.internal.L_2.j(data);
        this.data = data;
        com.google.android.gms.common.internal.L_2.j(userHandle);
        this.userHandle = userHandle;
        this.format = format;
        com.google.android.gms.common.internal.L_2.j(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AttestationDetails)) {
            return false;
        }
        AttestationDetails that = (AttestationDetails) other;
        return Arrays.equals(this.data, that.data)
                && com.google.android.gms.common.internal.L_2.n(this.userHandle, that.userHandle)
                && com.google.android.gms.common.internal.L_2.n(this.format, that.format)
                && com.google.android.gms.common.internal.L_2.n(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // The array's content hash is used instead of the array itself, so the result agrees with
        // the Arrays.equals comparison in equals.
        return Arrays.hashCode(new Object[] {Arrays.hashCode(data), userHandle, format, value});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int begin = J1.j_2.J(20293, dest);

        J1.j_2.x(dest, 2, data, false);
        J1.j_2.F(dest, 3, userHandle, false);
        J1.j_2.F(dest, 4, format, false);
        J1.j_2.F(dest, 5, value, false);

        J1.j_2.K(begin, dest);
    }
}
