// Stand-in for Google Play services' ConnectionResult: never made by the stand-in client (it always connects); callers only print it.
package com.google.android.gms.common;

public class ConnectionResult {
}
