// Stand-in for the Play services ad request builder (ad service, not served): a() builds.
package com.google.android.gms.ads;

public class f {
    public d_2 a() {
        return new d_2();
    }
}
