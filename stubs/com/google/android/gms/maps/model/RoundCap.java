// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
