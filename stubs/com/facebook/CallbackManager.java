// Part of the Facebook SDK stand-in (see FacebookSdk): no Facebook activity is ever started
// here, so no activity result is the SDK's.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
