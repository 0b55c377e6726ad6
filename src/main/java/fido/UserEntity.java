/*
 * Parcelable user record with an id, a name and a display name. It is compared field by field and
 * hashed over the same three values in the same order.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class UserEntity extends P2.a_2 {

  @NonNull public static final Parcelable.Creator<UserEntity> CREATOR = new com.google.firebase.messaging.v_2(14);
  public final String id;
  public final String name;
  public final String displayName;

  /**
   * @param id  user ID
   * @param name user name
   * @param displayName user display name
   */
  public UserEntity(String id, String name, String displayName) {
    super(0);
    // id and name pass through the same helper call before being stored, but displayName is stored
    // as given.
    com.google.android.gms.common.internal.L_2.j(id);
    this.id = id;
    com.google.android.gms.common.internal.L_2.j(name);
    this.name = name;
    this.displayName = displayName;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof UserEntity)) {
      return false;
    }
    // Each string is compared with the same two-argument helper, so equality covers all three
    // fields.
    return com.google.android.gms.common.internal.L_2.n(this.id, ((UserEntity) that).id)
        && com.google.android.gms.common.internal.L_2.n(this.name, ((UserEntity) that).name)
        && com.google.android.gms.common.internal.L_2.n(this.displayName, ((UserEntity) that).displayName);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {id, name, displayName});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int begin = J1.j_2.J(20293, out);

    // The three strings are written under numbers 2 to 4 in constructor order, and any reader must
    // expect the same numbering.
    J1.j_2.F(out, 2, id, false);
    J1.j_2.F(out, 3, name, false);
    J1.j_2.F(out, 4, displayName, false);

    J1.j_2.K(begin, out);
  }
}
