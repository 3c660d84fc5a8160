// Stand-in for the Play services ad view (ad service, not served): shows a plain "Ad" text once a request is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
