/*
 * Parcelable pair of a support status, parsed from a string, and an optional free-text details
 * string. Equality and hashing use both fields. writeToParcel writes the status back as its string
 * at field 2 and the details at field 3, so the status must survive a toString and fromString
 * round trip.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.fido.zzao;

import java.util.Arrays;

public final class SupportEntry extends P2.a_2 {

    @NonNull
    public static final Parcelable.Creator<SupportEntry> CREATOR = new com.google.firebase.messaging.v_2(19);

    public final SupportStatus support;
    public final String details;

    static {
        new SupportEntry(SupportStatus.SUPPORTED.toString(), null);
        new SupportEntry(SupportStatus.NOT_SUPPORTED.toString(), null);
    }

    /**
     * @param support support status
     * @param details optional details, may be null
     * @throws IllegalArgumentException if <code>support</code> invalid
     */
    public SupportEntry(String support, String details) {
        super(0);
        com.google.android.gms.common.internal.L_2.j(support);
        // An unrecognized status string becomes an IllegalArgumentException wrapping the
        // InvalidSupportException, leaving callers only an unchecked exception to handle.
        try {
            this.support = SupportStatus.fromString(support);
        } catch (InvalidSupportException e) {
            throw new IllegalArgumentException(e);
        }
        this.details = details;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof SupportEntry)) {
            return false;
        }
        return zzao.zza(this.support, ((SupportEntry) that).support)
                && zzao.zza(this.details, ((SupportEntry) that).details);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {support, details});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = J1.j_2.J(20293, out);

        J1.j_2.F(out, 2, support.toString(), false);
        // The details string is passed as stored, with no conversion.
        J1.j_2.F(out, 3, details, false);

        J1.j_2.K(begin, out);
    }
}
