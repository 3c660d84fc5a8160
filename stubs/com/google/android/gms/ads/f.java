// Stand-in for the Play services ad request builder (ad service, not served).
package com.google.android.gms.ads;

public class f {
    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
