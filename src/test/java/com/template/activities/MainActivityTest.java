/*
 * Robolectric tests for MainActivity's buttons and for VideoActivity, each test building its
 * activity fresh and checking which intent a tap starts. Draining the main looper fires the stub
 * interstitial's delayed load, so the tests compare what the controls do before and after an ad is
 * ready.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evretra.yogaweightlosschallenge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Runs every queued main-looper task, including the stub interstitial's one-second delayed
	 * post, so onAdLoaded is called without waiting in real time.
	 */
	private void loadAd() {
		shadowOf(activity.getMainLooper()).runToEndOfTasks();
	}

	/**
	 * Gives the next intent the activity started, or null if the click started none; each call
	 * takes that intent off Robolectric's queue.
	 */
	private Intent tap(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private void assertPlays() {
		assertEquals(VideoActivity.class, shadowOf(tap(R.id.imvPlay)).getIntentClass());
	}

	private void assertShares() {
		var intent = tap(R.id.share);
		assertEquals(Intent.ACTION_SEND + "text/plain", intent.getAction() + intent.getType());
		assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.examplestudio.yogaweightlosschallenge",
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adLoadsPlayAndComesFirst() {
		var play = activity.findViewById(R.id.imvPlay);
		assertEquals(false, play.isShown());
		loadAd();
		assertEquals(true, play.isShown());
		assertPlays();
		loadAd();
		assertShares();
	}

	@Test
	public void controlsGoStraightOnBeforeAdLoads() {
		assertPlays();
		assertShares();
		assertEquals("market://details?id=com.examplestudio.yogaweightlosschallenge", tap(R.id.rate).getDataString());
		assertEquals("market://search?q=pub:ExampleStudio", tap(R.id.more).getDataString());
	}

	@Test
	public void videoPlaysRawClip() {
		var player = Robolectric.setupActivity(VideoActivity.class).videoPlayer;
		assertEquals("android.resource://com.evretra.yogaweightlosschallenge/" + R.raw.yoga, shadowOf(player).getVideoPath());
		assertEquals(true, player.isPlaying());
	}
}
