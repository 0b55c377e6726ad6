// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap): how a line
// ends; none set means a flat end.
package com.google.android.gms.maps.model;

public class Cap {
}
