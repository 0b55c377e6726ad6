/*
 * Wraps a single mutable token string and defines equality, hashing and a string form in terms of
 * that value alone.
 */
package app.session;

import app.shared.ComponentHolder;

import com.google.android.gms.common.internal.L_2;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without reaching the
        // comparison.
        if (!(obj instanceof Token)) {
            return false;
        }
        Token other = (Token) obj;
        return L_2.n(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result depends only on token; a null token gives
        // Arrays.hashCode of {null}, which is 31. Reassigning token changes the hash, so it must
        // not change while the object is a key in a hash-based collection.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        ComponentHolder holder = new ComponentHolder(this);
        holder.addEntry(this.token, "token");
        return holder.toString();
    }
}
