/*
 * Starts the game by showing a TwinCricketView full screen with no title bar, keeping the screen
 * on while the view is visible.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TwinCricketView tcView = new TwinCricketView(this);
    	tcView.setKeepScreenOn(true);
        // The title feature and fullscreen flag are set before setContentView, since window
        // features cannot be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(tcView);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);	
	}
}
