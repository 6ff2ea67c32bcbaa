/*
 * Builds the board view and keeps the screen on while it shows, then sets the window flags before
 * it installs the view as the whole content.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Hosts the game board full screen with no title bar.
 */
public class TwinCricketGameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TwinCricketTestView1 boardView = new TwinCricketTestView1(this);
		boardView.setKeepScreenOn(true);
		// Window features must be requested before setContentView, or Android throws, so the view
		// is installed last.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(boardView);
	}
}
