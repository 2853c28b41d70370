/*
 * Home screen that puts an interstitial ad in front of video playback and sharing. When playVideo
 * or share is called and an interstitial is loaded, the ad is shown and isPlayClick records which
 * action to run after it closes; otherwise that action runs at once. prepareInterstitialAds loads
 * the banner and the interstitial, and its listener runs the pending action when the ad closes.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.evretra.yogaweightlosschallenge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	private InterstitialAd interstitial;
	/**
	 * True when playVideo opened the ad and false when share did; onAdClosed reads it to choose
	 * between VideoActivity and the send chooser.
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();
		

	}

	public void playVideo(View v) {
		displayInterstitial();

	}

	public void displayInterstitial() {
		// If the interstitial is loaded, show it; otherwise open the video directly.
		if (interstitial.isLoaded()) {
			// Set before show so that the close callback opens VideoActivity instead of sharing.
			isPlayClick = true;
			interstitial.show();

		} else {

			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {

		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.examplestudio.yogaweightlosschallenge");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.examplestudio.yogaweightlosschallenge"));
		// Catching ActivityNotFoundException makes the tap do nothing when no app handles the
		// market scheme.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void prepareInterstitialAds() {

		// Each call replaces the field with a new interstitial and attaches a new listener.
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adview = this.findViewById(R.id.adView);
		adview.loadAd(adRequest);

		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reloading before starting the next activity keeps an interstitial ready for the
				// next tap; the banner is reloaded as well.
				prepareInterstitialAds();
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.examplestudio.yogaweightlosschallenge");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// The imvPlay view becomes visible only after an interstitial has loaded, and
				// nothing here hides it again.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}

}
