/*
 * Plays the app's raw yoga clip full-screen: onCreate makes a new VideoView the whole content
 * view, gives it the package's android.resource URI and starts playback at once.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.evretra.yogaweightlosschallenge.R;

public class VideoActivity extends Activity {

	VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(videoPlayer = new VideoView(this));
		videoPlayer.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.yoga);
		videoPlayer.start();
	}
}
