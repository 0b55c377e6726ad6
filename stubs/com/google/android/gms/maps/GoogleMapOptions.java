// Part of the Google Maps SDK stand-in (see GoogleMap): no options are read.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
