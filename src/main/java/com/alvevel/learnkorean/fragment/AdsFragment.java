/*
 * Shows a banner ad inside the fragment's layout unless the stored "isPremium" flag is set, in
 * which case the whole view is hidden instead. The AdView found in onCreateView is then driven by
 * the fragment lifecycle: it is paused in onPause, resumed in onResume and destroyed in onDestroy,
 * so onCreateView must have run before those calls reach it.
 */
package com.alvevel.learnkorean.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alvevel.learnkorean.R;
import com.alvevel.learnkorean.util.AppLog;
import com.alvevel.learnkorean.util.PrefsHelper;

public class AdsFragment extends Fragment {

    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ads, container, false);
        adView = view.findViewById(R.id.adView);
        AppLog.logInfo("acmeapps", "on start load ads");
        // The default is false, so a missing flag, or preferences with no context set yet, leads
        // to an ad being requested.
        if (!PrefsHelper.getBoolean("isPremium", false)) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // Premium users get a GONE root view, so the ad container takes no space in the host
            // layout; the AdView is still created but never loaded.
            view.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onPause() {
        // Pausing the ad before calling super matches the resume order below, where super runs
        // first and the ad resumes after.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        AppLog.logInfo("acmeapps", "onDestroy ads");
        // Destroying the AdView here releases the ad's resources when the fragment itself goes
        // away, not just its view.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        AppLog.logInfo("acmeapps", "onDestroyView ads");
        super.onDestroyView();
    }
}
