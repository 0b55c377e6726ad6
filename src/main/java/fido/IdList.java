/*
 * Parcelable wrapper for a list of ids that may be null, compared as a set. Two lists are equal
 * when each contains all elements of the other, so [x, y] equals [y, x, x].
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class IdList extends P2.a_2 {
    public static final @NonNull Parcelable.Creator<IdList> CREATOR = new com.google.firebase.messaging.v_2(22);

    public final List ids;

    public IdList(ArrayList ids) {
        super(0);
        this.ids = ids;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof IdList)) {
            return false;
        }
        // A null list equals only another null list, never an empty one.
        return (this.ids == null && ((IdList) that).ids == null)
                || (this.ids != null && ((IdList) that).ids != null
                && this.ids.containsAll(((IdList) that).ids) && ((IdList) that).ids.containsAll(this.ids));
    }

    @Override
    public int hashCode() {
        // Hashing a HashSet copy keeps the hash in line with the order-free equals.
        return Arrays.hashCode(new Object[] {ids == null ? null : new HashSet(ids)});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = J1.j_2.J(20293, out);

        J1.j_2.I(out, 1, ids, false);

        J1.j_2.K(begin, out);
    }
}
