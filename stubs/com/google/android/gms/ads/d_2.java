// Stand-in for the Play services ad request (ad service, not served).
package com.google.android.gms.ads;

public class d_2 {
}
