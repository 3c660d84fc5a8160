// Stand-in for the Play services ad view (ad service, not served): shows a plain "Ad" text once a request is loaded.
// a(request) loads, a() resumes, b() pauses, c() destroys.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        setText("Ad");
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
