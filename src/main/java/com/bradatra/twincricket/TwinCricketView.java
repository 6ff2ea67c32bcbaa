/*
 * Draws a title screen with a play button and a resume button, tracks which button a finger went
 * down on, and on lift saves the chosen game state in a local SQLite database before starting the
 * matching activity. onSizeChanged stores the view size that both onDraw and onTouchEvent use to
 * place and hit-test the buttons. The pressed flags are set on ACTION_DOWN, then read and cleared
 * on ACTION_UP, and every touch ends with invalidate so the up or down image is redrawn.
 */
package com.bradatra.twincricket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public class TwinCricketView extends View {
	
	// shared variables
	private static String DBNAME = "twincricket.db";
	private Bitmap titleGraphic;
	private Bitmap playButtonUp;
	private Bitmap playButtonDown;
	private Bitmap resumeButtonUp;
	private Bitmap resumeButtonDown;
	/**
	 * Set only when a down event lands inside that button's rectangle; it picks the down bitmap in
	 * onDraw and the action taken on lift.
	 */
	private boolean playButtonPressed;
	private boolean resumeButtonPressed;
	private int screenW;
	private int screenH;
	private Context myContext;
	/**
	 * Opened again for each button action and closed straight after the status row is written.
	 */
	SQLiteDatabase pltc =null;
	


	public TwinCricketView(Context context) {
		super(context);
		myContext = context;
		titleGraphic = BitmapFactory.decodeResource(getResources(), R.drawable.tc_title);
		playButtonUp = BitmapFactory.decodeResource(getResources(), R.drawable.start_button_up);
		playButtonDown = BitmapFactory.decodeResource(getResources(), R.drawable.start_button_down);
		resumeButtonUp = BitmapFactory.decodeResource(getResources(), R.drawable.resume_button_up);
		resumeButtonDown = BitmapFactory.decodeResource(getResources(), R.drawable.resume_button_down);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// Until this runs both sizes are zero, so the buttons are placed from a zero-sized view.
		screenW = w;
		screenH = h;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// draw title
		canvas.drawBitmap(titleGraphic, (screenW - titleGraphic.getWidth()) / 2, 20, null);
		// draw buttons
		if (playButtonPressed) {
					// Either image is centred using the up bitmap's width; with screenW 1080 and a
					// width of 400, x is 340, and a screenH of 1920 puts the top at 1248.
					canvas.drawBitmap(playButtonDown, (screenW - playButtonUp.getWidth()) / 2,
							(int) (screenH * 0.65), null);
		} else {
					canvas.drawBitmap(playButtonUp, (screenW - playButtonUp.getWidth()) / 2,
							(int) (screenH * 0.65), null);
		}
		if (resumeButtonPressed) {
					canvas.drawBitmap(resumeButtonDown, (screenW - resumeButtonUp.getWidth()) / 2,
							(int) (screenH * 0.80), null);
		} else {
					canvas.drawBitmap(resumeButtonUp, (screenW - resumeButtonUp.getWidth()) / 2,
							(int) (screenH * 0.80), null);
		
				}
	}
	
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event) {
		int eventaction = event.getAction();
		
		int X = (int)event.getX(); 
		int Y = (int)event.getY();
		
		switch (eventaction) {
		
		case MotionEvent.ACTION_DOWN: 
			// check if play is pressed
			if (X > (screenW - playButtonUp.getWidth()) / 2 && X < ((screenW - playButtonUp.getWidth()) / 2) + playButtonUp.getWidth()) {
				if (Y > (int) (screenH * 0.65) && Y < ((int) (screenH * 0.65) + playButtonUp.getHeight())) {
					playButtonPressed = true;
				}
			}
			
			// check if resume is pressed
			if (X > (screenW - resumeButtonUp.getWidth()) / 2 && X < ((screenW - resumeButtonUp.getWidth()) / 2) + resumeButtonUp.getWidth()) {
				if (Y > (int) (screenH * 0.80) && Y < ((int) (screenH * 0.80) + resumeButtonUp.getHeight())) {
					resumeButtonPressed = true;
				}
		
				}
			break;
				
		// Only the flags matter here, not where the finger lifts, so sliding off a pressed button
		// still triggers its action.
		case MotionEvent.ACTION_UP:							// user lifts finger
			if (playButtonPressed) { 						// new game
				String gamestate = "newgame";	
				
				// reset game status to new
				pltc= myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
				pltc.execSQL("CREATE TABLE IF NOT EXISTS gamestatus1 (ID INTEGER PRIMARY KEY , GAMESTATUSID VARCHAR UNIQUE, GAMESTATUS VARCHAR);");
		    	// The UNIQUE GAMESTATUSID lets INSERT OR REPLACE keep one row with id '1',
		    	// overwriting any earlier status.
		    	pltc.execSQL("INSERT OR REPLACE INTO gamestatus1 (GAMESTATUSID, GAMESTATUS) VALUES ('1', '"+gamestate+"');");
		    	pltc.close();
				
				Intent gameIntent = new Intent(myContext, AddMilestoneNumberAndChanges.class);
				myContext.startActivity(gameIntent);
				}
			// If both flags were set, the new-game block runs first and then this one.
			if (resumeButtonPressed) {// resume game
				String gamestate = "resume";	
				
				// change game status to resume
				pltc= myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
				// Removes any gametype1 table before the status is set to resume.
				pltc.execSQL("DROP TABLE IF EXISTS gametype1");
				pltc.execSQL("CREATE TABLE IF NOT EXISTS gamestatus1 (ID INTEGER PRIMARY KEY , GAMESTATUSID INT UNIQUE, GAMESTATUS VARCHAR);");
		    	pltc.execSQL("INSERT OR REPLACE INTO gamestatus1 (GAMESTATUSID, GAMESTATUS) VALUES ('1', '"+gamestate+"');");
		    	pltc.close();
				
				Intent gameIntent = new Intent(myContext, TwinCricketGameActivity.class);
				myContext.startActivity(gameIntent);
			}
			// Cleared on every lift so the next draw shows both buttons up.
			playButtonPressed = false;
			resumeButtonPressed = false;
			break;	

		}
		
		invalidate();
		return true;
	}

}
