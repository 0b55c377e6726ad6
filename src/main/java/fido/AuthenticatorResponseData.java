/*
 * Parcelable response record built from a byte payload, an id, boxed numeric fields, a list of
 * allowed ids, and support, extension and attestation objects. The attestation arrives as a string
 * and is parsed into an AttestationFormat in the constructor. writeToParcel turns it back into a
 * string, so it must round-trip through fromString and toString. equals and hashCode treat the
 * payload by content and the allowed-id list as a set.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AuthenticatorResponseData extends ResponseBase {
    public static final @NonNull Parcelable.Creator<AuthenticatorResponseData> CREATOR = new com.google.firebase.messaging.v_2(13);

    public final byte[] payload;

    public final Double timeoutSeconds;

    public final String id;

    public final List allowedIds;

    public final Integer requestCode;

    public final SupportEntry support;

    public final ClientExtensions extensions;

    public final Long expiry;

    public final AttestationFormat attestation;

    public AuthenticatorResponseData(
            byte[] payload,
            Double timeoutSeconds,
            String id,
            ArrayList allowedIds,
            Integer requestCode,
            SupportEntry support,
            String attestation,
            ClientExtensions extensions,
            Long expiry) {
        com.google.android.gms.common.internal.L_2.j(payload);
        this.payload = payload;
        this.timeoutSeconds = timeoutSeconds;
        com.google.android.gms.common.internal.L_2.j(id);
        this.id = id;
        this.allowedIds = allowedIds;
        this.requestCode = requestCode;
        this.support = support;
        this.expiry = expiry;

        // A null attestation stays null. A non-null string that AttestationFormat.fromString
        // rejects surfaces as an IllegalArgumentException wrapping the
        // InvalidAttestationException, so callers need not handle the checked type.
        if (attestation != null) {
            try {
                this.attestation = AttestationFormat.fromString(attestation);
            } catch (InvalidAttestationException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestation = null;
        }
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthenticatorResponseData)) {
            return false;
        }
        AuthenticatorResponseData that = (AuthenticatorResponseData) other;
        // The allowed-id lists match when both are null, or when both are non-null and each
        // contains every element of the other. Order and repeats are ignored, so [a, b, a] equals
        // [b, a], but a null list never equals an empty one.
        return Arrays.equals(this.payload, that.payload)
                && com.google.android.gms.common.internal.L_2.n(this.timeoutSeconds, that.timeoutSeconds)
                && com.google.android.gms.common.internal.L_2.n(this.id, that.id)
                && ((this.allowedIds == null && that.allowedIds == null) || (this.allowedIds != null && that.allowedIds != null
                && this.allowedIds.containsAll(that.allowedIds) && that.allowedIds.containsAll(this.allowedIds)))
                && com.google.android.gms.common.internal.L_2.n(this.requestCode, that.requestCode)
                && com.google.android.gms.common.internal.L_2.n(this.support, that.support)
                && com.google.android.gms.common.internal.L_2.n(this.attestation, that.attestation)
                && com.google.android.gms.common.internal.L_2.n(this.extensions, that.extensions)
                && com.google.android.gms.common.internal.L_2.n(this.expiry, that.expiry);
    }

    @Override
    public int hashCode() {
        // allowedIds is hashed as a HashSet, so lists that equals treats as equal, such as [a, b,
        // a] and [b, a], also hash the same.
        return Arrays.hashCode(
                new Object[] {Arrays.hashCode(payload), timeoutSeconds, id,
                        allowedIds == null ? null : new HashSet<Object>(allowedIds),
                        requestCode, support, attestation, extensions, expiry});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = J1.j_2.J(20293, parcel);

        J1.j_2.x(parcel, 2, payload, false);
        J1.j_2.y(parcel, 3, timeoutSeconds);
        J1.j_2.F(parcel, 4, id, false);
        J1.j_2.I(parcel, 5, allowedIds, false);
        J1.j_2.C(parcel, 6, requestCode);
        J1.j_2.E(parcel, 7, support, flags, false);
        // The attestation is written in its string form, the same kind of String the constructor
        // parses.
        J1.j_2.F(parcel, 8, attestation == null ? null : attestation.toString(), false);
        J1.j_2.E(parcel, 9, extensions, flags, false);
        J1.j_2.D(parcel, 10, expiry);

        J1.j_2.K(begin, parcel);
    }
}
