package com.bradatra.twincricket;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Game board view. Milestone state lives in arrays indexed 1 to 20 and point state in arrays
 * indexed 1 to 400, with slot 0 unused in both.
 */
@SuppressWarnings("deprecation")
public class TwinCricketTestView1 extends View {

    /**
     * Every card tap that spends a change opens this database by name, so renaming it points the
     * saved count at a fresh file.
     */
	/**
	 * Opened with MODE_PRIVATE, so the file sits in the app's private storage and is created on
	 * first use.
	 */
	// for SQLite database
	/**
	 * Both mstable1 and lostkitty1 live in this database file.
	 */
	/**
	 * All tables used here live in this single database file.
	 */
    /**
     * All dialogs read and write this one database file.
     */
	/**
	 * All tables used by this view live in this one database file.
	 */
	/**
	 * File name passed to openOrCreateDatabase. Every reader of the question bank has to open this
	 * same name, or it will get a separate, empty database.
	 */
	private static String DBNAME = "twincricket.db";
	MyCustomAdapter5 dataAdapter5 = null;
    /**
     * A point slot counts as filled only when its value is exactly 1; each screen owns 40 slots.
     */
	/**
	 * Indexed by run number from 1; slots up to the current total are reset on each accepted
	 * entry.
	 */
	private int occupado[];
    /**
     * A pre-active card opens its dialog on any screen, even if it is killed, and it never spends
     * a change.
     */
	private boolean mspreactive[];
    //----Variables of Gift Move Drop------
	//True for gift moves that are to be dropped
    /**
     * A killed card cannot be opened through the screen-dependent path.
     */
    /**
     * Lets card i through even when msno is below i.
     */
	/**
	 * Every array is indexed 1 to 20 and must have length 21 or more. testtaker marks the slots
	 * the current question decides, and msengaged marks slots whose scorecard row is written.
	 */
	/**
	 * The gift arrays are indexed by slot number 1 to 20, and one index means the same gift in
	 * every array.
	 */
	private boolean[] mskilled, msdropped, msactive, unprodclick, mscollected, msengaged, mssecondlife;
    //-----------------
    //Points Variables
    //-----------------
    /**
     * Set by allDoneCondition(). Card taps read whatever the last score-button press left here.
     */
	private boolean alldone;
	private boolean[] testtaker;
    //----------Booleans in Screen--------
    // card index first, screen number second
    /**
     * The first index is the item slot and the second is the screen number from 1 to 10.
     */
	//10 screens: gift must be in one of the screens
	/**
	 * This is indexed as [gift slot][screen number]; true means the gift appears on that screen.
	 */
	/**
	 * The restore methods index entries 1 to 4 and screens 1 to 10, so the first dimension needs
	 * length at least 5 and the second at least 11.
	 */
    /**
     * The first index is the slot and the second is the screen. Screens are numbered 1 to 10 here,
     * so index 0 of the second dimension is never set by this code.
     */
	private boolean[][] msinScreen;
    //Gift Moves' Points Arrays
	//Array of points as strings
	private String[] pointsonrun;
    //-----------------------------------------
	//X and Y points where score behind Gift Moves is shown
    /**
     * Indexed 1 to 400. Index 0 is never written, so both arrays need a length of at least 401.
     */
	private float[] msptsX;
	private float[] msptsY;
    /**
     * Floats, so the int touch coordinates are widened to float before they are compared with
     * these.
     */
	private float commentsX1, commentsY1, commentsTextX, commentsTextY;
	/**
	 * msstring[k] is the name stored for slot k in every table. It is placed between single quotes
	 * in the SQL text, so a name containing an apostrophe makes the statement fail, and the
	 * surrounding catch swallows that.
	 */
	private String[] msstring;
    //---------------------------------
    //----Coordinates of Coins---
    //---------------------------------
	private int msCoinX, msCoinY;
    //----------------------------
	//Gift Moves' dropping coordinates
    /**
     * Snapshot of msPosition taken when a finger goes down on the card.
     */
	/*Current dropped position*/
	/*Previous position*/
	/**
	 * msX, msY and msPosition are indexed from 1 by the restore methods, so index 0 is never
	 * written there.
	 */
	private int[] msPosition, msPositionpre, msdropX, msdropY;
	//Booleans to decide in which screens it is
    /**
     * Set and cleared within the same ACTION_DOWN, so it is always false once a touch-down has
     * been handled.
     */
	private boolean[] msPositionPreFlag, coininScreen;

    //-----------------------------------
    // ----Image arrays----
    //---------------------------------
	//Gift Moves' Cards (Images)
    /**
     * Indexed by screen number 1 to 10, so at least 11 entries are needed; the same holds for
     * scaledScreenButton and coininScreen.
     */
	//Scaled Screen Changing Button Images, The Arrays that Contain them
	private Bitmap[] screenButton, scaledScreenButton, tempBitMap, cardBack,scoreBoard, scaledScoreBoard;
	//Arrays of X and Y coordinates of buttons and images
    /**
     * Screen selector button positions, indexed 1 to 10, so at least 11 entries.
     */
	private int[] msScreenX, msScreenY;
    //--------------------------------------------
	//Screen Height
	private int screenW, screenH;
	private Paint blackPaint, redPaint;
	private Paint textPaint;

    /**
     * The score button size is also the hit-box size of every screen selector button.
     */
	private int estimatedscore, scaledCardW, scaledCardH, scaledScoreButtonW,scaledScoreButtonH, scaledScoreBoardW, scaledScoreBoardH;
    /**
     * Top-left corner of the dictionary button. Its size comes from scaledDict.
     */
	private int dictX, dictY;
    /**
     * Written to the database alongside mschanges on every saved change, so the stored ALLPOINTS
     * always matches this in-memory value at that moment.
     */
	/**
	 * evtotalpoints pays for the wand at 20 per use. wronganscount counts wand uses. mschanges is
	 * stored beside the points but not changed here. enteredruns and totalruns go into scorecard1.
	 */
    /**
     * Running points total kept in memory. It is written to alleventspoints1 together with
     * mschanges.
     */
	/**
	 * This is the in-memory point balance. Every change is written to ALLPOINTS in the APID '1'
	 * row of alleventspoints1.
	 */
	private int evtotalpoints, runW, runH;
    /**
     * Indexed 1 to 20 like the other per-card arrays, so each needs at least 21 entries.
     */
	//Current Gift Move Coordinates
    /**
     * Card x positions, indexed 1 to 20. Slot 0 is never read here, so each card array needs at
     * least 21 entries.
     */
	private int[] msX, msY;
	/**
	 * The running sum of accepted entries, each from 1 to 9.
	 */
	private int totalruns;
	private int wronganscount;
    //---------------------------------------
    //------------Collected and lost variables----
    //---------------------------------------
    /**
     * Number of card changes left once alldone is true. Only a value of exactly 0 blocks a change,
     * so the count must start at zero or above.
     */
	/**
	 * This is the number of extra gift reposition chances bought. It starts at 0 and is written to
	 * MSCHANGES with every balance update.
	 */
	private int icollms, xcollms, ycollms, xlostms, ylostms, mschanges;
	private int ilostms;
	private String eventName, eventPoints;
	private float scale;
    //---------------------------------
	//Scaled coin image
    //--------------------------------------------
    //------Buttons' Declarations and Arrays------
    //--------------------------------------------
    /**
     * getWidth() and getHeight() of these bitmaps size the hit boxes on ACTION_UP, so they must be
     * non-null before the first tap ends.
     */
	private Bitmap scaledDict, dashboardButton, scaledDashboardButton, coin1, scaledcoin1, scoreButton, scaledScoreButton,scaledComments;
	private Bitmap tempComments, tempDict;
    //Single X and Y Coordinates for the other Buttons
	private int msDashboardX, msDashboardY, msScoreButtonX, msScoreButtonY;
    //--------------------------------------------
    //-----DashBoard Text Coordinates
    //-----------------------------------------
	private float redeemTextX, redeemTextY, redeemX1, redeemY1, dictTextX, dictTextY, dbTextX, dbTextY, dbScoreButtonX1, dbScoreButtonY1, dbScoreButtonX2, dbScoreButtonY2;
    private Bitmap tempRedeem, scaledRedeemButton;
    private int enteredruns;
    CTCReusableMethods ctcrm;
    //-----------------------------------
    //Limit of Gift Moves
    /**
     * Card i can be opened through the normal path only while msno is at least i. For example,
     * msno = 5 admits cards 1 to 5.
     */
    private int msno;
    //------------------------------
    private int xtotalpts, ytotalpts, xestscore, yestscore, xmschanges, ymschanges;
    /**
     * Reassigned and closed on every saved change. It is not kept open between taps.
     */
	/**
	 * Reassigned to a new connection before each group of statements and closed after it, so
	 * between uses it holds a closed connection.
	 */
    // for SQLite database
	/**
	 * This is one shared handle, reassigned by every block and handler that touches the database.
	 */
    /**
     * This is a shared connection field. Each action reassigns it, so it is only valid between an
     * open and its close.
     */
	/**
	 * The database is opened and closed around each action rather than held open between clicks.
	 */
	/**
	 * Shared handle. Every method reopens it and closes it again only at the end of its own
	 * success path.
	 */
	/**
	 * Holds the handle from the last questionsLoader call. After that method returns, this refers
	 * to a closed database, so any later use must reopen it first.
	 */
    SQLiteDatabase pltc = null;
    /**
     * Used for the database, the dialogs and the toasts, so it must be set before the first touch
     * arrives.
     */
	/**
	 * Dialogs and toasts are shown with this context, so it must be one that can host windows,
	 * such as an Activity.
	 */
	/**
	 * Must be non-null before questionsLoader runs, because the first database call goes through
	 * it.
	 */
    private Context myContext;
    //---------------------------------
    //-----Gift Move Variables---
    //---------------------------------
    //Gift Move Coordinates and decisions
    //Current screen number
    /**
     * Always between 1 and 10 in this method: it starts at 1 and is only reassigned from the
     * selector loop, which runs j over 1 to 10.
     */
	/**
	 * The screen the coin is on, from 1 to 10; each screen covers 40 runs.
	 */
	/**
	 * Screen shown by default; screens 1 to 10 each hold 40 positions, and picking a position
	 * moves to that position's screen.
	 */
    // first screen
    /**
     * Screen of the most recently placed item, from 1 to 10. Each screen spans 40 positions.
     */
	/* Fields required for default inputs */
	/**
	 * Screens are numbered from 1; reviving a gift always returns the view to screen 1.
	 */
	/**
	 * The restore methods only ever set this to a value from 1 to 10.
	 */
    private int screenNum = 1;
    
	/**
	 * scale holds the display density in pixels per dp. For example, a density of 2.0 maps 50 dp
	 * to 100 px.
	 */
	public TwinCricketTestView1(Context context) {
		super(context);
		myContext=context;
		scale=myContext.getResources().getDisplayMetrics().density;
	}

	public TwinCricketTestView1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		myContext=context;
		scale=myContext.getResources().getDisplayMetrics().density;
	}

	public TwinCricketTestView1(Context context, AttributeSet attrs) {
		super(context, attrs);
		myContext=context;
		scale=myContext.getResources().getDisplayMetrics().density;
	}

	/**
	 * Reallocates every array and reloads saved progress on each size change, so array state set
	 * before this call is discarded. The saved game type picks between laying out a new game and
	 * resuming a saved one.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		ArrayList<String> msnumberList1 = new ArrayList<String>();
		ArrayList<String> allpointsList1 = new ArrayList<String>();
		ArrayList<String> gamestatusList1 = new ArrayList<String>();
		ArrayList<String> estScoreList1 = new ArrayList<String>();
		screenW = w;
		screenH = h;
		// Sizes 401 and 21 leave room for the one-based top indexes 400 and 20.
		occupado = new int[401];
		pointsonrun = new String[401];
		msX = new int[21];
		msY = new int[21];
		msptsX = new float[401];
		msptsY = new float[401];
		msScreenX = new int[11];
		msScreenY = new int[11];
		screenButton = new Bitmap[11];
		scaledScreenButton = new Bitmap[11];
		scoreBoard = new Bitmap[11];
		scaledScoreBoard = new Bitmap[11];
		tempBitMap = new Bitmap[21];
		cardBack = new Bitmap[21];
		msPosition = new int[21];
		msPositionpre = new int[21];
		msX = new int[21];
		msdropX = new int[21];
		msdropY = new int[21];
		mssecondlife = new boolean[21];
		testtaker = new boolean[401];
		msPositionPreFlag = new boolean[401];
		msdropped = new boolean[21];
		msactive = new boolean[21];
		mskilled = new boolean[21];
		mspreactive = new boolean[21];
		unprodclick = new boolean[21];
		mscollected = new boolean[21];
		msengaged = new boolean[21];
		msinScreen = new boolean[50][50];
		coininScreen = new boolean[21];
		// Only coin 1 starts visible.
		coininScreen[1]=true;
		msstring = new String[21];
		// These labels must match the COLLECTEDMS and LOSTMS strings exactly, because the resume
		// path finds milestones with contains().
		msstring[1] = "MS1";
		msstring[2] = "MS2";
		msstring[3] = "MS3";
		msstring[4] = "MS4";
		msstring[5] = "MS5";
		msstring[6] = "MS6";
		msstring[7] = "MS7";
		msstring[8] = "MS8";
		msstring[9] = "MS9";
		msstring[10] = "MS10";
		msstring[11] = "MS11";
		msstring[12] = "MS12";
		msstring[13] = "MS13";
		msstring[14] = "MS14";
		msstring[15] = "MS15";
		msstring[16] = "MS16";
		msstring[17] = "MS17";
		msstring[18] = "MS18";
		msstring[19] = "MS19";
		msstring[20] = "MS20";
		ctcrm = new CTCReusableMethods();
		
		String gametype = null;
		// Every milestone starts killed. Only the ones brought into play from the saved count are
		// revived.
		for (int i = 1; i < 21; i++) {
			mskilled[i] = true;
			msdropped[i] = false;
		}
		for (int i = 1; i < 21; i++) {
			// Column 1 is marked for every milestone 1 to 20. Other columns start false.
			msinScreen[i][1] = true;
		}

		
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);

			// IF NOT EXISTS lets a first launch query an empty table rather than fail on a missing
			// one.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS gamestatus1 (ID INTEGER PRIMARY KEY , GAMESTATUSID VARCHAR UNIQUE, GAMESTATUS VARCHAR);");
			// Each row is flattened into the list as id then status, so index 1 is the status of
			// the first matching row. With no matching row, get(1) throws and the catch leaves
			// gametype unset.
			Cursor cursor = pltc.rawQuery("SELECT * FROM gamestatus1 WHERE GAMESTATUSID=('1')", null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _gamestatusid = cursor.getString(cursor.getColumnIndex("GAMESTATUSID"));
						String _gamestatus = cursor.getString(cursor.getColumnIndex("GAMESTATUS"));
						gamestatusList1.add(_gamestatusid);
						gamestatusList1.add(_gamestatus);
					} while (cursor.moveToNext());
				}
				gametype = gamestatusList1.get(1);
	
			}
			cursor.close();
			pltc.close();
		} catch (Exception e) {
		}
		if (gametype.equals("newgame")) {
			initScreenData();
			initFixedScreenButtons();
			initBitmaps();
			initMilestoneCoords();
			initPointsCoords();
		
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS msnumber1 (ID INTEGER PRIMARY KEY , MSID VARCHAR UNIQUE, MSNUM VARCHAR, MSCHANGES VARCHAR);");
				// Rows are flattened as id, MSNUM, MSCHANGES, so index 1 is the milestone count
				// and index 2 the change count. A missing row or a non-numeric value throws, and
				// msno and mschanges keep their previous values.
				Cursor cursor = pltc.rawQuery("SELECT * FROM msnumber1 WHERE MSID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _msid = cursor.getString(cursor.getColumnIndex("MSID"));
							String _msnum = cursor.getString(cursor.getColumnIndex("MSNUM"));
							String _msc = cursor.getString(cursor.getColumnIndex("MSCHANGES"));
							msnumberList1.add(_msid);
							msnumberList1.add(_msnum);
							msnumberList1.add(_msc);
						} while (cursor.moveToNext());
					}
					msno = Integer.parseInt(msnumberList1.get(1));
					mschanges = Integer.parseInt(msnumberList1.get(2));
		
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
				Cursor cursor = pltc.rawQuery("SELECT * FROM alleventspoints1 WHERE APID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _apid = cursor.getString(cursor.getColumnIndex("APID"));
							String _allpoints = cursor.getString(cursor.getColumnIndex("ALLPOINTS"));
							String _mschanges = cursor.getString(cursor.getColumnIndex("MSCHANGES"));
							allpointsList1.add(_apid);
							allpointsList1.add(_allpoints);
							allpointsList1.add(_mschanges);
						} while (cursor.moveToNext());
					}
					// The stored total is added only while the in-memory total is still zero, so a
					// repeated size change does not count it twice. For example, stored 120 with
					// evtotalpoints 0 gives 120, and a later call that already holds 120 skips the
					// block.
					if (evtotalpoints == 0) {
						int x = Integer.parseInt(allpointsList1.get(1));
						mschanges = Integer.parseInt(allpointsList1.get(2));
						evtotalpoints = evtotalpoints + x;
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						// APID is UNIQUE, so INSERT OR REPLACE overwrites the single row with id
						// '1' instead of adding a second one.
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
					}
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
		
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS estscore1 (ID INTEGER PRIMARY KEY , ESTID VARCHAR UNIQUE, ESTSCORE VARCHAR); ");
				Cursor cursor = pltc.rawQuery("SELECT * FROM estscore1 WHERE ESTID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _estid = cursor.getString(cursor.getColumnIndex("ESTID"));
							String _estscore = cursor.getString(cursor.getColumnIndex("ESTSCORE"));
							estScoreList1.add(_estid);
							estScoreList1.add(_estscore);
						} while (cursor.moveToNext());
					}
					// Index 1 is ESTSCORE of the first matching row. With no row, estimatedscore
					// keeps its previous value.
					estimatedscore = Integer.parseInt(estScoreList1.get(1));
		
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
			// Bring the first msno milestones into play
			if (msno >= 1) {
				// For example, msno 3 revives milestones 1 to 3 and leaves 4 to 20 killed. A value
				// of 0 or below revives none.
				mspreactive[1] = true;
				mskilled[1] = false;
			}
			if (msno >= 2) {
				mspreactive[2] = true;
				mskilled[2] = false;
			}
			if (msno >= 3) {
				mspreactive[3] = true;
				mskilled[3] = false;
			}
			if (msno >= 3) {
				mspreactive[3] = true;
				mskilled[3] = false;
			}
			if (msno >= 4) {
				mspreactive[4] = true;
				mskilled[4] = false;
			}
			if (msno >= 5) {
				mspreactive[5] = true;
				mskilled[5] = false;
			}
			if (msno >= 6) {
				mspreactive[6] = true;
				mskilled[6] = false;
			}
			if (msno >= 7) {
				mspreactive[7] = true;
				mskilled[7] = false;
			}
			if (msno >= 8) {
				mspreactive[8] = true;
				mskilled[8] = false;
			}
			if (msno >= 9) {
				mspreactive[9] = true;
				mskilled[9] = false;
			}
			if (msno >= 10) {
				mspreactive[10] = true;
				mskilled[10] = false;
			}
			if (msno >= 11) {
				mspreactive[11] = true;
				mskilled[11] = false;
			}
			if (msno >= 12) {
				mspreactive[12] = true;
				mskilled[12] = false;
			}
			if (msno >= 13) {
				mspreactive[13] = true;
				mskilled[13] = false;
			}
			if (msno >= 14) {
				mspreactive[14] = true;
				mskilled[14] = false;
			}
			if (msno >= 15) {
				mspreactive[15] = true;
				mskilled[15] = false;
			}
			if (msno >= 16) {
				mspreactive[16] = true;
				mskilled[16] = false;
			}
			if (msno >= 17) {
				mspreactive[17] = true;
				mskilled[17] = false;
			}
			if (msno >= 18) {
				mspreactive[18] = true;
				mskilled[18] = false;
			}
			if (msno >= 19) {
				mspreactive[19] = true;
				mskilled[19] = false;
			}
			if (msno >= 20) {
				mspreactive[20] = true;
				mskilled[20] = false;
			}
		
		}
		
		// Resume reads the same counters as a new game, then replays the saved per-milestone state
		// and points.
		if (gametype.equals("resume")) {
			ArrayList<String> _msCollectedList = new ArrayList<String>();
			ArrayList<String> _msLostList = new ArrayList<String>();
			_msLostList.clear();
			_msCollectedList.clear();
			initScreenData();
			initFixedScreenButtons();
			initBitmaps();
			initMilestoneCoords();
			initPointsCoords();
			
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS msnumber1 (ID INTEGER PRIMARY KEY , MSID VARCHAR UNIQUE, MSNUM VARCHAR, MSCHANGES VARCHAR);");
				Cursor cursor = pltc.rawQuery("SELECT * FROM msnumber1 WHERE MSID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _msid = cursor.getString(cursor.getColumnIndex("MSID"));
							String _msnum = cursor.getString(cursor.getColumnIndex("MSNUM"));
							String _msc = cursor.getString(cursor.getColumnIndex("MSCHANGES"));
							msnumberList1.add(_msid);
							msnumberList1.add(_msnum);
							msnumberList1.add(_msc);
						} while (cursor.moveToNext());
					}
					msno = Integer.parseInt(msnumberList1.get(1));
					mschanges = Integer.parseInt(msnumberList1.get(2));
		
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
				Cursor cursor = pltc.rawQuery("SELECT * FROM alleventspoints1 WHERE APID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _apid = cursor.getString(cursor.getColumnIndex("APID"));
							String _allpoints = cursor.getString(cursor.getColumnIndex("ALLPOINTS"));
							String _mschanges = cursor.getString(cursor.getColumnIndex("MSCHANGES"));
							allpointsList1.add(_apid);
							allpointsList1.add(_allpoints);
							allpointsList1.add(_mschanges);
						} while (cursor.moveToNext());
					}
					if (evtotalpoints == 0) {
						int x = Integer.parseInt(allpointsList1.get(1));
						mschanges = Integer.parseInt(allpointsList1.get(2));
						evtotalpoints = evtotalpoints + x; 
					
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
					}
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
			
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS estscore1 (ID INTEGER PRIMARY KEY , ESTID VARCHAR UNIQUE, ESTSCORE VARCHAR); ");
				Cursor cursor = pltc.rawQuery("SELECT * FROM estscore1 WHERE ESTID=('1')", null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							String _estid = cursor.getString(cursor.getColumnIndex("ESTID"));
							String _estscore = cursor.getString(cursor.getColumnIndex("ESTSCORE"));
							estScoreList1.add(_estid);
							estScoreList1.add(_estscore);
						} while (cursor.moveToNext());
					}
					estimatedscore = Integer.parseInt(estScoreList1.get(1));
		
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
			// The restore calls run before the kitty tables are read, so the collected and lost
			// lists below have the final say on mskilled, mscollected and msPosition.
			restorePreviousGifts1();
			restorePreviousGifts2();
			restorePreviousGifts3();
			restorePreviousGifts4();
			restorePreviousGifts5();
			restorePreviousGifts6();
			restorePreviousGifts7();
			restorePreviousGifts8();
			restorePreviousGifts9();
			restorePreviousGifts10();
			restorePreviousGifts11();
			restorePreviousGifts12();
			restorePreviousGifts13();
			restorePreviousGifts14();
			restorePreviousGifts15();
			restorePreviousGifts16();
			restorePreviousGifts17();
			restorePreviousGifts18();
			restorePreviousGifts19();
			restorePreviousGifts20();
			restorePreviousCoin();
			updateCollLostMS();
			restorePoints();
			allDoneCondition();
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
	
				// There is no WHERE clause, so every collected label is read. An empty table
				// leaves the list empty.
				Cursor cursor = pltc.rawQuery("SELECT * FROM collectedkitty1", null);
				while (cursor.moveToNext()) {
					String _mscollected = cursor.getString(cursor.getColumnIndex("COLLECTEDMS"));
					_msCollectedList.add(_mscollected);
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
			try {
				pltc = myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
	
				pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	
				// Every lost label is read. An empty table leaves the list empty, so no milestone
				// is marked lost.
				Cursor cursor = pltc.rawQuery("SELECT * FROM lostkitty1", null);
				while (cursor.moveToNext()) {
					String _mslost = cursor.getString(cursor.getColumnIndex("LOSTMS"));
					_msLostList.add(_mslost);
				}
				cursor.close();
				pltc.close();
			} catch (Exception e) {
			}
		
		
			// A label found in both lists ends up lost, because the lost check runs second and
			// clears mscollected.
			for (int i = 1; i < 21; i++) {
				if (_msCollectedList.contains(msstring[i])) {
					mskilled[i] = true;
					mscollected[i] = true;
					msengaged[i] = true;
					// Adding 800 moves a finished milestone's position outside the 0 to 400 range
					// of the point arrays, so it can never match a board slot. For example,
					// milestone 7 becomes 807.
					msPosition[i] = i + 800;
				}
				if (_msLostList.contains(msstring[i])) {
					mskilled[i] = true;
					mscollected[i] = false;
					msPosition[i] = i + 800;
				}
			}
		}
	}
	

/**
 * Game view that repaints on every frame. Per-card arrays are indexed 1 to 20 and per-screen
 * arrays 1 to 10, and index 0 is never read here.
 */
    //Drawing Method
    @Override
    protected void onDraw(Canvas canvas) {


        //---------------------------
        //Background
        //---------------------------

        canvas.drawColor(Color.BLACK);


        //---------------------------------------------------------
        //-----Drawing pre-active Gift Moves that are not yet active---
        //---------------------------------------------------------
        if (!msactive[1] && msno >= 1 && !mskilled[1] && mspreactive[1]) {
            // Pre-active cards are drawn before the score board, so the board, painted at 0,0,
            // covers any part of them it overlaps. A card shows here only when its index is within
            // msno.
            canvas.drawBitmap(cardBack[1], msX[1], msY[1], null);

        }
        if (!msactive[2] && msno >= 2 && !mskilled[2] && mspreactive[2]) {
            canvas.drawBitmap(cardBack[2], msX[2], msY[2], null);
        }
        if (!msactive[3] && msno >= 3 && !mskilled[3] && mspreactive[3]) {
            canvas.drawBitmap(cardBack[3], msX[3], msY[3], null);
        }
        if (!msactive[4] && msno >= 4 && !mskilled[4] && mspreactive[4]) {
            canvas.drawBitmap(cardBack[4], msX[4], msY[4], null);

        }
        if (!msactive[5] && msno >= 5 && !mskilled[5] && mspreactive[5]) {
            canvas.drawBitmap(cardBack[5], msX[5], msY[5], null);
        }
        if (!msactive[6] && msno >= 6 && !mskilled[6] && mspreactive[6]) {
            canvas.drawBitmap(cardBack[6], msX[6], msY[6], null);

        }
        if (!msactive[7] && msno >= 7 && !mskilled[7] && mspreactive[7]) {
            canvas.drawBitmap(cardBack[7], msX[7], msY[7], null);

        }
        if (!msactive[8] && msno >= 8 && !mskilled[8] && mspreactive[8]) {
            canvas.drawBitmap(cardBack[8], msX[8], msY[8], null);

        }
        if (!msactive[9] && msno >= 9 && !mskilled[9] && mspreactive[9]) {
            canvas.drawBitmap(cardBack[9], msX[9], msY[9], null);

        }
        if (!msactive[10] && msno >= 10 && !mskilled[10] && mspreactive[10]) {
            canvas.drawBitmap(cardBack[10], msX[10], msY[10], null);
        }
        if (!msactive[11] && msno >= 11 && !mskilled[11] && mspreactive[11]) {
            canvas.drawBitmap(cardBack[11], msX[11], msY[11], null);
        }
        if (!msactive[12] && msno >= 12 && !mskilled[12] && mspreactive[12]) {
            canvas.drawBitmap(cardBack[12], msX[12], msY[12], null);
        }
        if (!msactive[13] && msno >= 13 && !mskilled[13] && mspreactive[13]) {
            canvas.drawBitmap(cardBack[13], msX[13], msY[13], null);

        }
        if (!msactive[14] && msno >= 14 && !mskilled[14] && mspreactive[14]) {
            canvas.drawBitmap(cardBack[14], msX[14], msY[14], null);

        }
        if (!msactive[15] && msno >= 15 && !mskilled[15] && mspreactive[15]) {
            canvas.drawBitmap(cardBack[15], msX[15], msY[15], null);
        }
        if (!msactive[16] && msno >= 16 && !mskilled[16] && mspreactive[16]) {
            canvas.drawBitmap(cardBack[16], msX[16], msY[16], null);
        }
        if (!msactive[17] && msno >= 17 && !mskilled[17] && mspreactive[17]) {
            canvas.drawBitmap(cardBack[17], msX[17], msY[17], null);
        }
        if (!msactive[18] && msno >= 18 && !mskilled[18] && mspreactive[18]) {
            canvas.drawBitmap(cardBack[18], msX[18], msY[18], null);
        }
        if (!msactive[19] && msno >= 19 && !mskilled[19] && mspreactive[19]) {
            canvas.drawBitmap(cardBack[19], msX[19], msY[19], null);
        }
        if (!msactive[20] && msno >= 20 && !mskilled[20] && mspreactive[20]) {
            canvas.drawBitmap(cardBack[20], msX[20], msY[20], null);
        }
        // Screens are numbered 1 to 10; for any other screenNum no board, coin, active card or
        // point text is drawn.
        for (int i = 1; i < 11; i++) {
            if (screenNum == i) {
                canvas.drawBitmap(scaledScoreBoard[i], 0, 0, null);
            }
        }
        for (int i = 1; i < 11; i++) {
            // The coin uses the same position on every screen; coininScreen only chooses which
            // screens show it.
            if ((coininScreen[i]) && (screenNum == i)) {
                canvas.drawBitmap(scaledcoin1, msCoinX, msCoinY, null);
            }
        }

        //Checking Gift Moves'  presence on current screen for every Gift Move (1 to 20) - Showing Gift Moves.
        //---------------------------------------------------------------------------------------------------
        for (int i = 1; i < 21; i++) {
            // Only the loop whose screen number matches screenNum draws anything. Active cards
            // skip the msno check and are painted over the board and coin.
            if (msinScreen[i][1] && !mskilled[i] && msactive[i] && screenNum == 1 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][2] && !mskilled[i] && msactive[i] && screenNum == 2 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][3] && !mskilled[i] && msactive[i] && screenNum == 3 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][4] && !mskilled[i] && msactive[i] && screenNum == 4 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][5] && !mskilled[i] && msactive[i] && screenNum == 5 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][6] && !mskilled[i] && msactive[i] && screenNum == 6 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][7] && !mskilled[i] && msactive[i] && screenNum == 7 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][8] && !mskilled[i] && msactive[i] && screenNum == 8 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][9] && !mskilled[i] && msactive[i] && screenNum == 9 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }
        for (int i = 1; i < 21; i++) {
            if (msinScreen[i][10] && !mskilled[i] && msactive[i] && screenNum == 10 && !mscollected[i]) {
                canvas.drawBitmap(cardBack[i], msX[i], msY[i], null);
            }
        }


        //------------------------------------------------
        //----Draw Gift Moves at Dropping Position---
        //------------------------------------------------
        //Dropped Gift Moves fall 30 pixels per frame until they pass one and a half screen heights

        for (int i = 1; i < 21; i++) {
            if (msdropped[i]) {
                // Dropping advances only while alldone is set, and it ignores screenNum, so a
                // falling card shows on whichever screen is current.
                if (alldone) {
                    // With a screen height of 1920 the limit is 2880, so a card dropped from Y 0
                    // is drawn for 96 frames and then no longer drawn, while msdropped stays true.
                    if (msdropY[i] < screenH * 3 / 2) {
                        // X is copied from msX on every frame, so a falling card follows any
                        // horizontal change to its Gift Move.
                        msdropX[i] = msX[i];
                        msdropY[i] += 30;
                        //Delay
                        try {
                            TimeUnit.MILLISECONDS.sleep(50);
                        } catch (InterruptedException e) {

                        }
                        //Drawing
                        canvas.drawBitmap(cardBack[i], msdropX[i], msdropY[i], null);
                    }
                }
            }
        }
        //-----Button Drawing---------
        for (int i = 1; i < 11; i++) {
            // Buttons are drawn after every card, so they always stay on top of the cards.
            canvas.drawBitmap(scaledScreenButton[i], msScreenX[i], msScreenY[i], null);
        }
        canvas.drawBitmap(scaledDashboardButton, msDashboardX, msDashboardY, null);
        canvas.drawBitmap(scaledScoreButton, msScoreButtonX, msScoreButtonY, null);
        canvas.drawBitmap(scaledRedeemButton, redeemX1, redeemY1, null);
        canvas.drawBitmap(scaledComments, commentsX1, commentsY1, null);
        canvas.drawBitmap(scaledDict, dictX, dictY, null);
        // The counters are drawn on every screen, after the cards, so no card hides them.
        canvas.drawText("Collected Gifts: " + icollms, xcollms, ycollms, blackPaint);
        canvas.drawText("Lost Gifts: " + ilostms, xlostms, ylostms, blackPaint);

        // Labels are drawn after the button images so the text is not hidden by them.
        canvas.drawText("Dash", dbTextX, dbTextY, textPaint);
        // The score button label is split over two lines, each with its own coordinates.
        canvas.drawText("Score", dbScoreButtonX1, dbScoreButtonY1, textPaint);
        canvas.drawText("Button", dbScoreButtonX2, dbScoreButtonY2, textPaint);

        canvas.drawText("Redeem", redeemTextX, redeemTextY, textPaint);
        canvas.drawText("Notes", commentsTextX, commentsTextY, textPaint);

        canvas.drawText("Dictionary", dictTextX, dictTextY, textPaint);


        //-----Draw Scores-----
        canvas.drawText("The total points : " + evtotalpoints, xtotalpts, ytotalpts, blackPaint);

        canvas.drawText("Gift Moves : " + mschanges, xmschanges, ymschanges, blackPaint);

        canvas.drawText("Estimated Score : " + estimatedscore, xestscore, yestscore, blackPaint);

        //-----------Drawing points on the current screen-------------
        //Each screen owns 40 consecutive point slots

        for (int i = 1; i <= 400; i++) {
            int p = 0;
            // p is the screen that owns slot i, the same as (i - 1) / 40 + 1; slot 85 falls in 81
            // to 120 and so belongs to screen 3.
            if ((i > 0 && i <= 40)) {
                p = 1;
            }
            if ((i > 40 && i <= 80)) {
                p = 2;
            }
            if ((i > 80 && i <= 120)) {
                p = 3;
            }
            if ((i > 120 && i <= 160)) {
                p = 4;
            }
            if ((i > 160 && i <= 200)) {
                p = 5;
            }
            if ((i > 200 && i <= 240)) {
                p = 6;
            }
            if ((i > 240 && i <= 280)) {
                p = 7;
            }
            if ((i > 280 && i <= 320)) {
                p = 8;
            }
            if ((i > 320 && i <= 360)) {
                p = 9;
            }
            if ((i > 360 && i <= 400)) {
                p = 10;
            }
            // Only slots whose occupado value is 1 are drawn, so occupado, pointsonrun, msptsX and
            // msptsY need at least 401 entries, and index 0 is never read.
            if ((screenNum == p) && (occupado[i] == 1)) {
                canvas.drawText(pointsonrun[i], msptsX[i], msptsY[i], redPaint);
            }
        }

        //Call Invalidate
        invalidate();
    }

/**
 * Touch handling for a board of 20 cards spread over 10 screens, a score button, 10 screen
 * selector buttons and four bitmap buttons. Card arrays are indexed 1 to 20 and screen arrays 1 to
 * 10.
 */
    // Handles taps on the 20 cards, the score button, the screen selector buttons and the
    // dashboard, comments, redeem and dictionary buttons.
    @SuppressLint({"ClickableViewAccessibility", "DrawAllocation"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // getAction() keeps the pointer index bits, so secondary-finger down and up events match
        // neither case. ACTION_MOVE and ACTION_CANCEL are ignored.
        int eventaction = event.getAction();

        // Truncated to whole pixels: a touch at 120.7 is tested as 120.
        int X = (int) event.getX();
        int Y = (int) event.getY();

        // All hit tests use strict inequalities. With msX = 100 and scaledCardW = 80, only X from
        // 101 to 179 hits, and the edges at 100 and 180 miss.
        switch (eventaction) {

            case MotionEvent.ACTION_DOWN:

                // Runs over cards 1 to 20 inclusive, because 10 * 2 + 1 = 21 is the exclusive
                // bound.
                for (int msi = 1; msi < 10 * 2 + 1; msi++) {
                    // True for every value screenNum takes here, so the test does not narrow the
                    // snapshot to the current screen. msinScreen is not consulted.
                    if (screenNum == 1 || screenNum == 2 || screenNum == 3 || screenNum == 4 || screenNum == 5 || screenNum == 6 || screenNum == 7 || screenNum == 8 || screenNum == 9 || screenNum == 10) {
                        // Cards that overlap at the touch point each get their own snapshot.
                        if ((X > msX[msi]) && (X < msX[msi] + scaledCardW) && (Y > msY[msi]) && (Y < msY[msi] + scaledCardH)) {
                            // The flag is raised and dropped within the same step. The lasting
                            // effect is the copy of the card's current position into
                            // msPositionpre.
                            msPositionPreFlag[msi] = true;
                            if (msPositionPreFlag[msi]) {
                                msPositionpre[msi] = msPosition[msi];
                                msPositionPreFlag[msi] = false;
                            }
                        }
                    }
                }

                // Nothing here opens a dialog. Every action happens when the finger lifts.
                break; // out of ACTION_DOWN


            // Each block below is tested on its own, with no early exit. A single lift can hit the
            // score button, several overlapping cards and a selector button, and every match opens
            // its dialog.
            case MotionEvent.ACTION_UP:

                // A hit here does not stop the card, selector and bitmap checks that follow.
                if ((X > msScoreButtonX) && (X < msScoreButtonX + scaledScoreButtonW) && (Y > msScoreButtonY) && (Y < msScoreButtonY + scaledScoreButtonH)) {


                    // Must run before alldone is read just below. Later card blocks in this same
                    // lift also see the refreshed value.
                    allDoneCondition();

                    // While some gifts are unassigned, the score button only warns and does not
                    // proceed.
                    if (!alldone) {

                        // Alert with a single OK button
                        final AlertDialog.Builder chooseGameStartDialog = new AlertDialog.Builder(myContext);

                        // Set Dialog Title
                        chooseGameStartDialog.setTitle("Alert");
                        // The listener's onClick is empty, so OK only closes the dialog.
                        chooseGameStartDialog.setMessage("Some Gifts not assigned. Assign and proceed");
                        chooseGameStartDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {


                            }

                        });
                        chooseGameStartDialog.show();
                    } else {

                        // Reached only when allDoneCondition() reported everything assigned.
                        showChooseSuitDialog();
                    }
                }


                // A pre-active card takes precedence. It skips the screen, kill, msno and
                // second-life tests and never costs a change.
                if ((X > msX[1]) && (X < msX[1] + scaledCardW) && (Y > msY[1]) && (Y < msY[1] + scaledCardH) && mspreactive[1]) {
                    showChooseSuitDialog1();
                } else if (((screenNum==1 && msinScreen[1][1]) || (screenNum==2 && msinScreen[1][2]) || (screenNum==3 && msinScreen[1][3]) || (screenNum==4 && msinScreen[1][4]) || (screenNum==5 && msinScreen[1][5]) || (screenNum==6 && msinScreen[1][6]) || (screenNum==7 && msinScreen[1][7]) || (screenNum==8 && msinScreen[1][8]) || (screenNum==9 && msinScreen[1][9]) || (screenNum==10 && msinScreen[1][10])  ) && !mskilled[1] && (((X > msX[1]) && (X < msX[1] + scaledCardW) && (Y > msY[1]) && (Y < msY[1] + scaledCardH) && msno >= 1) || ((X > msX[1]) && (X < msX[1] + scaledCardW) && (Y > msY[1]) && (Y < msY[1] + scaledCardH) && mssecondlife[1]))) {
                    // Card 1 reaches this point only when it sits on the current screen, is not
                    // killed, the tap is inside it, and either msno >= 1 or it has a second life.
                    // Before everything is assigned, opening it is free.
                    if (alldone) {
                        // Once all gifts are assigned, each reopen spends one change. At zero the
                        // card stays closed and only a toast appears.
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            // Decremented before the write, so the row stores the count that
                            // remains after this tap. For example, 3 becomes 2 and '2' is saved.
                            // If the write throws, the in-memory count has already dropped.
                            mschanges--;

                            // save the remaining number of changes
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            // Creates the table on first use, so the insert below never targets a
                            // missing table.
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            // APID is UNIQUE and always '1', so REPLACE removes the previous row
                            // and a single row remains. Both numbers are stored as text.
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            // Closed right after the write. The next change opens the database
                            // again.
                            pltc.close();

                            // The dialog opens only after the reduced count is saved.
                            showChooseSuitDialog1();
                        }
                    } else {
                        // No change is spent while gifts are still unassigned.
                        showChooseSuitDialog1();
                    }
                }


                // Card 2 follows the same rules as card 1: pre-active first, then the screen and
                // life checks.
                if ((X > msX[2]) && (X < msX[2] + scaledCardW) && (Y > msY[2]) && (Y < msY[2] + scaledCardH) && mspreactive[2]) {
                    showChooseSuitDialog2();
                } else if (((screenNum==1 && msinScreen[2][1]) || (screenNum==2 && msinScreen[2][2]) || (screenNum==3 && msinScreen[2][3]) || (screenNum==4 && msinScreen[2][4]) || (screenNum==5 && msinScreen[2][5]) || (screenNum==6 && msinScreen[2][6]) || (screenNum==7 && msinScreen[2][7]) || (screenNum==8 && msinScreen[2][8]) || (screenNum==9 && msinScreen[2][9]) || (screenNum==10 && msinScreen[2][10])) && !mskilled[2] && (((X > msX[2]) && (X < msX[2] + scaledCardW) && (Y > msY[2]) && (Y < msY[2] + scaledCardH) && msno >= 2) || ((X > msX[2]) && (X < msX[2] + scaledCardW) && (Y > msY[2]) && (Y < msY[2] + scaledCardH) && mssecondlife[2]))) {
                    // Card 2 follows the same change rules as card 1.
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            mschanges--;

                            // Same single-row save as for card 1. Every card shares one change
                            // counter.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog2();
                        }
                    } else {
                        showChooseSuitDialog2();
                    }
                }


                // Card 3 follows the same rules as card 1.
                if ((X > msX[3]) && (X < msX[3] + scaledCardW) && (Y > msY[3]) && (Y < msY[3] + scaledCardH) && mspreactive[3]) {
                    showChooseSuitDialog3();
                } else if (((screenNum==1 && msinScreen[3][1]) || (screenNum==2 && msinScreen[3][2]) || (screenNum==3 && msinScreen[3][3]) || (screenNum==4 && msinScreen[3][4]) || (screenNum==5 && msinScreen[3][5]) || (screenNum==6 && msinScreen[3][6]) || (screenNum==7 && msinScreen[3][7]) || (screenNum==8 && msinScreen[3][8]) || (screenNum==9 && msinScreen[3][9]) || (screenNum==10 && msinScreen[3][10])) && !mskilled[3] && (((X > msX[3]) && (X < msX[3] + scaledCardW) && (Y > msY[3]) && (Y < msY[3] + scaledCardH) && msno >= 3) || ((X > msX[3]) && (X < msX[3] + scaledCardW) && (Y > msY[3]) && (Y < msY[3] + scaledCardH) && mssecondlife[3]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            mschanges--;

                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog3();
                        }
                    } else {
                        showChooseSuitDialog3();
                    }

                }


                // Card 4 follows the same rules as card 1.
                if ((X > msX[4]) && (X < msX[4] + scaledCardW) && (Y > msY[4]) && (Y < msY[4] + scaledCardH) && mspreactive[4]) {
                    showChooseSuitDialog4();
                } else if (((screenNum==1 && msinScreen[4][1]) || (screenNum==2 && msinScreen[4][2]) || (screenNum==3 && msinScreen[4][3]) || (screenNum==4 && msinScreen[4][4]) || (screenNum==5 && msinScreen[4][5]) || (screenNum==6 && msinScreen[4][6]) || (screenNum==7 && msinScreen[4][7]) || (screenNum==8 && msinScreen[4][8]) || (screenNum==9 && msinScreen[4][9]) || (screenNum==10 && msinScreen[4][10])  ) && !mskilled[4] && (((X > msX[4]) && (X < msX[4] + scaledCardW) && (Y > msY[4]) && (Y < msY[4] + scaledCardH) && msno >= 4) || ((X > msX[4]) && (X < msX[4] + scaledCardW) && (Y > msY[4]) && (Y < msY[4] + scaledCardH) && mssecondlife[4]))) {
                    if (alldone) {
                        if (mschanges == 0) {

                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();

                        } else {
                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog4();
                        }
                    } else {
                        showChooseSuitDialog4();
                    }

                }

                // Card 5 follows the same rules as card 1.
                if ((X > msX[5]) && (X < msX[5] + scaledCardW) && (Y > msY[5]) && (Y < msY[5] + scaledCardH) && mspreactive[5]) {
                    showChooseSuitDialog5();
                } else if (((screenNum==1 && msinScreen[5][1]) || (screenNum==2 && msinScreen[5][2]) || (screenNum==3 && msinScreen[5][3]) || (screenNum==4 && msinScreen[5][4]) || (screenNum==5 && msinScreen[5][5]) || (screenNum==6 && msinScreen[5][6]) || (screenNum==7 && msinScreen[5][7]) || (screenNum==8 && msinScreen[5][8]) || (screenNum==9 && msinScreen[5][9]) || (screenNum==10 && msinScreen[5][10])) && !mskilled[5] && (((X > msX[5]) && (X < msX[5] + scaledCardW) && (Y > msY[5]) && (Y < msY[5] + scaledCardH) && msno >= 5) || ((X > msX[5]) && (X < msX[5] + scaledCardW) && (Y > msY[5]) && (Y < msY[5] + scaledCardH) && mssecondlife[5]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {


                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog5();
                        }
                    } else {
                        showChooseSuitDialog5();
                    }

                }


                // Card 6 follows the same rules as card 1.
                if ((X > msX[6]) && (X < msX[6] + scaledCardW) && (Y > msY[6]) && (Y < msY[6] + scaledCardH) && mspreactive[6]) {
                    showChooseSuitDialog6();
                } else if (((screenNum==1 && msinScreen[6][1]) || (screenNum==2 && msinScreen[6][2]) || (screenNum==3 && msinScreen[6][3]) || (screenNum==4 && msinScreen[6][4]) || (screenNum==5 && msinScreen[6][5]) || (screenNum==6 && msinScreen[6][6]) || (screenNum==7 && msinScreen[6][7]) || (screenNum==8 && msinScreen[6][8]) || (screenNum==9 && msinScreen[6][9]) || (screenNum==10 && msinScreen[6][10])) && !mskilled[6] && (((X > msX[6]) && (X < msX[6] + scaledCardW) && (Y > msY[6]) && (Y < msY[6] + scaledCardH) && msno >= 6) || ((X > msX[6]) && (X < msX[6] + scaledCardW) && (Y > msY[6]) && (Y < msY[6] + scaledCardH) && mssecondlife[6]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog6();
                        }
                    } else {
                        showChooseSuitDialog6();
                    }

                }


                // Card 7 follows the same rules as card 1.
                if ((X > msX[7]) && (X < msX[7] + scaledCardW) && (Y > msY[7]) && (Y < msY[7] + scaledCardH) && mspreactive[7]) {
                    showChooseSuitDialog7();
                } else if (((screenNum==1 && msinScreen[7][1]) || (screenNum==2 && msinScreen[7][2]) || (screenNum==3 && msinScreen[7][3]) || (screenNum==4 && msinScreen[7][4]) || (screenNum==5 && msinScreen[7][5]) || (screenNum==6 && msinScreen[7][6]) || (screenNum==7 && msinScreen[7][7]) || (screenNum==8 && msinScreen[7][8]) || (screenNum==9 && msinScreen[7][9]) || (screenNum==10 && msinScreen[7][10])  ) && !mskilled[7] && (((X > msX[7]) && (X < msX[7] + scaledCardW) && (Y > msY[7]) && (Y < msY[7] + scaledCardH) && msno >= 7) || ((X > msX[7]) && (X < msX[7] + scaledCardW) && (Y > msY[7]) && (Y < msY[7] + scaledCardH) && mssecondlife[7]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {


                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog7();
                        }
                    } else {
                        showChooseSuitDialog7();
                    }


                }


                // Card 8 follows the same rules as card 1.
                if ((X > msX[8]) && (X < msX[8] + scaledCardW) && (Y > msY[8]) && (Y < msY[8] + scaledCardH) && mspreactive[8]) {
                    showChooseSuitDialog8();
                } else if (((screenNum==1 && msinScreen[8][1]) || (screenNum==2 && msinScreen[8][2]) || (screenNum==3 && msinScreen[8][3]) || (screenNum==4 && msinScreen[8][4]) || (screenNum==5 && msinScreen[8][5]) || (screenNum==6 && msinScreen[8][6]) || (screenNum==7 && msinScreen[8][7]) || (screenNum==8 && msinScreen[8][8]) || (screenNum==9 && msinScreen[8][9]) || (screenNum==10 && msinScreen[8][10])) && !mskilled[8] && (((X > msX[8]) && (X < msX[8] + scaledCardW) && (Y > msY[8]) && (Y < msY[8] + scaledCardH) && msno >= 8) || ((X > msX[8]) && (X < msX[8] + scaledCardW) && (Y > msY[8]) && (Y < msY[8] + scaledCardH) && mssecondlife[8]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog8();
                        }
                    } else {
                        showChooseSuitDialog8();
                    }

                }


                // Card 9 follows the same rules as card 1.
                if ((X > msX[9]) && (X < msX[9] + scaledCardW) && (Y > msY[9]) && (Y < msY[9] + scaledCardH) && mspreactive[9]) {
                    showChooseSuitDialog9();
                } else if (((screenNum==1 && msinScreen[9][1]) || (screenNum==2 && msinScreen[9][2]) || (screenNum==3 && msinScreen[9][3]) || (screenNum==4 && msinScreen[9][4]) || (screenNum==5 && msinScreen[9][5]) || (screenNum==6 && msinScreen[9][6]) || (screenNum==7 && msinScreen[9][7]) || (screenNum==8 && msinScreen[9][8]) || (screenNum==9 && msinScreen[9][9]) || (screenNum==10 && msinScreen[9][10])) && !mskilled[9] && (((X > msX[9]) && (X < msX[9] + scaledCardW) && (Y > msY[9]) && (Y < msY[9] + scaledCardH) && msno >= 9) || ((X > msX[9]) && (X < msX[9] + scaledCardW) && (Y > msY[9]) && (Y < msY[9] + scaledCardH) && mssecondlife[9]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {


                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog9();
                        }
                    } else {
                        showChooseSuitDialog9();
                    }
                }


                // Card 10 follows the same rules as card 1.
                if ((X > msX[10]) && (X < msX[10] + scaledCardW) && (Y > msY[10]) && (Y < msY[10] + scaledCardH) && mspreactive[10]) {
                    showChooseSuitDialog10();
                } else if (((screenNum==1 && msinScreen[10][1]) || (screenNum==2 && msinScreen[10][2]) || (screenNum==3 && msinScreen[10][3]) || (screenNum==4 && msinScreen[10][4]) || (screenNum==5 && msinScreen[10][5]) || (screenNum==6 && msinScreen[10][6]) || (screenNum==7 && msinScreen[10][7]) || (screenNum==8 && msinScreen[10][8]) || (screenNum==9 && msinScreen[10][9]) || (screenNum==10 && msinScreen[10][10])  ) && !mskilled[10] && (((X > msX[10]) && (X < msX[10] + scaledCardW) && (Y > msY[10]) && (Y < msY[10] + scaledCardH) && msno >= 10) || ((X > msX[10]) && (X < msX[10] + scaledCardW) && (Y > msY[10]) && (Y < msY[10] + scaledCardH) && mssecondlife[10]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog10();
                        }
                    } else {
                        showChooseSuitDialog10();
                    }
                }


                // Card 11 follows the same rules as card 1.
                if ((X > msX[11]) && (X < msX[11] + scaledCardW) && (Y > msY[11]) && (Y < msY[11] + scaledCardH) && mspreactive[11]) {
                    showChooseSuitDialog11();
                } else if (((screenNum==1 && msinScreen[11][1]) || (screenNum==2 && msinScreen[11][2]) || (screenNum==3 && msinScreen[11][3]) || (screenNum==4 && msinScreen[11][4]) || (screenNum==5 && msinScreen[11][5]) || (screenNum==6 && msinScreen[11][6]) || (screenNum==7 && msinScreen[11][7]) || (screenNum==8 && msinScreen[11][8]) || (screenNum==9 && msinScreen[11][9]) || (screenNum==10 && msinScreen[11][10])  ) && !mskilled[11] && (((X > msX[11]) && (X < msX[11] + scaledCardW) && (Y > msY[11]) && (Y < msY[11] + scaledCardH) && msno >= 11) || ((X > msX[11]) && (X < msX[11] + scaledCardW) && (Y > msY[11]) && (Y < msY[11] + scaledCardH) && mssecondlife[11]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;

                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog11();
                        }
                    } else {
                        showChooseSuitDialog11();
                    }
                }


                // Card 12 follows the same rules as card 1.
                if ((X > msX[12]) && (X < msX[12] + scaledCardW) && (Y > msY[12]) && (Y < msY[12] + scaledCardH) && mspreactive[12]) {
                    showChooseSuitDialog12();
                } else if (((screenNum==1 && msinScreen[12][1]) || (screenNum==2 && msinScreen[12][2]) || (screenNum==3 && msinScreen[12][3]) || (screenNum==4 && msinScreen[12][4]) || (screenNum==5 && msinScreen[12][5]) || (screenNum==6 && msinScreen[12][6]) || (screenNum==7 && msinScreen[12][7]) || (screenNum==8 && msinScreen[12][8]) || (screenNum==9 && msinScreen[12][9]) || (screenNum==10 && msinScreen[12][10])  ) && !mskilled[12] && (((X > msX[12]) && (X < msX[12] + scaledCardW) && (Y > msY[12]) && (Y < msY[12] + scaledCardH) && msno >= 12) || ((X > msX[12]) && (X < msX[12] + scaledCardW) && (Y > msY[12]) && (Y < msY[12] + scaledCardH) && mssecondlife[12]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog12();
                        }
                    } else {
                        showChooseSuitDialog12();
                    }
                }


                // Card 13 follows the same rules as card 1.
                if ((X > msX[13]) && (X < msX[13] + scaledCardW) && (Y > msY[13]) && (Y < msY[13] + scaledCardH) && mspreactive[13]) {
                    showChooseSuitDialog13();
                } else if (((screenNum==1 && msinScreen[13][1]) || (screenNum==2 && msinScreen[13][2]) || (screenNum==3 && msinScreen[13][3]) || (screenNum==4 && msinScreen[13][4]) || (screenNum==5 && msinScreen[13][5]) || (screenNum==6 && msinScreen[13][6]) || (screenNum==7 && msinScreen[13][7]) || (screenNum==8 && msinScreen[13][8]) || (screenNum==9 && msinScreen[13][9]) || (screenNum==10 && msinScreen[13][10])  ) && !mskilled[13] && (((X > msX[13]) && (X < msX[13] + scaledCardW) && (Y > msY[13]) && (Y < msY[13] + scaledCardH) && msno >= 13) || ((X > msX[13]) && (X < msX[13] + scaledCardW) && (Y > msY[13]) && (Y < msY[13] + scaledCardH) && mssecondlife[13]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {


                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog13();
                        }
                    } else {
                        showChooseSuitDialog13();
                    }
                }


                // Card 14 follows the same rules as card 1.
                if ((X > msX[14]) && (X < msX[14] + scaledCardW) && (Y > msY[14]) && (Y < msY[14] + scaledCardH) && mspreactive[14]) {
                    showChooseSuitDialog14();
                } else if (((screenNum==1 && msinScreen[14][1]) || (screenNum==2 && msinScreen[14][2]) || (screenNum==3 && msinScreen[14][3]) || (screenNum==4 && msinScreen[14][4]) || (screenNum==5 && msinScreen[14][5]) || (screenNum==6 && msinScreen[14][6]) || (screenNum==7 && msinScreen[14][7]) || (screenNum==8 && msinScreen[14][8]) || (screenNum==9 && msinScreen[14][9]) || (screenNum==10 && msinScreen[14][10])  ) && !mskilled[14] && (((X > msX[14]) && (X < msX[14] + scaledCardW) && (Y > msY[14]) && (Y < msY[14] + scaledCardH) && msno >= 14) || ((X > msX[14]) && (X < msX[14] + scaledCardW) && (Y > msY[14]) && (Y < msY[14] + scaledCardH) && mssecondlife[14]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog14();
                        }
                    } else {
                        showChooseSuitDialog14();
                    }
                }


                // Card 15 follows the same rules as card 1.
                if ((X > msX[15]) && (X < msX[15] + scaledCardW) && (Y > msY[15]) && (Y < msY[15] + scaledCardH) && mspreactive[15]) {
                    showChooseSuitDialog15();
                } else if (((screenNum==1 && msinScreen[15][1]) || (screenNum==2 && msinScreen[15][2]) || (screenNum==3 && msinScreen[15][3]) || (screenNum==4 && msinScreen[15][4]) || (screenNum==5 && msinScreen[15][5]) || (screenNum==6 && msinScreen[15][6]) || (screenNum==7 && msinScreen[15][7]) || (screenNum==8 && msinScreen[15][8]) || (screenNum==9 && msinScreen[15][9]) || (screenNum==10 && msinScreen[15][10])) && !mskilled[15] && (((X > msX[15]) && (X < msX[15] + scaledCardW) && (Y > msY[15]) && (Y < msY[15] + scaledCardH) && msno >= 15) || ((X > msX[15]) && (X < msX[15] + scaledCardW) && (Y > msY[15]) && (Y < msY[15] + scaledCardH) && mssecondlife[15]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog15();
                        }
                    } else {
                        showChooseSuitDialog15();
                    }
                }


                // Card 16 follows the same rules as card 1.
                if ((X > msX[16]) && (X < msX[16] + scaledCardW) && (Y > msY[16]) && (Y < msY[16] + scaledCardH) && mspreactive[16]) {
                    showChooseSuitDialog16();
                } else if (((screenNum==1 && msinScreen[16][1]) || (screenNum==2 && msinScreen[16][2]) || (screenNum==3 && msinScreen[16][3]) || (screenNum==4 && msinScreen[16][4]) || (screenNum==5 && msinScreen[16][5]) || (screenNum==6 && msinScreen[16][6]) || (screenNum==7 && msinScreen[16][7]) || (screenNum==8 && msinScreen[16][8]) || (screenNum==9 && msinScreen[16][9]) || (screenNum==10 && msinScreen[16][10])  ) && !mskilled[16] && (((X > msX[16]) && (X < msX[16] + scaledCardW) && (Y > msY[16]) && (Y < msY[16] + scaledCardH) && msno >= 16) || ((X > msX[16]) && (X < msX[16] + scaledCardW) && (Y > msY[16]) && (Y < msY[16] + scaledCardH) && mssecondlife[16]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {

                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog16();
                        }
                    } else {
                        showChooseSuitDialog16();
                    }
                }


                // Card 17 follows the same rules as card 1.
                if ((X > msX[17]) && (X < msX[17] + scaledCardW) && (Y > msY[17]) && (Y < msY[17] + scaledCardH) && mspreactive[17]) {
                    showChooseSuitDialog17();
                } else if (((screenNum==1 && msinScreen[17][1]) || (screenNum==2 && msinScreen[17][2]) || (screenNum==3 && msinScreen[17][3]) || (screenNum==4 && msinScreen[17][4]) || (screenNum==5 && msinScreen[17][5]) || (screenNum==6 && msinScreen[17][6]) || (screenNum==7 && msinScreen[17][7]) || (screenNum==8 && msinScreen[17][8]) || (screenNum==9 && msinScreen[17][9]) || (screenNum==10 && msinScreen[17][10])  ) && !mskilled[17] && (((X > msX[17]) && (X < msX[17] + scaledCardW) && (Y > msY[17]) && (Y < msY[17] + scaledCardH) && msno >= 17) || ((X > msX[17]) && (X < msX[17] + scaledCardW) && (Y > msY[17]) && (Y < msY[17] + scaledCardH) && mssecondlife[17]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {


                            mschanges--;
                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog17();
                        }
                    } else {
                        showChooseSuitDialog17();
                    }

                }


                // Card 18 follows the same rules as card 1. The Y bounds are written without
                // parentheses but test the same thing.
                if ((X > msX[18]) && (X < msX[18] + scaledCardW) && Y > msY[18] && Y < msY[18] + scaledCardH && mspreactive[18]) {
                    showChooseSuitDialog18();
                } else if (((screenNum==1 && msinScreen[18][1]) || (screenNum==2 && msinScreen[18][2]) || (screenNum==3 && msinScreen[18][3]) || (screenNum==4 && msinScreen[18][4]) || (screenNum==5 && msinScreen[18][5]) || (screenNum==6 && msinScreen[18][6]) || (screenNum==7 && msinScreen[18][7]) || (screenNum==8 && msinScreen[18][8]) || (screenNum==9 && msinScreen[18][9]) || (screenNum==10 && msinScreen[18][10])  ) && !mskilled[18] && (((X > msX[18]) && (X < msX[18] + scaledCardW) && (Y > msY[18]) && (Y < msY[18] + scaledCardH) && msno >= 18) || ((X > msX[18]) && (X < msX[18] + scaledCardW) && (Y > msY[18]) && (Y < msY[18] + scaledCardH) && mssecondlife[18]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            mschanges--;

                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog18();
                        }
                    } else {
                        showChooseSuitDialog18();
                    }
                }


                // Card 19 follows the same rules as card 1.
                if ((X > msX[19]) && (X < msX[19] + scaledCardW) && (Y > msY[19]) && (Y < msY[19] + scaledCardH) && mspreactive[19]) {
                    showChooseSuitDialog19();
                } else if (((screenNum==1 && msinScreen[19][1]) || (screenNum==2 && msinScreen[19][2]) || (screenNum==3 && msinScreen[19][3]) || (screenNum==4 && msinScreen[19][4]) || (screenNum==5 && msinScreen[19][5]) || (screenNum==6 && msinScreen[19][6]) || (screenNum==7 && msinScreen[19][7]) || (screenNum==8 && msinScreen[19][8]) || (screenNum==9 && msinScreen[19][9]) || (screenNum==10 && msinScreen[19][10])  ) && !mskilled[19] && (((X > msX[19]) && (X < msX[19] + scaledCardW) && (Y > msY[19]) && (Y < msY[19] + scaledCardH) && msno >= 19) || ((X > msX[19]) && (X < msX[19] + scaledCardW) && (Y > msY[19]) && (Y < msY[19] + scaledCardH) && mssecondlife[19]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            mschanges--;

                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();
                            showChooseSuitDialog19();
                        }
                    } else {
                        showChooseSuitDialog19();
                    }
                }


                // Card 20 is the last card, and its rules match card 1.
                if ((X > msX[20]) && (X < msX[20] + scaledCardW) && (Y > msY[20]) && (Y < msY[20] + scaledCardH) && mspreactive[20]) {
                    showChooseSuitDialog20();
                } else if (((screenNum==1 && msinScreen[20][1]) || (screenNum==2 && msinScreen[20][2]) || (screenNum==3 && msinScreen[20][3]) || (screenNum==4 && msinScreen[20][4]) || (screenNum==5 && msinScreen[20][5]) || (screenNum==6 && msinScreen[20][6]) || (screenNum==7 && msinScreen[20][7]) || (screenNum==8 && msinScreen[20][8]) || (screenNum==9 && msinScreen[20][9]) || (screenNum==10 && msinScreen[20][10])  ) && !mskilled[20] && (((X > msX[20]) && (X < msX[20] + scaledCardW) && (Y > msY[20]) && (Y < msY[20] + scaledCardH) && msno >= 20) || ((X > msX[20]) && (X < msX[20] + scaledCardW) && (Y > msY[20]) && (Y < msY[20] + scaledCardH) && mssecondlife[20]))) {
                    if (alldone) {
                        if (mschanges == 0) {
                            Toast.makeText(myContext, "Not allowed. You ran out of chances", Toast.LENGTH_LONG).show();
                        } else {
                            mschanges--;

                            // Same shared single-row save.
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
                            pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
                            pltc.close();

                            showChooseSuitDialog20();
                        }
                    } else {
                        showChooseSuitDialog20();
                    }
                }


                // screen selector buttons

                for (int j = 1; j < 10 + 1; j++) {
                    // The card checks above have already run against the old screenNum. A new
                    // screen only affects the next touch. If selector buttons overlap, the highest
                    // j that matches wins.
                    if ((X > msScreenX[j]) && (X < msScreenX[j] + scaledScoreButtonW) && (Y > msScreenY[j]) && (Y < msScreenY[j] + scaledScoreButtonH)) {
                        screenNum = j;
                    }
                }

                // The hit box takes its size from the bitmap itself, not from the score button
                // size.
                if ((X > msDashboardX) && (X < msDashboardX + scaledDashboardButton.getWidth()) && (Y > msDashboardY) && (Y < msDashboardY + scaledDashboardButton.getHeight())) {
                    viewDashboardDialog();
                }

                // The tap is compared against float coordinates.
                if ((X > commentsX1) && (X < commentsX1 + scaledComments.getWidth()) && (Y > commentsY1) && (Y < commentsY1 + scaledComments.getHeight())) {
                    addMatchCommentsDialog();
                }

                // The tap is compared against float coordinates and sized by the redeem bitmap.
                if ((X > redeemX1) && (X < redeemX1 + scaledRedeemButton.getWidth()) && (Y > redeemY1) && (Y < redeemY1 + scaledRedeemButton.getHeight())) {
                    viewredeemPointsDialog();
                }


                // The hit box is sized by the dictionary bitmap.
                if ((X > dictX) && (X < dictX + scaledDict.getWidth()) && (Y > dictY) && (Y < dictY + scaledDict.getHeight())) {
                    viewTCDictionary();
                }

                break;
        }

        // Returning true for ACTION_DOWN is what makes the view receive the matching ACTION_UP.
        // Every event is reported as consumed, even one that hits nothing.
        return true;
    }

/**
 * A custom View that keeps run, sprite and coin state in fields. Most arrays are indexed from 1:
 * sprites 1..20 and screens 1..10. The state is mirrored into the SQLite file named by DBNAME.
 */
	/**
	 * Shows the run-entry dialog. All work happens when OK is pressed. The entry is added to
	 * totalruns and the per-run state is reset. Passed sprites are then marked lost, the coin is
	 * moved to the cell of the new total, and a sprite landed on exactly triggers popAQuestion.
	 */
	private void showChooseSuitDialog() {
		final Dialog chooseSuitDialog = new Dialog(myContext);
		// Touches outside the dialog do not close it. The dialog stays cancelable, though, so the
		// back key dismisses it without applying anything.
		chooseSuitDialog.setCanceledOnTouchOutside(false);
		// requestWindowFeature must come before setContentView. Android rejects feature requests
		// once content has been added.
		chooseSuitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog.setContentView(R.layout.choose_suit_dialog);
		
		// The views are looked up on the dialog rather than on this View, because they come from
		// the dialog's layout.
		Button okButton = (Button) chooseSuitDialog.findViewById(R.id.okButton);
		okButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				try {
					
					// The box is read when OK is pressed, so whatever was typed last is used.
					EditText myET = (EditText)chooseSuitDialog.findViewById(R.id.myET);
					String enteredRunsString = myET.getText().toString();
					// parseInt throws NumberFormatException on an empty box, surrounding spaces or
					// non-digits. The catch below turns that into the toast and leaves the dialog
					// open. A sign is accepted, so "+5" gives 5, while "-3" parses and then fails
					// the range check.
					enteredruns = Integer.parseInt(enteredRunsString);
					
					// Only 1 through 9 is accepted, and only while the total stays within the
					// board's 400 runs. Anything else skips every update below. The dialog still
					// closes further down, with no message.
					if (enteredruns > 0 && enteredruns < 10 && totalruns + enteredruns <= 400) {
						// The total is raised first, so every later step, including
						// collectedPointsDetails, sees the new value.
						totalruns = totalruns + enteredruns;

						// ycoin is the row, 1 to 5, on the current screen, and zcoin is the first
						// run of that row. Whenever the total is in 1..400, both are set, because
						// the five sub-ranges of each band cover all 40 runs.
						int ycoin = 0;
						int zcoin = 0;

						// Runs after totalruns has been raised and before the per-run arrays and
						// rows are reset.
						collectedPointsDetails();

						// The loop resets slots 1 through totalruns and never touches index 0.
						// occupado, msptsX, msptsY and pointsonrun each need at least totalruns +
						// 1 entries; otherwise this throws and the catch shows the toast.
						for (int run = 1; run <= totalruns; run++) {
							occupado[run] = 0;

							msptsX[run] = 0;
							msptsY[run] = 0;
							pointsonrun[run] = "0";

							// The database is opened and closed inside the loop, once per run
							// number. A total of 25 means 25 open/close pairs.
							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 "
									+ "(ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
							// RUNNUM is UNIQUE, so a run number that is already stored is replaced
							// rather than duplicated.
							pltc.execSQL("INSERT OR REPLACE INTO pointsdynamicdetails1 (RUNNUM, POINTSVALUE, OCCUPADO, MSPTSX, MSPTSY) "
									+ "VALUES ('"
									+ run
									+ "', '0','"
									+ occupado[run]
									+ "','0','0');");
							pltc.execSQL("DELETE FROM pointsdynamicdetails1 WHERE OCCUPADO='0'");
							pltc.close();
						}

						pltc = myContext.openOrCreateDatabase(DBNAME,
								Context.MODE_PRIVATE, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS scorecard1 "
								+ "(ID INTEGER PRIMARY KEY , RUNS VARCHAR, TOTALSCORE VARCHAR, MSCOLL VARCHAR);");
						// ID is the only unique column and SQLite assigns it, so REPLACE never
						// finds a conflict and each accepted entry appends a row. For example,
						// entries of 4 and then 6 leave the rows ('4','4','0') and ('6','10','0').
						pltc.execSQL("INSERT OR REPLACE INTO scorecard1 (RUNS, TOTALSCORE, MSCOLL) "
								+ "VALUES ('"
								+ enteredruns
								+ "', '"
								+ totalruns
								+ "', '" + "0" + "' );");
						pltc.close();

						// Every uncollected sprite that the total has passed is lost.

						if ((totalruns > msPosition[1]) && alldone == true) {

							// The check is strict, so a sprite whose run equals the new total is
							// not lost on this entry; the landing check further down handles it.
							// Only a later entry that carries the total past it can mark it lost.
							// mskilled is not consulted here, so an uncollected sprite that has
							// been passed is processed again on every later entry.
							if ((msno >= 1 && mscollected[1] == false)
									|| (mssecondlife[1] == true && mscollected[1] == false)) {
								mskilled[1] = true;
								msdropped[1] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								// mstable1 is created here with an MSKILLED column, but the coin
								// code creates it without one. CREATE TABLE IF NOT EXISTS does
								// nothing once the table exists, so whichever statement runs first
								// against the file fixes the columns.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								// LOSTMS is UNIQUE, so losing the same sprite again on a later
								// entry replaces its row instead of adding a second one.
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[1] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[1] + "'");
								pltc.close();

								// Called once per lost sprite, after the connection is closed. One
								// entry that passes several sprites triggers it several times.
								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[2]) && alldone == true) {

							// This block and the ones below repeat the first block for indices 2
							// through 20. msPosition, mscollected, mssecondlife, mskilled,
							// msdropped, testtaker and msstring must therefore hold at least 21
							// entries.
							if ((msno >= 2 && mscollected[2] == false)
									|| (mssecondlife[2] == true && mscollected[2] == false)) {
								mskilled[2] = true;
								msdropped[2] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[2] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[2] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[3]) && alldone == true) {

							if ((msno >= 3 && mscollected[3] == false)
									|| (mssecondlife[3] == true && mscollected[3] == false)) {
								mskilled[3] = true;
								msdropped[3] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[3] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[3] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[4]) && alldone == true) {

							if ((msno >= 4 && mscollected[4] == false)
									|| (mssecondlife[4] == true && mscollected[4] == false)) {
								mskilled[4] = true;
								msdropped[4] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[4] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[4] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[5]) && alldone == true) {

							if ((msno >= 5 && mscollected[5] == false)
									|| (mssecondlife[5] == true && mscollected[5] == false)) {
								mskilled[5] = true;
								msdropped[5] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[5] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[5] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[6]) && alldone == true) {

							if ((msno >= 6 && mscollected[6] == false)
									|| (mssecondlife[6] == true && mscollected[6] == false)) {
								mskilled[6] = true;
								msdropped[6] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[6] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[6] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[7]) && alldone == true) {

							if ((msno >= 7 && mscollected[7] == false)
									|| (mssecondlife[7] == true && mscollected[7] == false)) {

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								mskilled[7] = true;
								msdropped[7] = true;
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[7] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[7] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[8]) && alldone == true) {

							if ((msno >= 8 && mscollected[8] == false)
									|| (mssecondlife[8] == true && mscollected[8] == false)) {
								mskilled[8] = true;
								msdropped[8] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[8] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[8] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[9]) && alldone == true) {

							if ((msno >= 9 && mscollected[9] == false)
									|| (mssecondlife[9] == true && mscollected[9] == false)) {
								mskilled[9] = true;
								msdropped[9] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[9] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[9] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[10]) && alldone == true) {

							if ((msno >= 10 && mscollected[10] == false)
									|| (mssecondlife[10] == true && mscollected[10] == false)) {
								mskilled[10] = true;
								msdropped[10] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[10] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[10] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[11]) && alldone == true) {

							if ((msno >= 11 && mscollected[11] == false)
									|| (mssecondlife[11] == true && mscollected[11] == false)) {
								mskilled[11] = true;
								msdropped[11] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[11] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[11] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[12]) && alldone == true) {

							if ((msno >= 12 && mscollected[12] == false)
									|| (mssecondlife[12] == true && mscollected[12] == false)) {
								mskilled[12] = true;
								msdropped[12] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[12] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[12] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[13]) && alldone == true) {

							if ((msno >= 13 && mscollected[13] == false)
									|| (mssecondlife[13] == true && mscollected[13] == false)) {
								mskilled[13] = true;
								msdropped[13] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[13] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[13] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[14]) && alldone == true) {

							if ((msno >= 14 && mscollected[14] == false)
									|| (mssecondlife[14] == true && mscollected[14] == false)) {
								mskilled[14] = true;
								msdropped[14] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[14] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[14] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[15]) && alldone == true) {

							if ((msno >= 15 && mscollected[15] == false)
									|| (mssecondlife[15] == true && mscollected[15] == false)) {
								mskilled[15] = true;
								msdropped[15] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[15] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[15] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[16]) && alldone == true) {

							if ((msno >= 16 && mscollected[16] == false)
									|| (mssecondlife[16] == true && mscollected[16] == false)) {
								mskilled[16] = true;
								msdropped[16] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[16] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[16] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[17]) && alldone == true) {

							if ((msno >= 17 && mscollected[17] == false)
									|| (mssecondlife[17] == true && mscollected[17] == false)) {
								mskilled[17] = true;
								msdropped[17] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[17] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[17] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[18]) && alldone == true) {

							if ((msno >= 18 && mscollected[18] == false)
									|| (mssecondlife[18] == true && mscollected[18] == false)) {
								mskilled[18] = true;
								msdropped[18] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[18] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[18] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[19]) && alldone == true) {

							if ((msno >= 19 && mscollected[19] == false)
									|| (mssecondlife[19] == true && mscollected[19] == false)) {
								mskilled[19] = true;
								msdropped[19] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[19] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[19] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[20]) && alldone == true) {

							if ((msno >= 20 && mscollected[20] == false)
									|| (mssecondlife[20] == true && mscollected[20] == false)) {
								mskilled[20] = true;
								msdropped[20] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[20] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[20] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						// Place the coin on the cell of the current total:
						// 40 runs per screen, 5 rows of 8 runs each.
						String mscoin = "COIN";

						// The ten bands cover totals 1 to 400 only. Above 400 no band matches, so
						// the coin row, msCoinX, msCoinY, screenNum and coininScreen all keep
						// their last values.
						if (totalruns > 0 && totalruns <= 40) {
							if (totalruns > 0 && totalruns <= 8) {
								ycoin = 1;
								zcoin = 1;
							}
							if (totalruns > 8 && totalruns <= 16) {
								ycoin = 2;
								zcoin = 9;
							}
							if (totalruns > 16 && totalruns <= 24) {
								ycoin = 3;
								zcoin = 17;
							}
							if (totalruns > 24 && totalruns <= 32) {
								ycoin = 4;
								zcoin = 25;
							}
							if (totalruns > 32 && totalruns <= 40) {
								ycoin = 5;
								zcoin = 33;
							}

							// Afterwards exactly one of coininScreen[1..10] is true, and it
							// matches screenNum. The array needs at least 11 slots.
							screenNum = 1;
							coininScreen[1] = true;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							// Worked example for a total of 13. It falls in 9..16, so ycoin is 2,
							// zcoin is 9 and the column is 13 - 9 = 4. With runW 100, runH 80 and
							// a 60 by 60 card, msCoinX = 50 - 30 + 400 = 420 and msCoinY = 40 - 30
							// + 80 = 90, which centres the card in its cell. The halves use
							// integer division, so a runW of 101 still gives 50.
							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							// This column list has no MSKILLED column. It takes effect only if
							// mstable1 does not exist yet; otherwise the existing columns stay.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE and always 'COIN' here. REPLACE therefore deletes
							// the previous coin row and inserts a new one, so only one coin row
							// exists at a time. The new row gets a new ID, and any column not
							// listed comes back NULL. That includes MSKILLED when the table has
							// it.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 40 && totalruns <= 80) {
							if (totalruns > 40 && totalruns <= 48) {
								ycoin = 1;
								zcoin = 41;
							}
							if (totalruns > 48 && totalruns <= 56) {
								ycoin = 2;
								zcoin = 49;
							}
							if (totalruns > 56 && totalruns <= 64) {
								ycoin = 3;
								zcoin = 57;
							}
							if (totalruns > 64 && totalruns <= 72) {
								ycoin = 4;
								zcoin = 65;
							}
							if (totalruns > 72 && totalruns <= 80) {
								ycoin = 5;
								zcoin = 73;
							}

							screenNum = 2;
							coininScreen[1] = false;
							coininScreen[2] = true;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 80 && totalruns <= 120) {
							if (totalruns > 80 && totalruns <= 88) {
								ycoin = 1;
								zcoin = 81;
							}
							if (totalruns > 88 && totalruns <= 96) {
								ycoin = 2;
								zcoin = 89;
							}
							if (totalruns > 96 && totalruns <= 104) {
								ycoin = 3;
								zcoin = 97;
							}
							if (totalruns > 104 && totalruns <= 112) {
								ycoin = 4;
								zcoin = 105;
							}
							if (totalruns > 112 && totalruns <= 120) {
								ycoin = 5;
								zcoin = 113;
							}

							screenNum = 3;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = true;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 120 && totalruns <= 160) {
							if (totalruns > 120 && totalruns <= 128) {
								ycoin = 1;
								zcoin = 121;
							}
							if (totalruns > 128 && totalruns <= 136) {
								ycoin = 2;
								zcoin = 129;
							}
							if (totalruns > 136 && totalruns <= 144) {
								ycoin = 3;
								zcoin = 137;
							}
							if (totalruns > 144 && totalruns <= 152) {
								ycoin = 4;
								zcoin = 145;
							}
							if (totalruns > 152 && totalruns <= 160) {
								ycoin = 5;
								zcoin = 153;
							}

							screenNum = 4;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = true;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 160 && totalruns <= 200) {
							if (totalruns > 160 && totalruns <= 168) {
								ycoin = 1;
								zcoin = 161;
							}
							if (totalruns > 168 && totalruns <= 176) {
								ycoin = 2;
								zcoin = 169;
							}
							if (totalruns > 176 && totalruns <= 184) {
								ycoin = 3;
								zcoin = 177;
							}
							if (totalruns > 184 && totalruns <= 192) {
								ycoin = 4;
								zcoin = 185;
							}
							if (totalruns > 192 && totalruns <= 200) {
								ycoin = 5;
								zcoin = 193;
							}

							screenNum = 5;
					 
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = true;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 200 && totalruns <= 240) {
							if (totalruns > 200 && totalruns <= 208) {
								ycoin = 1;
								zcoin = 201;
							}
							if (totalruns > 208 && totalruns <= 216) {
								ycoin = 2;
								zcoin = 209;
							}
							if (totalruns > 216 && totalruns <= 224) {
								ycoin = 3;
								zcoin = 217;
							}
							if (totalruns > 224 && totalruns <= 232) {
								ycoin = 4;
								zcoin = 225;
							}
							if (totalruns > 232 && totalruns <= 240) {
								ycoin = 5;
								zcoin = 233;
							}

							screenNum = 6;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = true;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 240 && totalruns <= 280) {
							if (totalruns > 240 && totalruns <= 248) {
								ycoin = 1;
								zcoin = 241;
							}
							if (totalruns > 248 && totalruns <= 256) {
								ycoin = 2;
								zcoin = 249;
							}
							if (totalruns > 256 && totalruns <= 264) {
								ycoin = 3;
								zcoin = 257;
							}
							if (totalruns > 264 && totalruns <= 272) {
								ycoin = 4;
								zcoin = 265;
							}
							if (totalruns > 272 && totalruns <= 280) {
								ycoin = 5;
								zcoin = 273;
							}

							screenNum = 7;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = true;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 280 && totalruns <= 320) {
							if (totalruns > 280 && totalruns <= 288) {
								ycoin = 1;
								zcoin = 281;
							}
							if (totalruns > 288 && totalruns <= 296) {
								ycoin = 2;
								zcoin = 289;
							}
							if (totalruns > 296 && totalruns <= 304) {
								ycoin = 3;
								zcoin = 297;
							}
							if (totalruns > 304 && totalruns <= 312) {
								ycoin = 4;
								zcoin = 305;
							}
							if (totalruns > 312 && totalruns <= 320) {
								ycoin = 5;
								zcoin = 313;
							}

							screenNum = 8;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = true;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX + "', '" + msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 320 && totalruns <= 360) {
							if (totalruns > 320 && totalruns <= 328) {
								ycoin = 1;
								zcoin = 321;
							}
							if (totalruns > 328 && totalruns <= 336) {
								ycoin = 2;
								zcoin = 329;
							}
							if (totalruns > 336 && totalruns <= 344) {
								ycoin = 3;
								zcoin = 337;
							}
							if (totalruns > 344 && totalruns <= 352) {
								ycoin = 4;
								zcoin = 345;
							}
							if (totalruns > 352 && totalruns <= 360) {
								ycoin = 5;
								zcoin = 353;
							}

							screenNum = 9;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = true;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 360 && totalruns <= 400) {
							if (totalruns > 360 && totalruns <= 368) {
								ycoin = 1;
								zcoin = 361;
							}
							if (totalruns > 368 && totalruns <= 376) {
								ycoin = 2;
								zcoin = 369;
							}
							if (totalruns > 376 && totalruns <= 384) {
								ycoin = 3;
								zcoin = 377;
							}
							if (totalruns > 384 && totalruns <= 392) {
								ycoin = 4;
								zcoin = 385;
							}
							if (totalruns > 392 && totalruns <= 400) {
								ycoin = 5;
								zcoin = 393;
							}

							screenNum = 10;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = true;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						// Landing exactly on a sprite's run starts a test.

						if (totalruns == msPosition[1]) {

							// Unlike the loss checks, landing ignores alldone and mscollected. If
							// several sprites share one run, each sets its own flags, and
							// popAQuestion and updateCollLostMS are called once per match. The
							// coin row for this total is already stored when these calls run.
							mskilled[1] = true;
							testtaker[1] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[2]) {

							mskilled[2] = true;
							testtaker[2] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[3]) {

							mskilled[3] = true;
							testtaker[3] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[4]) {

							mskilled[4] = true;
							testtaker[4] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[5]) {

							mskilled[5] = true;
							testtaker[5] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[6]) {

							mskilled[6] = true;
							testtaker[6] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[7]) {

							mskilled[7] = true;
							testtaker[7] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[8]) {

							mskilled[8] = true;
							testtaker[8] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[9]) {

							mskilled[9] = true;
							testtaker[9] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[10]) {

							mskilled[10] = true;
							testtaker[10] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[11]) {

							mskilled[11] = true;
							testtaker[11] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[12]) {

							mskilled[12] = true;
							testtaker[12] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[13]) {

							mskilled[13] = true;
							testtaker[13] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[14]) {

							mskilled[14] = true;
							testtaker[14] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[15]) {

							mskilled[15] = true;
							testtaker[15] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[16]) {

							mskilled[16] = true;
							testtaker[16] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[17]) {

							mskilled[17] = true;
							testtaker[17] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[18]) {

							mskilled[18] = true;
							testtaker[18] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[19]) {

							mskilled[19] = true;
							testtaker[19] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[20]) {

							mskilled[20] = true;
							testtaker[20] = true;

							popAQuestion();
							updateCollLostMS();
						}

					}

					// Reached for every parsed number, whether in range or not. An exception
					// anywhere above skips this line, so the dialog stays up for another try.
					chooseSuitDialog.dismiss();
				} catch (Exception e) {
					// This catches any exception, not only a failed parse. An array index past the
					// end or an SQLite error from execSQL shows the same message. Steps that
					// finished before the exception are not undone. This includes the raised
					// totalruns and any rows already written.
					Toast.makeText(myContext, "Give valid score", Toast.LENGTH_LONG).show();
				}
			}
		});

		
		chooseSuitDialog.show();

	}

/**
 * Custom view whose per-item arrays are used from index 1; the checks here read msPosition[1] to
 * msPosition[20], so those arrays need at least 21 entries.
 */
	/**
	 * Asks for a position for item 1. A rejected value puts back the previous one and opens a
	 * fresh dialog, and this one is then dismissed below.
	 */
	private void showChooseSuitDialog1() {
		final Dialog chooseSuitDialog1=new Dialog(myContext);
		chooseSuitDialog1.setCanceledOnTouchOutside(false);
		chooseSuitDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog1.setContentView(R.layout.choose_suit_dialog1);
		final Button okButton1=(Button) chooseSuitDialog1.findViewById(R.id.okButton1);
		// A parse failure is caught below before dismiss() runs, so this dialog stays open for
		// another try.
		okButton1.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				try {
					EditText myET1=(EditText) chooseSuitDialog1.findViewById(R.id.myET1);
					String enteredRunsString=myET1.getText().toString();
					msPosition[1]=Integer.parseInt(enteredRunsString);
					// A value equal to estimatedscore is accepted.
					if(msPosition[1]<=estimatedscore && msPosition[1] <= 400){
						// The value must differ from the positions of items 2 to 20.
						if((msPosition[1]!=msPosition[2])&&(msPosition[1]!=msPosition[3])
								&&(msPosition[1]!=msPosition[4])&&(msPosition[1]!=msPosition[5])
								&&(msPosition[1]!=msPosition[6])&&(msPosition[1]!=msPosition[7])
								&&(msPosition[1]!=msPosition[8])&&(msPosition[1]!=msPosition[9])
								&&(msPosition[1]!=msPosition[10])&&(msPosition[1]!=msPosition[11])
								&&(msPosition[1]!=msPosition[12])&&(msPosition[1]!=msPosition[13])
								&&(msPosition[1]!=msPosition[14])&&(msPosition[1]!=msPosition[15])
								&&(msPosition[1]!=msPosition[16])&&(msPosition[1]!=msPosition[17])
								&&(msPosition[1]!=msPosition[18])&&(msPosition[1]!=msPosition[19])
								&&(msPosition[1]!=msPosition[20])){
							int xms=0;
							int yms=0;
							int zms=0;
							// The value must be strictly above totalruns; equal to it goes to the
							// rejection branch.
							if(msPosition[1]>totalruns){
								// Clear every screen flag so exactly one is set by the range
								// checks below.
								for(int i=1;i<11;i++){
									msinScreen[1][i]=false;
								}
								unprodclick[1]=false;
								mskilled[1]=false;
								msactive[1]=true;
								mspreactive[1]=false;
								// The ranges do not overlap, so at most one block runs. Inside a
								// block, yms is the row (8 positions per row, 5 rows) and zms is
								// the first position of that row.
								if(msPosition[1]>(0)&&msPosition[1]<=(40)){
									if(msPosition[1]>(0)&&msPosition[1]<=(8)){
										yms=1;
										zms=1;
									}
									if(msPosition[1]>(8)&&msPosition[1]<=(16)){
										yms=2;
										zms=9;
									}
									if(msPosition[1]>(16)&&msPosition[1]<=(24)){
										yms=3;
										zms=17;
									}
									if(msPosition[1]>(24)&&msPosition[1]<=(32)){
										yms=4;
										zms=25;
									}
									if(msPosition[1]>(32)&&msPosition[1]<=(40)){
										yms=5;
										zms=33;
									}
									screenNum=1;
									msinScreen[1][1]=true;
								}
								if(msPosition[1]>(40)&&msPosition[1]<=(80)){
									if(msPosition[1]>(40)&&msPosition[1]<=(48)){
										yms=1;
										zms=41;
									}
									if(msPosition[1]>(48)&&msPosition[1]<=(56)){
										yms=2;
										zms=49;
									}
									if(msPosition[1]>(56)&&msPosition[1]<=(64)){
										yms=3;
										zms=57;
									}
									if(msPosition[1]>(64)&&msPosition[1]<=(72)){
										yms=4;
										zms=65;
									}
									if(msPosition[1]>(72)&&msPosition[1]<=(80)){
										yms=5;
										zms=73;
									}
									screenNum=2;
									msinScreen[1][2]=true;
								}
								if(msPosition[1]>(80)&&msPosition[1]<=(120)){
									if(msPosition[1]>(80)&&msPosition[1]<=(88)){
										yms=1;
										zms=81;
									}
									if(msPosition[1]>(88)&&msPosition[1]<=(96)){
										yms=2;
										zms=89;
									}
									if(msPosition[1]>(96)&&msPosition[1]<=(104)){
										yms=3;
										zms=97;
									}
									if(msPosition[1]>(104)&&msPosition[1]<=(112)){
										yms=4;
										zms=105;
									}
									if(msPosition[1]>(112)&&msPosition[1]<=(120)){
										yms=5;
										zms=113;
									}
									screenNum=3;
									msinScreen[1][3]=true;
								}
								if(msPosition[1]>(120)&&msPosition[1]<=(160)){
									if(msPosition[1]>(120)&&msPosition[1]<=(128)){
										yms=1;
										zms=121;
									}
									if(msPosition[1]>(128)&&msPosition[1]<=(136)){
										yms=2;
										zms=129;
									}
									if(msPosition[1]>(136)&&msPosition[1]<=(144)){
										yms=3;
										zms=137;
									}
									if(msPosition[1]>(144)&&msPosition[1]<=(152)){
										yms=4;
										zms=145;
									}
									if(msPosition[1]>(152)&&msPosition[1]<=(160)){
										yms=5;
										zms=153;
									}
									screenNum=4;
									msinScreen[1][4]=true;
								}
								if(msPosition[1]>(160)&&msPosition[1]<=(200)){
									if(msPosition[1]>(160)&&msPosition[1]<=(168)){
										yms=1;
										zms=161;
									}
									if(msPosition[1]>(168)&&msPosition[1]<=(176)){
										yms=2;
										zms=169;
									}
									if(msPosition[1]>(176)&&msPosition[1]<=(184)){
										yms=3;
										zms=177;
									}
									if(msPosition[1]>(184)&&msPosition[1]<=(192)){
										yms=4;
										zms=185;
									}
									if(msPosition[1]>(192)&&msPosition[1]<=(200)){
										yms=5;
										zms=193;
									}
									screenNum=5;
									msinScreen[1][5]=true;
								}
								if(msPosition[1]>(200)&&msPosition[1]<=(240)){
									if(msPosition[1]>(200)&&msPosition[1]<=(208)){
										yms=1;
										zms=201;
									}
									if(msPosition[1]>(208)&&msPosition[1]<=(216)){
										yms=2;
										zms=209;
									}
									if(msPosition[1]>(216)&&msPosition[1]<=(224)){
										yms=3;
										zms=217;
									}
									if(msPosition[1]>(224)&&msPosition[1]<=(232)){
										yms=4;
										zms=225;
									}
									if(msPosition[1]>(232)&&msPosition[1]<=(240)){
										yms=5;
										zms=233;
									}
									screenNum=6;
									msinScreen[1][6]=true;
								}
								if(msPosition[1]>(240)&&msPosition[1]<=(280)){
									if(msPosition[1]>(240)&&msPosition[1]<=(248)){
										yms=1;
										zms=241;
									}
									if(msPosition[1]>(248)&&msPosition[1]<=(256)){
										yms=2;
										zms=249;
									}
									if(msPosition[1]>(256)&&msPosition[1]<=(264)){
										yms=3;
										zms=257;
									}
									if(msPosition[1]>(264)&&msPosition[1]<=(272)){
										yms=4;
										zms=265;
									}
									if(msPosition[1]>(272)&&msPosition[1]<=(280)){
										yms=5;
										zms=273;
									}
									screenNum=7;
									msinScreen[1][7]=true;
								}
								if(msPosition[1]>(280)&&msPosition[1]<=(320)){
									if(msPosition[1]>(280)&&msPosition[1]<=(288)){
										yms=1;
										zms=281;
									}
									if(msPosition[1]>(288)&&msPosition[1]<=(296)){
										yms=2;
										zms=289;
									}
									if(msPosition[1]>(296)&&msPosition[1]<=(304)){
										yms=3;
										zms=297;
									}
									if(msPosition[1]>(304)&&msPosition[1]<=(312)){
										yms=4;
										zms=305;
									}
									if(msPosition[1]>(312)&&msPosition[1]<=(320)){
										yms=5;
										zms=313;
									}
									screenNum=8;
									msinScreen[1][8]=true;
								}
								if(msPosition[1]>(320)&&msPosition[1]<=(360)){
									if(msPosition[1]>(320)&&msPosition[1]<=(328)){
										yms=1;
										zms=321;
									}
									if(msPosition[1]>(328)&&msPosition[1]<=(336)){
										yms=2;
										zms=329;
									}
									if(msPosition[1]>(336)&&msPosition[1]<=(344)){
										yms=3;
										zms=337;
									}
									if(msPosition[1]>(344)&&msPosition[1]<=(352)){
										yms=4;
										zms=345;
									}
									if(msPosition[1]>(352)&&msPosition[1]<=(360)){
										yms=5;
										zms=353;
									}
									screenNum=9;
									msinScreen[1][9]=true;
								}
								if(msPosition[1]>(360)&&msPosition[1]<=(400)){
									if(msPosition[1]>(360)&&msPosition[1]<=(368)){
										yms=1;
										zms=361;
									}
									if(msPosition[1]>(368)&&msPosition[1]<=(376)){
										yms=2;
										zms=369;
									}
									if(msPosition[1]>(376)&&msPosition[1]<=(384)){
										yms=3;
										zms=377;
									}
									if(msPosition[1]>(384)&&msPosition[1]<=(392)){
										yms=4;
										zms=385;
									}
									if(msPosition[1]>(392)&&msPosition[1]<=(400)){
										yms=5;
										zms=393;
									}
									screenNum=10;
									msinScreen[1][10]=true;
								}
								// Column is msPosition[1]-zms, and the card is centred in its
								// cell. For example, 53 is on screen 2, row 2 (zms=49), column 4,
								// so x = runW/2-scaledCardW/2+4*runW and y =
								// runH/2-scaledCardH/2+runH.
								xms = (runW/2-scaledCardW/2)+(msPosition[1]-zms)*runW;
								yms = (runH/2-scaledCardH/2)+(yms-1)*runH;

								msX[1]=xms;
								msY[1]=yms;

								// The drop point starts at the placed position.
								msdropX[1]=msX[1];
								msdropY[1]=msY[1];

								// store the chosen position and take it off the lost list
								pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
								// Values are stored as text. MSNAME is UNIQUE, so INSERT OR
								// REPLACE swaps out any earlier row for this item instead of
								// adding a second one.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
										new Object[]{String.valueOf(msstring[1]), String.valueOf(msPosition[1]), String.valueOf(msX[1]), String.valueOf(msY[1])});
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[]{String.valueOf(msstring[1])});
								pltc.close();

								// Runs after the rows are written and the database is closed.
								updateCollLostMS();
							}
							else {
								msPosition[1]=msPositionpre[1];
								unprodclick[1] = true;
								// Opens a new dialog before this one is dismissed at the end of
								// the handler.
								showChooseSuitDialog1();
								Toast.makeText(myContext,"Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
							}
						}
						else {
							msPosition[1]=msPositionpre[1];
							unprodclick[1] = true;
							showChooseSuitDialog1();
							Toast.makeText(myContext,"Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
						}
					}
					else {
						// Only a message here; the dialog closes without reopening.
						msPosition[1] = msPositionpre[1];
						Toast.makeText(myContext,"Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					chooseSuitDialog1.dismiss();
				}
				catch(Exception e) {
					// Catches any exception in the handler, not only a blank or non-numeric entry,
					// and always shows this message.
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}
			}
		});
		chooseSuitDialog1.show();
	}

/**
 * Custom view that tracks per-item state in parallel arrays indexed from 1 to 20, plus a two-level
 * msinScreen array of screen flags indexed from 1 to 10.
 */
    private void showChooseSuitDialog2() {
        // Modal entry dialog for the value in slot 2. Touches outside the dialog do not close it,
        // so the OK button is the normal way out.
        final Dialog chooseSuitDialog2 = new Dialog(myContext);
        chooseSuitDialog2.setCanceledOnTouchOutside(false);
        chooseSuitDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseSuitDialog2.setContentView(R.layout.choose_suit_dialog2);

        Button okButton2 = chooseSuitDialog2.findViewById(R.id.okButton2);
        okButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    EditText myET2 = chooseSuitDialog2.findViewById(R.id.myET2);
                    String enteredRunsString = myET2.getText().toString();
                    msPosition[2] = Integer.parseInt(enteredRunsString);
                    // The ceiling check runs before the duplicate check. A value above
                    // estimatedscore or 400 gets the previous position back, shows a toast, and
                    // then dismisses the dialog.
                    if(msPosition[2]<=estimatedscore && msPosition[2] <= 400) {
                        int zms = 0;
                        int yms = 0;
                        // Index 2 is compared against slots 1 and 3 to 20 but never against
                        // itself, so re-entering its current value passes this test and is
                        // rejected only if it is at or below totalruns. Any other slot already
                        // holding the same number, or a value not above totalruns, is refused.
                        if (msPosition[2] == msPosition[1] || msPosition[2] == msPosition[3] || msPosition[2] == msPosition[4] || msPosition[2] == msPosition[5] || msPosition[2] == msPosition[6] || msPosition[2] == msPosition[7] || msPosition[2] == msPosition[8] || msPosition[2] == msPosition[9] || msPosition[2] == msPosition[10] || msPosition[2] == msPosition[11] || msPosition[2] == msPosition[12] || msPosition[2] == msPosition[13] || msPosition[2] == msPosition[14] || msPosition[2] == msPosition[15] || msPosition[2] == msPosition[16] || msPosition[2] == msPosition[17] || msPosition[2] == msPosition[18] || msPosition[2] == msPosition[19] || msPosition[2] == msPosition[20] || msPosition[2]<=totalruns) {
                            // On refusal, the previous value is restored and a fresh dialog
                            // instance is opened. Execution still reaches dismiss() below, which
                            // closes only this instance and leaves the new one showing.
                            msPosition[2] = msPositionpre[2];
                            unprodclick[2] = true;
                            showChooseSuitDialog2();
                            Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
                        }
                        else {
                            // All ten screen flags are cleared first so that, after the band
                            // checks below, at most one is true. Index 0 is never used, so each
                            // row of msinScreen must have at least 11 entries.
                            for (int i = 1; i < 11; i++) {
                                msinScreen[2][i] = false;
                            }
                            // These flags mark slot 2 as placed and live: the pending-entry state
                            // is cleared, and it is neither killed nor pre-active.
                            unprodclick[2] = false;
                            mskilled[2] = false;
                            msactive[2] = true;
                            mspreactive[2] = false;
                            if (msPosition[2] > 0 && msPosition[2] <= 40) {
                                if (msPosition[2] > 0 && msPosition[2] <= 8) {
                                    yms = 1; zms = 1;
                                }
                                if (msPosition[2] > 8 && msPosition[2] <= 16) {
                                    yms = 2; zms = 9;
                                }
                                if (msPosition[2] > 16 && msPosition[2] <= 24) {
                                    yms = 3; zms = 17;
                                }
                                if (msPosition[2] > 24 && msPosition[2] <= 32) {
                                    yms = 4; zms = 25;
                                }
                                if (msPosition[2] > 32 && msPosition[2] <= 40) {
                                    yms = 5; zms = 33;
                                }
                                // screenNum is shared by the whole view, so placing this item also
                                // switches it to the item's screen.
                                screenNum = 1;
                                msinScreen[2][1] = true;
                            }
                            if (msPosition[2] > 40 && msPosition[2] <= 80) {
                                if (msPosition[2] > 40 && msPosition[2] <= 48) {
                                    yms = 1; zms = 41;
                                }
                                if (msPosition[2] > 48 && msPosition[2] <= 56) {
                                    yms = 2; zms = 49;
                                }
                                if (msPosition[2] > 56 && msPosition[2] <= 64) {
                                    yms = 3; zms = 57;
                                }
                                if (msPosition[2] > 64 && msPosition[2] <= 72) {
                                    yms = 4; zms = 65;
                                }
                                if (msPosition[2] > 72 && msPosition[2] <= 80) {
                                    yms = 5; zms = 73;
                                }
                                screenNum = 2;
                                msinScreen[2][2] = true;
                            }
                            if (msPosition[2] > 80 && msPosition[2] <= 120) {
                                if (msPosition[2] > 80 && msPosition[2] <= 88) {
                                    yms = 1; zms = 81;
                                }
                                if (msPosition[2] > 88 && msPosition[2] <= 96) {
                                    yms = 2; zms = 89;
                                }
                                if (msPosition[2] > 96 && msPosition[2] <= 104) {
                                    yms = 3; zms = 97;
                                }
                                if (msPosition[2] > 104 && msPosition[2] <= 112) {
                                    yms = 4; zms = 105;
                                }
                                if (msPosition[2] > 112 && msPosition[2] <= 120) {
                                    yms = 5; zms = 113;
                                }
                                screenNum = 3;
                                msinScreen[2][3] = true;
                            }
                            if (msPosition[2] > 120 && msPosition[2] <= 160) {
                                if (msPosition[2] > 120 && msPosition[2] <= 128) {
                                    yms = 1; zms = 121;
                                }
                                if (msPosition[2] > 128 && msPosition[2] <= 136) {
                                    yms = 2; zms = 129;
                                }
                                if (msPosition[2] > 136 && msPosition[2] <= 144) {
                                    yms = 3; zms = 137;
                                }
                                if (msPosition[2] > 144 && msPosition[2] <= 152) {
                                    yms = 4; zms = 145;
                                }
                                if (msPosition[2] > 152 && msPosition[2] <= 160) {
                                    yms = 5; zms = 153;
                                }
                                screenNum = 4;
                                msinScreen[2][4] = true;
                            }
                            if (msPosition[2] > 160 && msPosition[2] <= 200) {
                                if (msPosition[2] > 160 && msPosition[2] <= 168) {
                                    yms = 1; zms = 161;
                                }
                                if (msPosition[2] > 168 && msPosition[2] <= 176) {
                                    yms = 2; zms = 169;
                                }
                                if (msPosition[2] > 176 && msPosition[2] <= 184) {
                                    yms = 3; zms = 177;
                                }
                                if (msPosition[2] > 184 && msPosition[2] <= 192) {
                                    yms = 4; zms = 185;
                                }
                                if (msPosition[2] > 192 && msPosition[2] <= 200) {
                                    yms = 5; zms = 193;
                                }
                                screenNum = 5;
                                msinScreen[2][5] = true;
                            }
                            if (msPosition[2] > 200 && msPosition[2] <= 240) {
                                if (msPosition[2] > 200 && msPosition[2] <= 208) {
                                    yms = 1; zms = 201;
                                }
                                if (msPosition[2] > 208 && msPosition[2] <= 216) {
                                    yms = 2; zms = 209;
                                }
                                if (msPosition[2] > 216 && msPosition[2] <= 224) {
                                    yms = 3; zms = 217;
                                }
                                if (msPosition[2] > 224 && msPosition[2] <= 232) {
                                    yms = 4; zms = 225;
                                }
                                if (msPosition[2] > 232 && msPosition[2] <= 240) {
                                    yms = 5; zms = 233;
                                }
                                screenNum = 6;
                                msinScreen[2][6] = true;
                            }
                            if (msPosition[2] > 240 && msPosition[2] <= 280) {
                                if (msPosition[2] > 240 && msPosition[2] <= 248) {
                                    yms = 1; zms = 241;
                                }
                                if (msPosition[2] > 248 && msPosition[2] <= 256) {
                                    yms = 2; zms = 249;
                                }
                                if (msPosition[2] > 256 && msPosition[2] <= 264) {
                                    yms = 3; zms = 257;
                                }
                                if (msPosition[2] > 264 && msPosition[2] <= 272) {
                                    yms = 4; zms = 265;
                                }
                                if (msPosition[2] > 272 && msPosition[2] <= 280) {
                                    yms = 5; zms = 273;
                                }
                                screenNum = 7;
                                msinScreen[2][7] = true;
                            }
                            if (msPosition[2] > 280 && msPosition[2] <= 320) {
                                if (msPosition[2] > 280 && msPosition[2] <= 288) {
                                    yms = 1; zms = 281;
                                }
                                if (msPosition[2] > 288 && msPosition[2] <= 296) {
                                    yms = 2; zms = 289;
                                }
                                if (msPosition[2] > 296 && msPosition[2] <= 304) {
                                    yms = 3; zms = 297;
                                }
                                if (msPosition[2] > 304 && msPosition[2] <= 312) {
                                    yms = 4; zms = 305;
                                }
                                if (msPosition[2] > 312 && msPosition[2] <= 320) {
                                    yms = 5; zms = 313;
                                }
                                screenNum = 8;
                                msinScreen[2][8] = true;
                            }
                            if (msPosition[2] > 320 && msPosition[2] <= 360) {
                                if (msPosition[2] > 320 && msPosition[2] <= 328) {
                                    yms = 1; zms = 321;
                                }
                                if (msPosition[2] > 328 && msPosition[2] <= 336) {
                                    yms = 2; zms = 329;
                                }
                                if (msPosition[2] > 336 && msPosition[2] <= 344) {
                                    yms = 3; zms = 337;
                                }
                                if (msPosition[2] > 344 && msPosition[2] <= 352) {
                                    yms = 4; zms = 345;
                                }
                                if (msPosition[2] > 352 && msPosition[2] <= 360) {
                                    yms = 5; zms = 353;
                                }
                                screenNum = 9;
                                msinScreen[2][9] = true;
                            }
                            // This is the last band. A position above 400 matches none of the
                            // bands, so yms and zms stay 0, no screen flag is set, and screenNum
                            // keeps its earlier value.
                            if (msPosition[2] > 360 && msPosition[2] <= 400) {
                                if (msPosition[2] > 360 && msPosition[2] <= 368) {
                                    yms = 1; zms = 361;
                                }
                                if (msPosition[2] > 368 && msPosition[2] <= 376) {
                                    yms = 2; zms = 369;
                                }
                                if (msPosition[2] > 376 && msPosition[2] <= 384) {
                                    yms = 3; zms = 377;
                                }
                                if (msPosition[2] > 384 && msPosition[2] <= 392) {
                                    yms = 4; zms = 385;
                                }
                                if (msPosition[2] > 392 && msPosition[2] <= 400) {
                                    yms = 5; zms = 393;
                                }
                                screenNum = 10;
                                msinScreen[2][10] = true;
                            }
                            // Each screen covers 40 positions laid out as 5 rows of 8, with yms as
                            // the 1-based row and zms as the first position of that row, so
                            // (position - zms) is the 0-based column. For example, 51 falls on
                            // screen 2, row 2 (49 to 56), column 2, giving msX = runW/2 -
                            // scaledCardW/2 + 2*runW and msY = runH/2 - scaledCardH/2 + runH. The
                            // first terms center a card of scaledCardW by scaledCardH inside its
                            // cell.
                            msX[2] = (runW / 2) - (scaledCardW / 2) + ((msPosition[2] - zms) * runW);
                            msY[2] = (runH / 2) - (scaledCardH / 2) + ((yms - 1) * runH);
                            // The drop point starts at the same spot as the placed position.
                            msdropX[2] = msX[2];
                            msdropY[2] = msY[2];

                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                            // MSNAME is UNIQUE, so the INSERT OR REPLACE on the next line
                            // overwrites the existing row for msstring[2] (with a new ID) instead
                            // of adding a second one. RUNS and the coordinates are stored as text
                            // and must be parsed back when read.
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
                            pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);", new Object[] { msstring[2], String.valueOf(msPosition[2]), String.valueOf(msX[2]), String.valueOf(msY[2]) });
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
                            // A successful placement takes this name off the lostkitty1 table. The
                            // database is closed before updateCollLostMS() runs, so that method
                            // has to open its own connection if it needs one.
                            pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] { msstring[2] });
                            pltc.close();
                            updateCollLostMS();
                        }
                    }
                    else {
                        msPosition[2] = msPositionpre[2];
                        Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
                    }

                    chooseSuitDialog2.dismiss();
                } catch (Exception e) {
                    Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
                }
            }
        });
        chooseSuitDialog2.show();
    }

	private void showChooseSuitDialog3() {
		
		Dialog chooseSuitDialog3 = new Dialog(myContext);
		// Touching outside does not close the dialog. It closes only through the OK handler.
		chooseSuitDialog3.setCanceledOnTouchOutside(false);
		
		chooseSuitDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		chooseSuitDialog3.setContentView(R.layout.choose_suit_dialog3);

		Button okButton3 = (Button) chooseSuitDialog3.findViewById(R.id.okButton3);
		
			okButton3.setOnClickListener(new View.OnClickListener() {
        	  @Override
        	  public void onClick(View v) {
        		  try {
                      EditText myET3 = (EditText) chooseSuitDialog3.findViewById(R.id.myET3);
                      String enteredRunsString = myET3.getText().toString();
                      
    			  // parseInt throws on blank or non-numeric text. The catch below then shows its
    			  // toast, and this dialog stays open. The value is stored before any check, so a
    			  // rejected value has to be restored from msPositionpre.
    			  msPosition[3] = Integer.parseInt(enteredRunsString);
    			  // The upper bound is inclusive, so a position equal to estimatedscore is
    			  // accepted.
    			  if (msPosition[3] <= estimatedscore && msPosition[3] <= 400) {
    			  // position must be free and beyond the current score
    			  if (msPosition[3] != msPosition[2] && msPosition[3] != msPosition[1] && msPosition[3] != msPosition[4] &&
						msPosition[3] != msPosition[5] &&
						msPosition[3] != msPosition[6] &&
						msPosition[3] != msPosition[7] && msPosition[3] != msPosition[8] && msPosition[3] != msPosition[9] &&
						msPosition[3] != msPosition[10] && msPosition[3] != msPosition[11] && msPosition[3] != msPosition[12] &&
						msPosition[3] != msPosition[13] && msPosition[3] != msPosition[14] && msPosition[3] != msPosition[15] &&
						msPosition[3] != msPosition[16] && msPosition[3] != msPosition[17] && msPosition[3] != msPosition[18] &&
						msPosition[3] != msPosition[19] && msPosition[3] != msPosition[20] &&
						msPosition[3] > totalruns) {

                    int yms = 0, zms = 0;

					// This clears the screen flags for screens 1..10 so that only the screen
					// matched below ends up set. Index 0 is not touched.
					for(int i=1;i<11;i++) {
						msinScreen[3][i] = false;
					}
					unprodclick[3] = false;
					mskilled[3] = false;
					msactive[3] = true;
					mspreactive[3] = false;
					
					// Each screen holds 40 positions in 5 rows of 8. yms is the row (1 to 5) and
					// zms is the first position in that row. For example, 43 falls on screen 2,
					// row 1, starting at 41.
					if(msPosition[3] > 0 && msPosition[3] <= 40) {
						if(msPosition[3] > 0 && msPosition[3] <= 8) {
							yms = 1;
							zms = 1;
						}
						if(msPosition[3] > 8 && msPosition[3] <= 16) {
							yms = 2;
							zms = 9;
						}
						
						if(msPosition[3] > 16 && msPosition[3] <= 24) {
							yms = 3;
							zms = 17;
						}
						
						if(msPosition[3] > 24 && msPosition[3] <= 32) {
							yms = 4;
							zms = 25;
						}
						
						if(msPosition[3] > 32 && msPosition[3] <= 40) {
							yms = 5;
							zms = 33;
						}					
						
						screenNum = 1;
						msinScreen[3][screenNum] = true;	
					}

					// If the position is outside 1..400, no block matches. yms and zms then stay
					// 0, and no msinScreen flag is set.
					if(msPosition[3] > 40 && msPosition[3] <= 80) {
						if(msPosition[3] > 40 && msPosition[3] <= 48) {
							yms = 1;
							zms = 41;
						}
						if(msPosition[3] > 48 && msPosition[3] <= 56) {
							yms = 2;
							zms = 49;
						}		
						if(msPosition[3] > 56 && msPosition[3] <= 64) {
							yms = 3;
							zms = 57;
						}	
						if(msPosition[3] > 64 && msPosition[3] <= 72) {
							yms = 4;
							zms = 65;
						}	
						if(msPosition[3] > 72 && msPosition[3] <= 80) {
							yms = 5;
							zms = 73;
						}							
						
						screenNum = 2;
						msinScreen[3][screenNum] = true;
						
					}	

					if(msPosition[3] > 80 && msPosition[3] <= 120) {
						if(msPosition[3] > 80 && msPosition[3] <= 88) {
							yms = 1;
							zms = 81;
						}
						if(msPosition[3] > 88 && msPosition[3] <= 96) {
							yms = 2;
							zms = 89;
						}		
						if(msPosition[3] > 96 && msPosition[3] <= 104) {
							yms = 3;
							zms = 97;
						}	
						if(msPosition[3] > 104 && msPosition[3] <= 112) {
							yms = 4;
							zms = 105;
						}	
						if(msPosition[3] > 112 && msPosition[3] <= 120) {
							yms = 5;
							zms = 113;
						}							
						
						screenNum = 3;
						msinScreen[3][screenNum] = true;
						
					}		
					
					if(msPosition[3] > 120 && msPosition[3] <= 160) {
						if(msPosition[3] > 120 && msPosition[3] <= 128) {
							yms = 1;
							zms = 121;
						}
						if(msPosition[3] > 128 && msPosition[3] <= 136) {
							yms = 2;
							zms = 129;
						}		
						if(msPosition[3] > 136 && msPosition[3] <= 144) {
							yms = 3;
							zms = 137;
						}	
						if(msPosition[3] > 144 && msPosition[3] <= 152) {
							yms = 4;
							zms = 145;
						}	
						if(msPosition[3] > 152 && msPosition[3] <= 160) {
							yms = 5;
							zms = 153;
						}							
						
						screenNum = 4;
						msinScreen[3][screenNum] = true;
						
					}	
					
					if(msPosition[3] > 160 && msPosition[3] <= 200) {
						if(msPosition[3] > 160 && msPosition[3] <= 168) {
							yms = 1;
							zms = 161;
						}
						if(msPosition[3] > 168 && msPosition[3] <= 176) {
							yms = 2;
							zms = 169;
						}		
						if(msPosition[3] > 176 && msPosition[3] <= 184) {
							yms = 3;
							zms = 177;
						}	
						if(msPosition[3] > 184 && msPosition[3] <= 192) {
							yms = 4;
							zms = 185;
						}	
						if(msPosition[3] > 192 && msPosition[3] <= 200) {
							yms = 5;
							zms = 193;
						}							
						
						screenNum = 5;
						msinScreen[3][screenNum] = true;
						
					}	

					if(msPosition[3] > 200 && msPosition[3] <= 240) {
						if(msPosition[3] > 200 && msPosition[3] <= 208) {
							yms = 1;
							zms = 201;
						}
						if(msPosition[3] > 208 && msPosition[3] <= 216) {
							yms = 2;
							zms = 209;
						}		
						if(msPosition[3] > 216 && msPosition[3] <= 224) {
							yms = 3;
							zms = 217;
						}	
						if(msPosition[3] > 224 && msPosition[3] <= 232) {
							yms = 4;
							zms = 225;
						}	
						if(msPosition[3] > 232 && msPosition[3] <= 240) {
							yms = 5;
							zms = 233;
						}							
						
						screenNum = 6;
						msinScreen[3][screenNum] = true;
						
					}	
					
					if(msPosition[3] > 240 && msPosition[3] <= 280) {
						if(msPosition[3] > 240 && msPosition[3] <= 248) {
							yms = 1;
							zms = 241;
						}
						if(msPosition[3] > 248 && msPosition[3] <= 256) {
							yms = 2;
							zms = 249;
						}		
						if(msPosition[3] > 256 && msPosition[3] <= 264) {
							yms = 3;
							zms = 257;
						}	
						if(msPosition[3] > 264 && msPosition[3] <= 272) {
							yms = 4;
							zms = 265;
						}	
						if(msPosition[3] > 272 && msPosition[3] <= 280) {
							yms = 5;
							zms = 273;
						}							
						
						screenNum = 7;
						msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 280 && msPosition[3] <= 320) {
					if(msPosition[3] > 280 && msPosition[3] <= 288) {
						yms = 1;
						zms = 281;
					}
					if(msPosition[3] > 288 && msPosition[3] <= 296) {
						yms = 2;
						zms = 289;
					}		
					if(msPosition[3] > 296 && msPosition[3] <= 304) {
						yms = 3;
						zms = 297;
					}	
					if(msPosition[3] > 304 && msPosition[3] <= 312) {
						yms = 4;
						zms = 305;
					}	
					if(msPosition[3] > 312 && msPosition[3] <= 320) {
						yms = 5;
						zms = 313;
					}							
					
					screenNum = 8;
					msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 320 && msPosition[3] <= 360) {
					if(msPosition[3] > 320 && msPosition[3] <= 328) {
						yms = 1;
						zms = 321;
					}
					if(msPosition[3] > 328 && msPosition[3] <= 336) {
						yms = 2;
						zms = 329;
					}		
					if(msPosition[3] > 336 && msPosition[3] <= 344) {
						yms = 3;
						zms = 337;
					}	
					if(msPosition[3] > 344 && msPosition[3] <= 352) {
						yms = 4;
						zms = 345;
					}	
					if(msPosition[3] > 352 && msPosition[3] <= 360) {
						yms = 5;
						zms = 353;
					}							
					
					screenNum = 9;
					msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 360 && msPosition[3] <= 400) {
					if(msPosition[3] > 360 && msPosition[3] <= 368) {
						yms = 1;
						zms = 361;
					}
					if(msPosition[3] > 368 && msPosition[3] <= 376) {
						yms = 2;
						zms = 369;
					}		
					if(msPosition[3] > 376 && msPosition[3] <= 384) {
						yms = 3;
						zms = 377;
					}	
					if(msPosition[3] > 384 && msPosition[3] <= 392) {
						yms = 4;
						zms = 385;
					}	
					if(msPosition[3] > 392 && msPosition[3] <= 400) {
						yms = 5;
						zms = 393;
					}							
					
					screenNum = 10;
					msinScreen[3][screenNum] = true;
					}

						// The card is centred in its cell, and the column is the offset from the
						// row's first position. For example, position 43 gives zms 41 and yms 1,
						// so x = runW/2 - scaledCardW/2 + 2*runW and y = runH/2 - scaledCardH/2.
						msX[3] = (runW/2) - (scaledCardW/2) + ((msPosition[3] - zms) * runW);
						msY[3] = (runH/2) - (scaledCardH/2) + ((yms - 1) * runH);
 						
						// The drop coordinates start at the placed position.
						msdropX[3] = msX[3];
						msdropY[3] = msY[3];
						
						//database insert
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	  	   				// MSNAME is UNIQUE, so INSERT OR REPLACE overwrites the existing row for
	  	   				// this name instead of adding a second one.
	  	   				pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
	  	   				pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[3]+"', '"+msPosition[3]+"', '"+msX[3]+"', '"+msY[3]+"');");
	  	   				pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	  	   				// Once a position has been placed, its name is removed from lostkitty1.
	  	   				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[3]+"'");
	  	   				pltc.close();

                        // This runs only after the database has been written and closed, so it
                        // reads the updated tables.
                        updateCollLostMS();
					}
				else {
					// This restores the earlier position and reopens the dialog so the user can
					// enter a new value.
					msPosition[3] = msPositionpre[3];
					unprodclick[3] = true;
					showChooseSuitDialog3();
					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
				}
			} else {
				msPosition[3] = msPositionpre[3];
				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
			}
					// This runs after every path that doesn't throw, including a rejection. A
					// rejection has already opened a fresh dialog, so it is this dialog that
					// closes.
					chooseSuitDialog3.dismiss();
			      	  	} catch (Exception e) {
                          Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
                      }
        	  }
			});

		chooseSuitDialog3.show();
	}

	/**
	 * Asks for a run position for entry 4 and places it there. Entries that fail a check are
	 * refused with a toast.
	 */
	private void showChooseSuitDialog4() {
		final Dialog chooseSuitDialog4 = new Dialog(myContext);
// Only outside touches are blocked here. The dialog can still be cancelled in other ways.
chooseSuitDialog4.setCanceledOnTouchOutside(false);
		chooseSuitDialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog4.setContentView(R.layout.choose_suit_dialog4);		
		Button okButton4 = (Button) chooseSuitDialog4.findViewById(R.id.okButton4);
		// Attach button.
		okButton4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try
				{
			EditText myET4 = (EditText) chooseSuitDialog4.findViewById(R.id.myET4);
			
			String enteredRunsString;
enteredRunsString = myET4.getText().toString();
					int yms = 0; int zms = 0;
				// Blank or non-numeric text throws here and skips to the catch, so dismiss() never
				// runs and the dialog stays open.
				msPosition[4] = Integer.parseInt(enteredRunsString);
				// A position above estimatedscore is refused, but the dialog still closes after
				// that toast.
				if (msPosition[4] <= estimatedscore && msPosition[4] <= 400) {
				// the position must be free and beyond the runs already scored
				if (msPosition[4] != msPosition[2] && msPosition[4] != msPosition[1] && msPosition[4] != msPosition[3] && msPosition[4] != msPosition[5] && msPosition[4] != msPosition[6] && msPosition[4] != msPosition[7] && msPosition[4] != msPosition[8] && msPosition[4] != msPosition[9] && msPosition[4] != msPosition[10] && msPosition[4] != msPosition[11] && msPosition[4] != msPosition[12] && msPosition[4] != msPosition[13] && msPosition[4] != msPosition[14] && msPosition[4] != msPosition[15] && msPosition[4] != msPosition[16] && msPosition[4] != msPosition[17] && msPosition[4] != msPosition[18] && msPosition[4] != msPosition[19] && msPosition[4] != msPosition[20] && msPosition[4] > totalruns) {


				// Clears screens 1 to 10 so that only the screen set below is flagged. Index 0 is
				// never used.
				for (int i = 1; i < 11; i++) { // initialize
						msinScreen[4][i] = false;
				}

			unprodclick[4] = false;
	mskilled[4] = false;
	msactive[4] = true;
	mspreactive[4] = false;

// each screen holds 40 runs in 5 rows of 8; yms is the row, zms the first run of that row
if (msPosition[4] > 0 && msPosition[4] <= 40) { 
	if (msPosition[4] > 0 && msPosition[4] <= 8) { yms = 1; zms = 1; } 
	if (msPosition[4] > 8 && msPosition[4] <= 16) { yms = 2; zms = 9; }
	if (msPosition[4] > 16 && msPosition[4] <= 24) { yms = 3; zms = 17; }
	if (msPosition[4] > 24 && msPosition[4] <= 32) { yms = 4; zms = 25; }
	if (msPosition[4] > 32 && msPosition[4] <= 40) { yms = 5; zms = 33; }
// Positions outside 1 to 400 match no block. yms and zms then stay 0 and no screen is flagged.
screenNum = 1; msinScreen[4][1] = true; }
	
if (msPosition[4] > 40 && msPosition[4] <= 80) { 
	if (msPosition[4] > 40 && msPosition[4] <= 48) { yms = 1; zms = 41; }
	if (msPosition[4] > 48 && msPosition[4] <= 56) { yms = 2; zms = 49; }
	if (msPosition[4] > 56 && msPosition[4] <= 64) { yms = 3; zms = 57; }
	if (msPosition[4] > 64 && msPosition[4] <= 72) { yms = 4; zms = 65; }
	if (msPosition[4] > 72 && msPosition[4] <= 80) { yms = 5; zms = 73; }
screenNum = 2; msinScreen[4][2] = true; }

if (msPosition[4] > 80 && msPosition[4] <= 120) { 
	if (msPosition[4] > 80 && msPosition[4] <= 88) { yms = 1; zms = 81; }
	if (msPosition[4] > 88 && msPosition[4] <= 96) { yms = 2; zms = 89; }
	if (msPosition[4] > 96 && msPosition[4] <= 104) { yms = 3; zms = 97; }
	if (msPosition[4] > 104 && msPosition[4] <= 112) { yms = 4; zms = 105; }
	if (msPosition[4] > 112 && msPosition[4] <= 120) { yms = 5; zms = 113; }
screenNum = 3; msinScreen[4][3] = true; }
			
if (msPosition[4] > 120 && msPosition[4] <= 160) { 
	if (msPosition[4] > 120 && msPosition[4] <= 128) { yms = 1; zms = 121; }
	if (msPosition[4] > 128 && msPosition[4] <= 136) { yms = 2; zms = 129; }
	if (msPosition[4] > 136 && msPosition[4] <= 144) { yms = 3; zms = 137; }
	if (msPosition[4] > 144 && msPosition[4] <= 152) { yms = 4; zms = 145; }
	if (msPosition[4] > 152 && msPosition[4] <= 160) { yms = 5; zms = 153; }
screenNum = 4; msinScreen[4][4] = true; }
			
		if (msPosition[4] > 160 && msPosition[4] <= 200) { 
	if (msPosition[4] > 160 && msPosition[4] <= 168) { yms = 1; zms = 161; }
	if (msPosition[4] > 168 && msPosition[4] <= 176) { yms = 2; zms = 169; }
	if (msPosition[4] > 176 && msPosition[4] <= 184) { yms = 3; zms = 177; }
	if (msPosition[4] > 184 && msPosition[4] <= 192) { yms = 4; zms = 185; }
	if (msPosition[4] > 192 && msPosition[4] <= 200) { yms = 5; zms = 193; }
screenNum = 5; msinScreen[4][5] = true; }
			
		if (msPosition[4] > 200 && msPosition[4] <= 240) { 
	if (msPosition[4] > 200 && msPosition[4] <= 208) { yms = 1; zms = 201; }
	if (msPosition[4] > 208 && msPosition[4] <= 216) { yms = 2; zms = 209; }
	if (msPosition[4] > 216 && msPosition[4] <= 224) { yms = 3; zms = 217; }
	if (msPosition[4] > 224 && msPosition[4] <= 232) { yms = 4; zms = 225; }
	if (msPosition[4] > 232 && msPosition[4] <= 240) { yms = 5; zms = 233; }
screenNum = 6; msinScreen[4][6] = true; }
			
		if (msPosition[4] > 240 && msPosition[4] <= 280) { 
	if (msPosition[4] > 240 && msPosition[4] <= 248) { yms = 1; zms = 241; }
	if (msPosition[4] > 248 && msPosition[4] <= 256) { yms = 2; zms = 249; }
	if (msPosition[4] > 256 && msPosition[4] <= 264) { yms = 3; zms = 257; }
	if (msPosition[4] > 264 && msPosition[4] <= 272) { yms = 4; zms = 265; }
	if (msPosition[4] > 272 && msPosition[4] <= 280) { yms = 5; zms = 273; }
screenNum = 7; msinScreen[4][7] = true; }
			
		if (msPosition[4] > 280 && msPosition[4] <= 320) { 
	if (msPosition[4] > 280 && msPosition[4] <= 288) { yms = 1; zms = 281; }
	if (msPosition[4] > 288 && msPosition[4] <= 296) { yms = 2; zms = 289; }
	if (msPosition[4] > 296 && msPosition[4] <= 304) { yms = 3; zms = 297; }
	if (msPosition[4] > 304 && msPosition[4] <= 312) { yms = 4; zms = 305; }
	if (msPosition[4] > 312 && msPosition[4] <= 320) { yms = 5; zms = 313; }
screenNum = 8; msinScreen[4][8] = true; }
		
		if (msPosition[4] > 320 && msPosition[4] <= 360) { 
	if (msPosition[4] > 320 && msPosition[4] <= 328) { yms = 1; zms = 321; }
	if (msPosition[4] > 328 && msPosition[4] <= 336) { yms = 2; zms = 329; }
	if (msPosition[4] > 336 && msPosition[4] <= 344) { yms = 3; zms = 337; }
	if (msPosition[4] > 344 && msPosition[4] <= 352) { yms = 4; zms = 345; }
	if (msPosition[4] > 352 && msPosition[4] <= 360) { yms = 5; zms = 353; }
screenNum = 9; msinScreen[4][9] = true; }
		
		if (msPosition[4] > 360 && msPosition[4] <= 400) { 
	if (msPosition[4] > 360 && msPosition[4] <= 368) { yms = 1; zms = 361; }
	if (msPosition[4] > 368 && msPosition[4] <= 376) { yms = 2; zms = 369; }
	if (msPosition[4] > 376 && msPosition[4] <= 384) { yms = 3; zms = 377; }
	if (msPosition[4] > 384 && msPosition[4] <= 392) { yms = 4; zms = 385; }
	if (msPosition[4] > 392 && msPosition[4] <= 400) { yms = 5; zms = 393; }
screenNum = 10; msinScreen[4][10] = true; }

			// For example, position 52 gives yms 2 and zms 49. The card is then three run widths
			// right and one run height down from the first cell, centred in that cell.
			msX[4] = (runW/2) - (scaledCardW/2) + ((msPosition[4]-zms) * runW);
			msY[4] = (runH/2) - (scaledCardH/2) + ((yms-1) * runH);
			// The drop point starts at the placed position.
			msdropX[4] = msX[4]; msdropY[4] = msY[4];
			
// insert into database
	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites this entry's earlier row instead
	// of adding a second one. All values are stored as text.
	pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
	pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);", new Object[] { String.valueOf(msstring[4]), String.valueOf(msPosition[4]), String.valueOf(msX[4]), String.valueOf(msY[4]) });
	pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	// A placed entry is taken off the lostkitty1 list.
	pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] { String.valueOf(msstring[4]) });
	// The database is closed before updateCollLostMS runs, and that call happens only after a
	// successful placement.
	pltc.close();
	updateCollLostMS();
				}
				else {
				// Restores the previous position so a refused entry leaves no trace in msPosition.
				msPosition[4] = msPositionpre[4];
				unprodclick[4] = true;
				// Opens a fresh dialog; the current one is dismissed just after, at the end of
				// onClick.
				showChooseSuitDialog4(); // forces dialog again
				Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
				
				
				}
				}
			else {
		msPosition[4] = msPositionpre[4];
		Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
				}
					chooseSuitDialog4.dismiss();
					} catch (Exception e) {
	// Any exception from this handler lands here, not only blank input.
	Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
	}
		}}
  
		);
		// Show dialog. 
		chooseSuitDialog4.show();
	}

    /**
     * Shows a modal dialog that reads a position for entry 5, checks it, places entry 5 on its
     * screen, and saves it. Only the OK button handles the input; touches outside the dialog do
     * not close it.
     */
    private void showChooseSuitDialog5() 
    {
    	final Dialog chooseSuitDialog5 = new Dialog(myContext);
    	chooseSuitDialog5.setCanceledOnTouchOutside(false);
    	chooseSuitDialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	chooseSuitDialog5.setContentView(R.layout.choose_suit_dialog5);
    	Button okButton5 = (Button)chooseSuitDialog5.findViewById(R.id.okButton5);
    	okButton5.setOnClickListener(new OnClickListener() 
    	{
			@Override
			public void onClick(View v) 
			{
				try
				{
					EditText myET5 = (EditText)chooseSuitDialog5.findViewById(R.id.myET5);
					String myString5 = myET5.getText().toString();
					// msPosition[5] is overwritten before any check, so the rejection branch below
					// has to restore it. A blank or non-numeric entry makes parseInt throw. The
					// catch then skips dismiss(), so the dialog stays open for another try.
					msPosition[5]=Integer.parseInt(myString5);
					int yms=0;
					int zms=0;
					// Values above estimatedscore are refused with a toast, but the dialog is
					// still dismissed.
					if (msPosition[5] <=estimatedscore && msPosition[5] <= 400)
					{
						  // The position must differ from every other entry in slots 1 to 20 and
						  // must exceed totalruns.
						  if (msPosition[5] != msPosition[2] && msPosition[5] != msPosition[1] && msPosition[5] != msPosition[4] && msPosition[5] != msPosition[3] && msPosition[5] != msPosition[6] && msPosition[5] != msPosition[7] && msPosition[5] != msPosition[8]&& msPosition[5] != msPosition[9]&& msPosition[5] != msPosition[10]&&msPosition[5] != msPosition[11]&&msPosition[5] != msPosition[12]&&msPosition[5] != msPosition[13]&&msPosition[5] != msPosition[14]&&msPosition[5] != msPosition[15]&&msPosition[5] != msPosition[16]&&msPosition[5] != msPosition[17]&&msPosition[5] != msPosition[18]&&msPosition[5] != msPosition[19]&&msPosition[5] != msPosition[20] && msPosition[5] > totalruns)
						  {   
							// Clears all ten screen flags so that at most one is set by the range
							// checks below.
							for (int i=1;i<11;i++)
							{
								msinScreen[5][i]= false;
							}
							unprodclick[5]=false;
							mskilled[5]=false;
							msactive[5]=true;
							mspreactive[5]=false;	
							// Each screen holds 40 positions: 5 rows (yms) of 8, zms is the first position of the row
							if (msPosition[5] > 0 && msPosition[5]<= 40)
								{
								if (msPosition[5] > 0 && msPosition[5]<= 8)
								{yms=1;
								zms=1;
								}
								if (msPosition[5] > 8 && msPosition[5]<= 16)
								{yms=2;
								zms=9;
								}
								if (msPosition[5] > 16 && msPosition[5]<= 24)
								{yms=3;
								zms=17;
								}
								if (msPosition[5] > 24 && msPosition[5]<= 32)
								{yms=4;
								zms=25;
								}
								if (msPosition[5] > 32 && msPosition[5]<= 40)
								{yms=5;
								zms=33;
								}
								// Each block of 40 positions sets screenNum and the matching
								// msinScreen flag. For example, 81 to 120 sets screen 3.
								screenNum=1;
								msinScreen[5][1] = true;
						        }
							if (msPosition[5] > 40 && msPosition[5]<= 80)
							{
								if (msPosition[5] > 40 && msPosition[5]<= 48)
								{yms=1;
								zms=41;
								}
								if (msPosition[5] > 48 && msPosition[5]<= 56)
								{yms=2;
								zms=49;
								}
								if (msPosition[5] > 56 && msPosition[5]<= 64)
								{yms=3;
								zms=57;
								}
								if (msPosition[5] > 64 && msPosition[5]<= 72)
								{yms=4;
								zms=65;
								}
								if (msPosition[5] > 72 && msPosition[5]<= 80)
								{yms=5;
								zms=73;
								}
								screenNum=2;
								msinScreen[5][2] = true;
							
						    }
							if (msPosition[5] > 80 && msPosition[5]<= 120)
							{
								if (msPosition[5] > 80 && msPosition[5]<= 88)
								{yms=1;
								zms=81;
								}
								if (msPosition[5] > 88 && msPosition[5]<= 96)
								{yms=2;
								zms=89;
								}
								if (msPosition[5] > 96 && msPosition[5]<= 104)
								{yms=3;
								zms=97;
								}
								if (msPosition[5] > 104 && msPosition[5]<= 112)
								{yms=4;
								zms=105;
								}
								if (msPosition[5] > 112 && msPosition[5]<= 120)
								{yms=5;
								zms=113;
								}
								screenNum=3;
								msinScreen[5][3] = true;
							
						    }
							if (msPosition[5] > 120 && msPosition[5]<= 160)
							{
								if (msPosition[5] > 120 && msPosition[5]<= 128)
								{yms=1;
								zms=121;
								}
								if (msPosition[5] > 128 && msPosition[5]<= 136)
								{yms=2;
								zms=129;
								}
								if (msPosition[5] > 136 && msPosition[5]<= 144)
								{yms=3;
								zms=137;
								}
								if (msPosition[5] > 144 && msPosition[5]<= 152)
								{yms=4;
								zms=145;
								}
								if (msPosition[5] > 152 && msPosition[5]<= 160)
								{yms=5;
								zms=153;
								}
								screenNum=4;
								msinScreen[5][4] = true;
							
						    }
							if (msPosition[5] > 160 && msPosition[5]<= 200)
							{
								if (msPosition[5] > 160 && msPosition[5]<= 168)
								{yms=1;
								zms=161;
								}
								if (msPosition[5] > 168 && msPosition[5]<= 176)
								{yms=2;
								zms=169;
								}
								if (msPosition[5] > 176 && msPosition[5]<= 184)
								{yms=3;
								zms=177;
								}
								if (msPosition[5] > 184 && msPosition[5]<= 192)
								{yms=4;
								zms=185;
								}
								if (msPosition[5] > 192 && msPosition[5]<= 200)
								{yms=5;
								zms=193;
								}
								screenNum=5;
								msinScreen[5][5] = true;
							
						    }
							if (msPosition[5] > 200 && msPosition[5]<= 240)
							{
								if (msPosition[5] > 200 && msPosition[5]<= 208)
								{yms=1;
								zms=201;
								}
								if (msPosition[5] > 208 && msPosition[5]<= 216)
								{yms=2;
								zms=209;
								}
								if (msPosition[5] > 216 && msPosition[5]<= 224)
								{yms=3;
								zms=217;
								}
								if (msPosition[5] > 224 && msPosition[5]<= 232)
								{yms=4;
								zms=225;
								}
								if (msPosition[5] > 232 && msPosition[5]<= 240)
								{yms=5;
								zms=233;
								}
								screenNum=6;
								msinScreen[5][6] = true;
							 }
							if (msPosition[5] > 240 && msPosition[5]<= 280)
							{
								if (msPosition[5] > 240 && msPosition[5]<= 248)
								{yms=1;
								zms=241;
							    }
								if (msPosition[5] > 248 && msPosition[5]<= 256)
								{yms=2;
								zms=249;
							     }
								if (msPosition[5] > 256 && msPosition[5]<= 264)
								{yms=3;
								zms=257;
							     }
								if (msPosition[5] > 264 && msPosition[5]<= 272)
								{yms=4;
								zms=265;
							    }
								if (msPosition[5] > 272 && msPosition[5]<= 280)
								{yms=5;
								zms=273;
								}
								screenNum=7;
								msinScreen[5][7] = true;
							 }
							if (msPosition[5] > 280 && msPosition[5]<= 320)
							{
								if (msPosition[5] > 280 && msPosition[5]<= 288)
								{yms=1;
								zms=281;
							    }
								if (msPosition[5] > 288 && msPosition[5]<= 296)
								{yms=2;
								zms=289;
							     }
								if (msPosition[5] > 296 && msPosition[5]<= 304)
								{yms=3;
								zms=297;
							     }
								if (msPosition[5] > 304 && msPosition[5]<= 312)
								{yms=4;
								zms=305;
							    }
								if (msPosition[5] > 312 && msPosition[5]<= 320)
								{yms=5;
								zms=313;
								}
								screenNum=8;
								msinScreen[5][8] = true;
							 }
							if (msPosition[5] > 320 && msPosition[5]<= 360)
							{
								if (msPosition[5] > 320 && msPosition[5]<= 328)
								{yms=1;
								zms=321;
							    }
								if (msPosition[5] > 328 && msPosition[5]<= 336)
								{yms=2;
								zms=329;
							     }
								if (msPosition[5] > 336 && msPosition[5]<= 344)
								{yms=3;
								zms=337;
							     }
								if (msPosition[5] > 344 && msPosition[5]<= 352)
								{yms=4;
								zms=345;
							    }
								if (msPosition[5] > 352 && msPosition[5]<= 360)
								{yms=5;
								zms=353;
								}
								screenNum=9;
								msinScreen[5][9] = true;
							 }
							if (msPosition[5] > 360 && msPosition[5]<= 400)
							{
								if (msPosition[5] > 360 && msPosition[5]<= 368)
								{yms=1;
								zms=361;
							    }
								if (msPosition[5] > 368 && msPosition[5]<= 376)
								{yms=2;
								zms=369;
							     }
								if (msPosition[5] > 376 && msPosition[5]<= 384)
								{yms=3;
								zms=377;
							     }
								if (msPosition[5] > 384 && msPosition[5]<= 392)
								{yms=4;
								zms=385;
							    }
								if (msPosition[5] > 392 && msPosition[5]<= 400)
								{yms=5;
								zms=393;
								}
								screenNum=10;
								msinScreen[5][10] = true;
							 }
						      // The column is msPosition - zms (0 to 7), and the card is centred
						      // in its cell. For example, position 43 gives zms 41 and column 2,
						      // so x = runW/2 - scaledCardW/2 + 2*runW.
						      msX[5] = runW/2-scaledCardW/2  + (msPosition[5]-zms) *runW;
						      // The row is yms - 1 (0 to 4), centred the same way. For example,
						      // yms 3 gives y = runH/2 - scaledCardH/2 + 2*runH.
						      msY[5] = runH/2-scaledCardH/2  + (yms-1) *runH;
						      // The drop position starts equal to the placed position.
						      msdropX[5]=msX[5];
						      msdropY[5]=msY[5];
						      pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						      // The tables are created before they are written, so the first save
						      // also works on a new database.
						      pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
						      // MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per name and
						      // overwrites its earlier position. All values are stored as text.
						      pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[5] + "', '" + msPosition[5] + "', '" + msX[5] + "', '" + msY[5] + "');");
						      pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	    					  // Saving a position for this name removes it from lostkitty1.
	    					  pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[5] + "'");
						      // The database is closed before updateCollLostMS is called.
						      pltc.close();
						      updateCollLostMS();
						  }
				     else
					{ 
					  	 // Puts back the previous position that was overwritten by the parse
					  	 // above.
					  	 msPosition[5]=msPositionpre[5];
         				  unprodclick[5]=true;
					      // A fresh dialog is shown for another attempt. This dialog is still
					      // dismissed at the end of the try block.
					      showChooseSuitDialog5();
					      Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
					 }    	 
				     }
				    else
					  {
					    msPosition[5] = msPositionpre[5];
					    Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					  }
					 // Reached only after parsing succeeds, whether the position was accepted or
					 // rejected.
					 chooseSuitDialog5.dismiss();
				  }
			     catch (Exception e) 
				   {
				    // Any exception in the try block lands here, including ones that are not about
				    // blank input.
				    Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				   }
				 	 
			}
    	});
    	chooseSuitDialog5.show();
	}

/**
 * The per-gift arrays are indexed by gift number, and this dialog reads and writes indices 1 to
 * 20. msinScreen is further indexed by screen number from 1 to 10.
 */
	/*
	 * Asks the player for the run value of gift 6, checks it against the estimated score, the
	 * current runs and the other gifts, then places the gift on its screen, stores it in the
	 * database and removes it from the lost gifts list.
	 */
	private void showChooseSuitDialog6(){
        final Dialog chooseSuitDialog6 = new Dialog(myContext);
        chooseSuitDialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseSuitDialog6.setContentView(R.layout.choose_suit_dialog6);
        final Button okButton6 = (Button) chooseSuitDialog6.findViewById(R.id.okButton6);
        okButton6.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
        	  try {
				EditText myET6 = (EditText) chooseSuitDialog6.findViewById(R.id.myET6);
         	  String theET6 = myET6.getText().toString();
         	  // Non-numeric or empty text throws here and is caught below.
         	  msPosition[6] = Integer.parseInt(theET6);
         	  // A value equal to the estimated score is allowed.
         	  if(msPosition[6] <= estimatedscore && msPosition[6] <= 400) {
         		 int yms = 0, zms = 0;
         	   // The new value must differ from every other gift from 1 to 20 and be above the
         	   // current runs. msPosition[6] already holds the new value here, so index 6 itself
         	   // is skipped.
         	   if(msPosition[6] != msPosition[2] && msPosition[6] != msPosition[1] && msPosition[6] != msPosition[4] && msPosition[6] != msPosition[5] && msPosition[6] != msPosition[3] && msPosition[6] != msPosition[7] && msPosition[6] != msPosition[8] && msPosition[6] != msPosition[9] && msPosition[6] != msPosition[10] && msPosition[6] != msPosition[11] && msPosition[6] != msPosition[12] && msPosition[6] != msPosition[13] && msPosition[6] != msPosition[14] && msPosition[6] != msPosition[15] && msPosition[6] != msPosition[16] && msPosition[6] != msPosition[17] && msPosition[6] != msPosition[18] && msPosition[6] != msPosition[19] && msPosition[6] != msPosition[20] && msPosition[6] > totalruns) {  
  				      // Clears every screen flag first so the gift is marked on exactly one
  				      // screen, from 1 to 10.
  				      for(int i=1; i<=10; i++) msinScreen[6][i] = false;
  				      unprodclick[6]=false;
  				      mskilled[6]=false;
  				      msactive[6]=true;
  				      mspreactive[6]=false;
              	   	  if(msPosition[6]>0 && msPosition[6]<=40) {
   	            		  if(msPosition[6]>0 && msPosition[6]<=8) {yms=1; zms=1;}
   	            		  if(msPosition[6]>8 && msPosition[6]<=16) {yms=2; zms=9;}
   	            		  if(msPosition[6]>16 && msPosition[6]<=24) {yms=3; zms=17;}
   	            		  if(msPosition[6]>24 && msPosition[6]<=32) {yms=4; zms=25;}
   	            		  if(msPosition[6]>32 && msPosition[6]<=40) {yms=5; zms=33;}
		            		// Moves the view to the screen that now holds the gift.
		            		screenNum=1;         	            		  
   	            		  msinScreen[6][1]=true;
   	            	   }
              	   	  if(msPosition[6]>40 && msPosition[6]<=80) {
   	            		  if(msPosition[6]>40 && msPosition[6]<=48) {yms=1; zms=41;}
   	            		  if(msPosition[6]>48 && msPosition[6]<=56) {yms=2; zms=49;}
   	            		  if(msPosition[6]>56 && msPosition[6]<=64) {yms=3; zms=57;}
   	            		  if(msPosition[6]>64 && msPosition[6]<=72) {yms=4; zms=65;}
   	            		  if(msPosition[6]>72 && msPosition[6]<=80) {yms=5; zms=73;}
		            		screenNum=2;         	            		  
  	            		  msinScreen[6][2]=true;
   	            	   }
              	   	  if(msPosition[6]>80 && msPosition[6]<=120) {
   	            		  if(msPosition[6]>80 && msPosition[6]<=88) {yms=1; zms=81;}
   	            		  if(msPosition[6]>88 && msPosition[6]<=96) {yms=2; zms=89;}
   	            		  if(msPosition[6]>96 && msPosition[6]<=104) {yms=3; zms=97;}
   	            		  if(msPosition[6]>104 && msPosition[6]<=112)  {yms=4; zms=105;}
   	            		  if(msPosition[6]>112 && msPosition[6]<=120) {yms=5; zms=113;}
		            		screenNum=3;         	            		  
  	            		  msinScreen[6][3]=true;
   	            	   }
              	   	  if(msPosition[6]>120 && msPosition[6]<=160) {
   	            		  if(msPosition[6]>120 && msPosition[6]<=128) {yms=1; zms=121;}
   	            		  if(msPosition[6]>128 && msPosition[6]<=136) {yms=2; zms=129;}
   	            		  if(msPosition[6]>136 && msPosition[6]<=144) {yms=3; zms=137;}
   	            		  if(msPosition[6]>144 && msPosition[6]<=152)  {yms=4; zms=145;}
   	            		  if(msPosition[6]>152 && msPosition[6]<=160) {yms=5; zms=153;}
		            		screenNum=4;         	            		  
  	            		  msinScreen[6][4]=true;
   	            	   }
              	   	  if(msPosition[6]>160 && msPosition[6]<=200) {
   	            		  if(msPosition[6]>160 && msPosition[6]<=168) {yms=1; zms=161;}
   	            		  if(msPosition[6]>168 && msPosition[6]<=176) {yms=2; zms=169;}
   	            		  if(msPosition[6]>176 && msPosition[6]<=184) {yms=3; zms=177;}
   	            		  if(msPosition[6]>184 && msPosition[6]<=192)  {yms=4; zms=185;}
   	            		  if(msPosition[6]>192 && msPosition[6]<=200) {yms=5; zms=193;}
		            	  screenNum=5;         	            		  
  	            		  msinScreen[6][5]=true;
   	            	   }                		  
              	   	  if(msPosition[6]>200 && msPosition[6]<=240) {
   	            		  if(msPosition[6]>200 && msPosition[6]<=208) {yms=1; zms=201;}
   	            		  if(msPosition[6]>208 && msPosition[6]<=216) {yms=2; zms=209;}
   	            		  if(msPosition[6]>216 && msPosition[6]<=224) {yms=3; zms=217;}
   	            		  if(msPosition[6]>224 && msPosition[6]<=232) {yms=4; zms=225;}
   	            		  if(msPosition[6]>232 && msPosition[6]<=240) {yms=5; zms=233;}
		            		screenNum=6;         	            		  
  	            		  msinScreen[6][6]=true;
   	            	   }                		  
              	   	  if(msPosition[6]>240 && msPosition[6]<=280) {
  	            		  if(msPosition[6]>240 && msPosition[6]<=248) {yms=1; zms=241;}
  	            		  if(msPosition[6]>248 && msPosition[6]<=256) {yms=2; zms=249;}
  	            		  if(msPosition[6]>256 && msPosition[6]<=264) {yms=3; zms=257;}
  	            		  if(msPosition[6]>264 && msPosition[6]<=272) {yms=4; zms=265;}
  	            		  if(msPosition[6]>272 && msPosition[6]<=280) {yms=5; zms=273;}
		            		screenNum=7;         	            		  
   	            		  msinScreen[6][7]=true;
  	            	   }                		  
              	   	  if(msPosition[6]>280 && msPosition[6]<=320) {
  	            		  if(msPosition[6]>280 && msPosition[6]<=288) {yms=1; zms=281;}
  	            		  if(msPosition[6]>288 && msPosition[6]<=296) {yms=2; zms=289;}
  	            		  if(msPosition[6]>296 && msPosition[6]<=304) {yms=3; zms=297;}
  	            		  if(msPosition[6]>304 && msPosition[6]<=312) {yms=4; zms=305;}
  	            		  if(msPosition[6]>312 && msPosition[6]<=320) {yms=5; zms=313;}
		            		screenNum=8;         	            		  
   	            		  msinScreen[6][8]=true;
  	            	   }                		  
              	   	  if(msPosition[6]>320 && msPosition[6]<=360) {
  	            		  if(msPosition[6]>320 && msPosition[6]<=328) {yms=1; zms=321;}
  	            		  if(msPosition[6]>328 && msPosition[6]<=336) {yms=2; zms=329;}
  	            		  if(msPosition[6]>336 && msPosition[6]<=344) {yms=3; zms=337;}
  	            		  if(msPosition[6]>344 && msPosition[6]<=352) {yms=4; zms=345;}
  	            		  if(msPosition[6]>352 && msPosition[6]<=360) {yms=5; zms=353;}
		            		screenNum=9;         	            		  
  	            		  msinScreen[6][9]=true;
 	            	   }                		  
              	   	  if(msPosition[6]>360 && msPosition[6]<=400) {
   	            		  if(msPosition[6]>360 && msPosition[6]<=368) {yms=1; zms=361;}
   	            		  if(msPosition[6]>368 && msPosition[6]<=376) {yms=2; zms=369;}
   	            		  if(msPosition[6]>376 && msPosition[6]<=384) {yms=3; zms=377;}
   	            		  if(msPosition[6]>384 && msPosition[6]<=392) {yms=4; zms=385;}
   	            		  if(msPosition[6]>392 && msPosition[6]<=400) {yms=5; zms=393;}
		            		screenNum=10;         	            		  
   	            		  msinScreen[6][10]=true;
  	            	   }                		  
                	   // Each screen holds 40 positions in 5 rows of 8; zms is the first position
                	   // of the row and yms the row number. For example, position 13 gives yms=2
                	   // and zms=9, so it lands in column 4 (zero-based) of row index 1, centred
                	   // in its cell. Positions outside 1..400 leave both at 0.
                	   msX[6] = runW/2 - scaledCardW/2 + (msPosition[6] - zms) * runW;
                	   msY[6] = runH/2 - scaledCardH/2 + (yms - 1) * runH;
                       // The drop position starts at the placed position.
                       msdropX[6] = msX[6];
                       msdropY[6] = msY[6];
                       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
                       pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
                       // MSNAME is UNIQUE, so placing the same gift again replaces its row instead
                       // of adding one. All values are stored as text.
                       pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[6] + "', '" + msPosition[6] + "', '" + msX[6] + "', '" + msY[6] + "');");  			   
                       pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
                       // Deleting a gift that is not in the lost list changes nothing.
                       pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[6] + "'");
                       // The database is closed before the lost gifts list is refreshed, after
                       // both writes have run.
                       pltc.close();
                   	   updateCollLostMS();
                   }
              	   else {
              		   // Restores the last accepted value so the rejected number does not stay in
              		   // msPosition for other gifts' duplicate checks.
              		   msPosition[6] = msPositionpre[6];
              		  unprodclick[6]=true;
              		  // A fresh dialog opens before this one is dismissed below, so the player
              		  // sees the prompt again with the toast.
              		  showChooseSuitDialog6();
              		  Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show(); 
              	   	}
         	  	}else {
         	  		// A value above the estimated score is restored, not placed, and the dialog
         	  		// still closes.
         	  		msPosition[6] = msPositionpre[6];
         	  		Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
         	  	}
         	  // Runs after both the accepted and the rejected paths.
         	  chooseSuitDialog6.dismiss();
			} catch (Exception e) {
				Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
			}
                  }
        });
        chooseSuitDialog6.show();  
	}		

	/**
	 * Shows the runs-entry dialog for item 7. On OK, the entered runs become the item's position,
	 * which is checked, turned into screen coordinates and saved to the database.
	 */
	private void showChooseSuitDialog7(){
		Dialog chooseSuitDialog7=new Dialog(myContext);
		chooseSuitDialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog7.setContentView(R.layout.choose_suit_dialog7);
		Button okButton7=(Button)chooseSuitDialog7.findViewById(R.id.okButton7);
		okButton7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				try{
					EditText myET7=(EditText)chooseSuitDialog7.findViewById(R.id.myET7);				
					String enteredRunsString = myET7.getText().toString(); // Obtain the Runs
					// A blank or non-numeric entry makes parseInt throw before the assignment, so
					// msPosition[7] keeps its old value and the catch below shows the toast.
					msPosition[7] = Integer.parseInt(enteredRunsString); // Convert the entered Runs into Integer and use it as the position of item 7

					if(msPosition[7]<=estimatedscore && msPosition[7] <= 400){
						// The position must differ from every other item's position (1 to 20) and
						// be greater than totalruns. This needs msPosition to hold at least 21
						// entries.
						if(msPosition[7]!=msPosition[2]&&msPosition[7]!=msPosition[1]&&msPosition[7]!=msPosition[4]&&msPosition[7]!=msPosition[5]&&msPosition[7]!=msPosition[6]&&msPosition[7]!=msPosition[3]&&msPosition[7]!=msPosition[8]&&msPosition[7]!=msPosition[9]&&msPosition[7]!=msPosition[10]&&msPosition[7]!=msPosition[11]&&msPosition[7]!=msPosition[12]&&msPosition[7]!=msPosition[13]&&msPosition[7]!=msPosition[14]&&msPosition[7]!=msPosition[15]&&msPosition[7]!=msPosition[16]&&msPosition[7]!=msPosition[17]&&msPosition[7]!=msPosition[18]&&msPosition[7]!=msPosition[19]&&msPosition[7]!=msPosition[20]&&msPosition[7]>totalruns){

							int y=0;
							int z=0;														
							// Clears all screen flags 1 to 10 so that only the screen chosen below
							// marks item 7.
							for(int j=1;j<11;j++){

								msinScreen[7][j]=false;
							}
							unprodclick[7]=false;
							mskilled[7]=false;
							msactive[7]=true;
							mspreactive[7]=false;

							// Each screen holds 40 positions in 5 rows of 8. Here y is the row (1
							// to 5) and z is the first position in that row. A position outside 1
							// to 400 matches no block, which leaves y and z at 0 and screenNum
							// unchanged.
							if(msPosition[7]>0&&msPosition[7]<=40){ //Screen Number 1

								if(msPosition[7]>0&&msPosition[7]<=8){ //Row 1
									y=1;
									z=1;
								}
								if(msPosition[7]>8&&msPosition[7]<=16){ //Row 2
									y=2;
									z=9;
								}
								if(msPosition[7]>16&&msPosition[7]<=24){ //Row 3
									y=3;
									z=17;
								}
								if(msPosition[7]>24&&msPosition[7]<=32){ //Row 4
									y=4;
									z=25;
								}
								if(msPosition[7]>32&&msPosition[7]<=40){ //Row 5
									y=5;
									z=33;
								}
								screenNum=1;
								msinScreen[7][1]=true;
							}

							if(msPosition[7]>40&&msPosition[7]<=80){ //Screen Number 2

								if(msPosition[7]>40&&msPosition[7]<=48){ //Row 1
									y=1;
									z=41;
								}
								if(msPosition[7]>48&&msPosition[7]<=56){ //Row 2
									y=2;
									z=49;
								}
								if(msPosition[7]>56&&msPosition[7]<=64){ //Row 3
									y=3;
									z=57;
								}
								if(msPosition[7]>64&&msPosition[7]<=72){ //Row 4
									y=4;
									z=65;
								}
								if(msPosition[7]>72&&msPosition[7]<=80){ //Row 5
									y=5;
									z=73;
								}
								screenNum=2;
								msinScreen[7][2]=true;
							}

							if(msPosition[7]>80&&msPosition[7]<=120){ //Screen Number 3

								if(msPosition[7]>80&&msPosition[7]<=88){ //Row 1
									y=1;
									z=81;
								}
								if(msPosition[7]>88&&msPosition[7]<=96){ //Row 2
									y=2;
									z=89;
								}
								if(msPosition[7]>96&&msPosition[7]<=104){ //Row 3
									y=3;
									z=97;
								}
								if(msPosition[7]>104&&msPosition[7]<=112){ //Row 4
									y=4;
									z=105;
								}
								if(msPosition[7]>112&&msPosition[7]<=120){ //Row 5
									y=5;
									z=113;
								}
								screenNum=3;
								msinScreen[7][3]=true;
							}
							if(msPosition[7]>120&&msPosition[7]<=160){ //Screen Number 4

								if(msPosition[7]>120&&msPosition[7]<=128){ //Row 1
									y=1;
									z=121;
								}
								if(msPosition[7]>128&&msPosition[7]<=136){ //Row 2
									y=2;
									z=129;
								}
								if(msPosition[7]>136&&msPosition[7]<=144){ //Row 3
									y=3;
									z=137;
								}
								if(msPosition[7]>144&&msPosition[7]<=152){ //Row 4
									y=4;
									z=145;
								}
								if(msPosition[7]>152&&msPosition[7]<=160){ //Row 5
									y=5;
									z=153;
								}
								screenNum=4;
								msinScreen[7][4]=true;
							}

							if(msPosition[7]>160&&msPosition[7]<=200){ //Screen Number 5

								if(msPosition[7]>160&&msPosition[7]<=168){ //Row 1
									y=1;
									z=161;
								}
								if(msPosition[7]>168&&msPosition[7]<=176){ //Row 2
									y=2;
									z=169;
								}
								if(msPosition[7]>176&&msPosition[7]<=184){ //Row 3
									y=3;
									z=177;
								}
								if(msPosition[7]>184&&msPosition[7]<=192){ //Row 4
									y=4;
									z=185;
								}
								if(msPosition[7]>192&&msPosition[7]<=200){ //Row 5
									y=5;
									z=193;
								}
								screenNum=5;
								msinScreen[7][5]=true;
							}

							if(msPosition[7]>200&&msPosition[7]<=240){ //Screen Number 6

								if(msPosition[7]>200&&msPosition[7]<=208){ //Row 1
									y=1;
									z=201;
								}
								if(msPosition[7]>208&&msPosition[7]<=216){ //Row 2
									y=2;
									z=209;
								}
								if(msPosition[7]>216&&msPosition[7]<=224){ //Row 3
									y=3;
									z=217;
								}
								if(msPosition[7]>224&&msPosition[7]<=232){ //Row 4
									y=4;
									z=225;
								}
								if(msPosition[7]>232&&msPosition[7]<=240){ //Row 5
									y=5;
									z=233;
								}
								screenNum=6;
								msinScreen[7][6]=true;	
							}

							if(msPosition[7]>240&&msPosition[7]<=280){ //Screen Number 7

								if(msPosition[7]>240&&msPosition[7]<=248){ //Row 1
									y=1;
									z=241;
								}
								if(msPosition[7]>248&&msPosition[7]<=256){ //Row 2
									y=2;
									z=249;
								}
								if(msPosition[7]>256&&msPosition[7]<=264){ //Row 3
									y=3;
									z=257;
								}
								if(msPosition[7]>264&&msPosition[7]<=272){ //Row 4
									y=4;
									z=265;
								}
								if(msPosition[7]>272&&msPosition[7]<=280){ //Row 5
									y=5;
									z=273;
								}
								screenNum=7;
								msinScreen[7][7]=true;
							}

							if(msPosition[7]>280&&msPosition[7]<=320){ //Screen Number 8

								if(msPosition[7]>280&&msPosition[7]<=288){ //Row 1
									y=1;
									z=281;
								}
								if(msPosition[7]>288&&msPosition[7]<=296){ //Row 2
									y=2;
									z=289;
								}
								if(msPosition[7]>296&&msPosition[7]<=304){ //Row 3
									y=3;
									z=297;
								}
								if(msPosition[7]>304&&msPosition[7]<=312){ //Row 4
									y=4;
									z=305;
								}
								if(msPosition[7]>312&&msPosition[7]<=320){ //Row 5
									y=5;
									z=313;
								}
								screenNum=8;
								msinScreen[7][8]=true;
							}

							if(msPosition[7]>320&&msPosition[7]<=360){ //Screen Number 9

								if(msPosition[7]>320&&msPosition[7]<=328){ //Row 1
									y=1;
									z=321;
								}
								if(msPosition[7]>328&&msPosition[7]<=336){ //Row 2
									y=2;
									z=329;
								}
								if(msPosition[7]>336&&msPosition[7]<=344){ //Row 3
									y=3;
									z=337;
								}
								if(msPosition[7]>344&&msPosition[7]<=352){ //Row 4
									y=4;
									z=345;
								}
								if(msPosition[7]>352&&msPosition[7]<=360){ //Row 5
									y=5;
									z=353;
								}
								screenNum=9;
								msinScreen[7][9]=true;
							}

							if(msPosition[7]>360&&msPosition[7]<=400){ //Screen Number 10

								if(msPosition[7]>360&&msPosition[7]<=368){ //Row 1
									y=1;
									z=361;
								}
								if(msPosition[7]>368&&msPosition[7]<=376){ //Row 2
									y=2;
									z=369;
								}
								if(msPosition[7]>376&&msPosition[7]<=384){ //Row 3
									y=3;
									z=377;
								}
								if(msPosition[7]>384&&msPosition[7]<=392){ //Row 4
									y=4;
									z=385;
								}
								if(msPosition[7]>392&&msPosition[7]<=400){ //Row 5
									y=5;
									z=393;
								}
								screenNum=10;	
								msinScreen[7][10]=true;
							}

							// The card is centred in its cell, with the column given by the offset
							// from the row start. For example, position 13 gives row 2 and z=9, so
							// x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 - scaledCardH/2 +
							// runH.
							msX[7]=(runW/2)-(scaledCardW/2)+((msPosition[7]-z)*runW);
							msY[7]=(runH/2)-(scaledCardH/2)+((y-1)*runH);
							// The drop point starts at the placed position.
							msdropX[7]=msX[7];
							msdropY[7]=msY[7];

							pltc=myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
							// MSNAME is UNIQUE, so INSERT OR REPLACE swaps out any earlier row for
							// this item rather than adding a second one. All values are stored as
							// text.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[7]+"', '"+msPosition[7]+"', '"+msX[7]+"', '"+msY[7]+"');");
							//Here when the new runs are entered for previously lost card, delete the value in DB
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");						
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[7]+"'");
							pltc.close();
							updateCollLostMS();
						}
						else{
							// On rejection the previous position is restored and a fresh dialog is
							// opened for another try. The current dialog is still dismissed
							// further down.
							msPosition[7]=msPositionpre[7];
							unprodclick[7]=true;
							showChooseSuitDialog7();
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
						}

					}
					else{	
						// A position above estimatedscore only shows a toast. The dialog closes
						// with no retry, and msPosition[7] gets its previous value back.
						msPosition[7] = msPositionpre[7];
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}

					// This is reached on the accepted, rejected and too-high paths. A parse
					// failure skips it, so the dialog stays open for the input to be corrected.
					chooseSuitDialog7.dismiss();	
				}
				catch (Exception e){
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}


			}
		});
		chooseSuitDialog7.show();	

	}

	// Asks for the runs position of slot 8, validates it, places it on the matching
	// screen and row, stores it in the local database and refreshes the lost list.
	private void showChooseSuitDialog8() {

		final Dialog chooseSuitDialog8 = new Dialog(myContext);
		chooseSuitDialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog8.setContentView(R.layout.choose_suit_dialog8);
		Button okButton8 = (Button) chooseSuitDialog8
				.findViewById(R.id.okButton8);
		okButton8.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				try{
					EditText myET8 = (EditText) chooseSuitDialog8.findViewById(R.id.myET8);
					String enteredRunsString = myET8.getText().toString();
					// The value is stored before it is validated. The rejection branches restore
					// it from msPositionpre.
					msPosition[8] = Integer.parseInt(enteredRunsString);
					if(msPosition[8] <= estimatedscore && msPosition[8] <= 400){
					// The position must differ from every other slot from 1 to 20. Slot 0 is not
					// compared.
					if(msPosition[8] != msPosition[2] && msPosition[8] != msPosition[1] && msPosition[8] != msPosition[4] && 
							msPosition[8] != msPosition[5] &&msPosition[8] != msPosition[6] && msPosition[8] != msPosition[7] && msPosition[8] != msPosition[3] && msPosition[8] != msPosition[9]  && msPosition[8] != msPosition[10]&& msPosition[8] != msPosition[11]&& msPosition[8] != msPosition[12]&& msPosition[8] != msPosition[13]&& msPosition[8] != msPosition[14]&& msPosition[8] != msPosition[15]&& msPosition[8] != msPosition[16]&& msPosition[8] != msPosition[17]&& msPosition[8] != msPosition[18]&& msPosition[8] != msPosition[19]&& msPosition[8] != msPosition[20]){//other Gifts already there
					// The position must be strictly greater than totalruns, so a position equal to
					// the current runs is rejected.
					if(msPosition[8] > totalruns){
						// Clears screens 1 to 10 so that only the screen chosen below is flagged
						// for slot 8.
						for(int i = 1; i < 11; i++){
							    msinScreen[8][i] = false;
							
						}
						
						unprodclick[8] = false; //finally position is set				
						mskilled[8] = false;//unkill it
						msactive[8] = true;
						mspreactive[8] = false;		
						 int yms =0;
							int zms=0;

						// Each screen holds 40 positions as 5 rows of 8. yms is the row (1 to 5)
						// and zms is the first position of that row, so the screen is
						// ceil(position / 40).
						if(msPosition[8] > 0 && msPosition[8] <= 40){
							
							if(msPosition[8] > 0 && msPosition[8] <= 8){yms=1; zms=1;}if(msPosition[8] > 8 && msPosition[8] <= 16){yms=2; zms=9;}
							if(msPosition[8] > 16 && msPosition[8] <= 24){yms=3; zms=17;}if(msPosition[8] > 24 && msPosition[8] <= 32){yms=4; zms=25;}
							if(msPosition[8] > 32 && msPosition[8] <= 40){yms=5; zms=33;}
							
							screenNum =1;
                             msinScreen[8][1] = true;
						}
						
						
						if(msPosition[8] > 40 && msPosition[8] <= 80){
							
							if(msPosition[8] > 40 && msPosition[8] <= 48){yms=1; zms=41;}if(msPosition[8] > 48 && msPosition[8] <= 56){yms=2; zms=49;}
							if(msPosition[8] > 56 && msPosition[8] <= 64){yms=3; zms=57;}if(msPosition[8] > 64 && msPosition[8] <= 72){yms=4; zms=65;}
							if(msPosition[8] > 72 && msPosition[8] <= 80){yms=5; zms=73;}
							
							screenNum =2;msinScreen[8][2] = true;
						}
						
						
						if(msPosition[8] > 80 && msPosition[8] <= 120){
							
							if(msPosition[8] > 80 && msPosition[8] <= 88){yms=1; zms=81;}if(msPosition[8] > 88 && msPosition[8] <= 96){yms=2; zms=89;}
							if(msPosition[8] > 96 && msPosition[8] <= 104){yms=3; zms=97;}if(msPosition[8] > 104 && msPosition[8] <= 112){yms=4; zms=105;}
							if(msPosition[8] > 112 && msPosition[8] <= 120){yms=5; zms=113;}
							
							screenNum =3;msinScreen[8][3] = true;
						}
						
						if(msPosition[8] > 120 && msPosition[8] <= 160){
							
							if(msPosition[8] > 120 && msPosition[8] <= 128){yms=1; zms=121;}if(msPosition[8] > 128 && msPosition[8] <= 136){yms=2; zms=129;}
							if(msPosition[8] > 136 && msPosition[8] <= 144){yms=3; zms=137;}if(msPosition[8] > 144 && msPosition[8] <= 152){yms=4; zms=145;}
							if(msPosition[8] > 152 && msPosition[8] <= 160){yms=5; zms=153;}
							
							screenNum =4;msinScreen[8][4] = true;
						}
						
						
						if(msPosition[8] > 160 && msPosition[8] <= 200){
							
							if(msPosition[8] > 160 && msPosition[8] <= 168){yms=1; zms=161;}if(msPosition[8] > 168 && msPosition[8] <= 176){yms=2; zms=169;}
							if(msPosition[8] > 176 && msPosition[8] <= 184){yms=3; zms=177;}if(msPosition[8] > 184 && msPosition[8] <= 192){yms=4; zms=185;}
							if(msPosition[8] > 192 && msPosition[8] <= 200){yms=5; zms=193;}
							
							screenNum =5;msinScreen[8][5] = true;
						}
						
						
						if(msPosition[8] > 200 && msPosition[8] <= 240){

							
							if(msPosition[8] > 200 && msPosition[8] <= 208){yms=1; zms=201;}if(msPosition[8] > 208 && msPosition[8] <= 216){yms=2; zms=209;}
							if(msPosition[8] > 216 && msPosition[8] <= 224){yms=3; zms=217;}if(msPosition[8] > 224 && msPosition[8] <= 232){yms=4; zms=225;}
							if(msPosition[8] > 232 && msPosition[8] <= 240){yms=5; zms=233;}
							
							screenNum =6;msinScreen[8][6] = true;
						}
						
						
						if(msPosition[8] > 240 && msPosition[8] <= 280){
							
							if(msPosition[8] > 240 && msPosition[8] <= 248){yms=1; zms=241;}if(msPosition[8] > 248 && msPosition[8] <= 256){yms=2; zms=249;}
							if(msPosition[8] > 256 && msPosition[8] <= 264){yms=3; zms=257;}if(msPosition[8] > 264 && msPosition[8] <= 272){yms=4; zms=265;}
							if(msPosition[8] > 272 && msPosition[8] <= 280){yms=5; zms=273;}
							
							screenNum =7;msinScreen[8][7] = true;
						}
						
						
						if(msPosition[8] > 280 && msPosition[8] <= 320){
							
							if(msPosition[8] > 280 && msPosition[8] <= 288){yms=1; zms=281;}if(msPosition[8] > 288 && msPosition[8] <= 296){yms=2; zms=289;}
							if(msPosition[8] > 296 && msPosition[8] <= 304){yms=3; zms=297;}if(msPosition[8] > 304 && msPosition[8] <= 312){yms=4; zms=305;}
							if(msPosition[8] > 312 && msPosition[8] <= 320){yms=5; zms=313;}
							
							screenNum =8;msinScreen[8][8] = true;
						}
					
						
						if(msPosition[8] > 320 && msPosition[8] <= 360){
							
							if(msPosition[8] > 320 && msPosition[8] <= 328){yms=1; zms=321;}if(msPosition[8] > 328 && msPosition[8] <= 336){yms=2; zms=329;}
							if(msPosition[8] > 336 && msPosition[8] <= 344){yms=3; zms=337;}if(msPosition[8] > 344 && msPosition[8] <= 352){yms=4; zms=345;}
							if(msPosition[8] > 352 && msPosition[8] <= 360){yms=5; zms=353;}
							
							screenNum =9;msinScreen[8][9] = true;
						}
					
						
						if(msPosition[8] > 360 && msPosition[8] <= 400){
							
							if(msPosition[8] > 360 && msPosition[8] <= 368){yms=1; zms=361;}if(msPosition[8] > 368 && msPosition[8] <= 376){yms=2; zms=369;}
							if(msPosition[8] > 376 && msPosition[8] <= 384){yms=3; zms=377;}if(msPosition[8] > 384 && msPosition[8] <= 392){yms=4; zms=385;}
							if(msPosition[8] > 392 && msPosition[8] <= 400){yms=5; zms=393;}
							
							screenNum =10;msinScreen[8][10] = true;
						}


						// Column is the offset inside the 8-wide row and the card is centred in
						// its cell. Example: position 45 gives zms 41 and yms 1, so column 4 and
						// row 0, and x = runW/2 - scaledCardW/2 + 4*runW.
						msX[8] = (runW/2) - (scaledCardW/2) + ((msPosition[8] - zms) * runW);
						msY[8] = (runH/2) - (scaledCardH/2) + ((yms-1) * runH);



						// Drop coordinates follow the placed position.
						msdropX[8] = msX[8];
						msdropY[8] = msY[8];


					
						
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);" );		
			
				 // MSNAME is UNIQUE, so this replaces the earlier row for this name instead of
				 // adding a second one.
				 pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
						 new Object[]{String.valueOf(msstring[8]), String.valueOf(msPosition[8]), String.valueOf(msX[8]), String.valueOf(msY[8])});
				 
				 
				 
				 
				  pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);" );
		        		    // The slot is placed again, so its name leaves the lost list.
		        		    pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[]{String.valueOf(msstring[8])});
		        		    		pltc.close();			
		        		    		
		        		    	// Called after close, so the refresh sees the committed rows.
		        		    	updateCollLostMS();	
						}
					else{msPosition[8] = msPositionpre[8]; unprodclick[8]=true;
					
					// Opens a fresh dialog so the user can retry. This dialog is still dismissed
					// below.
					showChooseSuitDialog8();
						Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score",
				 			     Toast.LENGTH_LONG).show();
					}	
					
					}else{msPosition[8] = msPositionpre[8]; unprodclick[8]=true;
					
					showChooseSuitDialog8();
					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score",
				 			     Toast.LENGTH_LONG).show();
					}	
					}else{

						// Above the estimate, no retry dialog opens and msPosition[8] gets its
						// previous value back.
						msPosition[8] = msPositionpre[8];
						Toast.makeText(myContext, "Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();
					}
					

					chooseSuitDialog8.dismiss();
				}catch(Exception e){
					Toast.makeText(myContext, "Input can not be blank",
								     Toast.LENGTH_LONG).show();
				}
				}
			});
		

		chooseSuitDialog8.show();

	}

/**
 * Per-slot arrays are indexed by slot number. Index 0 is not used by the code shown here.
 */
/**
 * Opens a dialog where the user types a run position for slot 9. A valid entry moves that slot
 * onto the screen and row that hold the position and saves it to the database. A rejected entry
 * shows a toast, and only a clash or a position not above totalruns reopens the dialog.
 */
private void showChooseSuitDialog9() {
    	
    	final Dialog chooseSuitDialog9 = new Dialog(myContext);
    	chooseSuitDialog9.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	chooseSuitDialog9.setContentView(R.layout.choose_suit_dialog9);
		
    	Button okButton9 = (Button) chooseSuitDialog9.findViewById(R.id.okButton9);
		
    	// if ok button is clicked, close the custom dialog
    	okButton9.setOnClickListener(new View.OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 		try {
						    	
	    	   		EditText myET9 = (EditText)chooseSuitDialog9.findViewById(R.id.myET9);						
				
	    	   		String temp = myET9.getText().toString();
	    	   		// This throws on blank or non-numeric text, which goes to the catch below and
	    	   		// skips the dismiss, so the dialog stays open.
	    	   		msPosition[9] = Integer.parseInt(temp);
	    	   		
	    	   		// Positions above estimatedscore are rejected before any slot state changes.
	    	   		if (msPosition[9] <= estimatedscore && msPosition[9] <= 400) {
	    	   		
	    	   			// row on the screen (1-5) and the first run of that row
	    	   			int yms = 0;
	    	   			int zms = 0;
							    	   			
	    	   		// A position is accepted only if no other slot from 1 to 20 already holds it
	    	   		// and it is above totalruns. Slot 9 is skipped because it was just overwritten
	    	   		// with the new value.
	    	   		if ((msPosition[9] != msPosition[2]) && 
	    	   					(msPosition[9] != msPosition[1]) && (msPosition[9] != msPosition[4])&&
	    	   					(msPosition[9] != msPosition[5]) && (msPosition[9] != msPosition[6]) && 
	    	   					(msPosition[9] != msPosition[7]) && (msPosition[9] != msPosition[8]) &&
	    	   					(msPosition[9] != msPosition[3]) && (msPosition[9] != msPosition[10]) &&
	    	   					(msPosition[9] != msPosition[11]) && (msPosition[9] != msPosition[12]) && 
	    	   					(msPosition[9] != msPosition[13]) && (msPosition[9] != msPosition[14]) && 
	    	   					(msPosition[9] != msPosition[15]) && (msPosition[9] != msPosition[16]) && 
	    	   					(msPosition[9] != msPosition[17]) && (msPosition[9] != msPosition[18]) && 
	    	   					(msPosition[9] != msPosition[19]) && (msPosition[9] != msPosition[20]) && 
	    	   					(msPosition[9] > totalruns)) {
				  	   
	    	   					
									    	   			// Clears the screen flags for 1 to 10 so that at
									    	   			// most one screen flag is true for slot 9 once the
									    	   			// matching range below sets its own.
									    	   			for (int i = 1; i < 10 + 1; i++) {
									    	   				msinScreen[9][i] = false;
									    	   			}
									   	   			    	   				
									   	    	    	// The new placement makes the slot active, not
									   	    	    	// killed, and not pre-active.
									   	    	    	unprodclick[9] = false;
									   	    	    	mskilled[9] = false;
									   	    	    	msactive[9] = true;
									   	    			mspreactive[9] = false;
									   	    	
									   	    			// Positions map 40 to a screen in 5 rows of 8. yms
									   	    			// is the row (1-5) and zms is the first run of that
									   	    			// row. For example, 100 falls in 81..120, so it is
									   	    			// on screen 3, and in 97..104, so yms = 3 and zms =
									   	    			// 97. Only 1..400 is mapped, and outside that range
									   	    			// yms, zms and screenNum keep their earlier values.
									   	    			if (msPosition[9] > 0 && msPosition[9] <= 40) {
									   	    			if (msPosition[9] > 0 && msPosition[9] <= 8) {
									   	    			yms = 1;
									   	    			zms = 1;
									   	    			}
									   	    			if (msPosition[9] > 8 && msPosition[9] <= 16) {
									   	    			yms = 2;
									   	    			zms = 9;
									   	    			}
									   	    			if (msPosition[9] > 16 && msPosition[9] <= 24) {
									   	    			yms = 3;
									   	    			zms = 17;
									   	    			}
									   	    			if (msPosition[9] > 24 && msPosition[9] <= 32) {
									   	    			yms = 4;
									   	    			zms = 25;
									   	    			}
									   	    			if (msPosition[9] > 32 && msPosition[9] <= 40) {
									   	    			yms = 5;
									   	    			zms = 33;
									   	    			}
									   	    			// screenNum follows the screen that holds the new
									   	    			// position.
									   	    			screenNum = 1;
									   	    			msinScreen[9][1] = true;	
									   	    			}
									   	    	
									   	    	
									   	    			if (msPosition[9] > 40 && msPosition[9] <= 80) {
									   	    			if (msPosition[9] > 40 && msPosition[9] <= 48) {
									   	    			yms = 1;
									   	    			zms = 41;
									   	    			}
									   	    			if (msPosition[9] > 48 && msPosition[9] <= 56) {
									   	    			yms = 2;
									   	    			zms = 49;
									   	    			}
									   	    			if (msPosition[9] > 56 && msPosition[9] <= 64) {
									   	    			yms = 3;
									   	    			zms = 57;
									   	    			}
									   	    			if (msPosition[9] > 64 && msPosition[9] <= 72) {
									   	    			yms = 4;
									   	    			zms = 65;
									   	    			}
									   	    			if (msPosition[9] > 72 && msPosition[9] <= 80) {
									   	    			yms = 5;
									   	    			zms = 73;
									   	    			}
									   	    			screenNum = 2;
									   	    			msinScreen[9][2] = true;	
									   	    			}
									   	    	
									   	    			if (msPosition[9] > 80 && msPosition[9] <= 120) {
									   	    			if (msPosition[9] > 80 && msPosition[9] <= 88) {
									   	    			yms = 1;
									   	    			zms = 81;
									   	    			}
									   	    			if (msPosition[9] > 88 && msPosition[9] <= 96) {
									   	    			yms = 2;
									   	    			zms = 89;
									   	    			}
									   	    			if (msPosition[9] > 96 && msPosition[9] <= 104) {
									   	    			yms = 3;
									   	    			zms = 97;
									   	    			}
									   	    			if (msPosition[9] > 104 && msPosition[9] <= 112) {
									   	    			yms = 4;
									   	    			zms = 105;
									   	    			}
									   	    			if (msPosition[9] > 112 && msPosition[9] <= 120) {
									   	    			yms = 5;
									   	    			zms = 113;
									   	    			}
									   	    			screenNum = 3;
									   	    			msinScreen[9][3] = true;	
									   	    			}
									   	    			
									   	    	
									   	    			if (msPosition[9] > 120 && msPosition[9] <= 160) {
									   	    			if (msPosition[9] > 120 && msPosition[9] <= 128) {
									   	    			yms = 1;
									   	    			zms = 121;
									   	    			}
									   	    			if (msPosition[9] > 128 && msPosition[9] <= 136) {
									   	    			yms = 2;
									   	    			zms = 129;
									   	    			}
									   	    			if (msPosition[9] > 136 && msPosition[9] <= 144) {
									   	    			yms = 3;
									   	    			zms = 137;
									   	    			}
									   	    			if (msPosition[9] > 144 && msPosition[9] <= 152) {
									   	    			yms = 4;
									   	    			zms = 145;
									   	    			}
									   	    			if (msPosition[9] > 152 && msPosition[9] <= 160) {
									   	    			yms = 5;
									   	    			zms = 153;
									   	    			}
									   	    			screenNum = 4;
									   	    			msinScreen[9][4] = true;	
									   	    			}
									   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 160 && msPosition[9] <= 200) {
									   	    			if (msPosition[9] > 160 && msPosition[9] <= 168) {
									   	    			yms = 1;
									   	    			zms = 161;
									   	    			}
									   	    			if (msPosition[9] > 168 && msPosition[9] <= 176) {
									   	    			yms = 2;
									   	    			zms = 169;
									   	    			}
									   	    			if (msPosition[9] > 176 && msPosition[9] <= 184) {
									   	    			yms = 3;
									   	    			zms = 177;
									   	    			}
									   	    			if (msPosition[9] > 184 && msPosition[9] <= 192) {
									   	    			yms = 4;
									   	    			zms = 185;
									   	    			}
									   	    			if (msPosition[9] > 192 && msPosition[9] <= 200) {
									   	    			yms = 5;
									   	    			zms = 193;
									   	    			}
									   	    			screenNum = 5;
									   	    			msinScreen[9][5] = true;	
									   	    			}
									   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 200 && msPosition[9] <= 240) {
									   	    			if (msPosition[9] > 200 && msPosition[9] <= 208) {
									   	    			yms = 1;
									   	    			zms = 201;
									   	    			}
									   	    			if (msPosition[9] > 208 && msPosition[9] <= 216) {
									   	    			yms = 2;
									   	    			zms = 209;
									   	    			}
									   	    			if (msPosition[9] > 216 && msPosition[9] <= 224) {
									   	    			yms = 3;
									   	    			zms = 217;
									   	    			}
									   	    			if (msPosition[9] > 224 && msPosition[9] <= 232) {
									   	    			yms = 4;
									   	    			zms = 225;
									   	    			}
									   	    			if (msPosition[9] > 232 && msPosition[9] <= 240) {
									   	    			yms = 5;
									   	    			zms = 233;
									   	    			}
									   	    			screenNum = 6;
									   	    			msinScreen[9][6] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 240 && msPosition[9] <= 280) {
									   	    			if (msPosition[9] > 240 && msPosition[9] <= 248) {
									   	    			yms = 1;
									   	    			zms = 241;
									   	    			}
									   	    			if (msPosition[9] > 248 && msPosition[9] <= 256) {
									   	    			yms = 2;
									   	    			zms = 249;
									   	    			}
									   	    			if (msPosition[9] > 256 && msPosition[9] <= 264) {
									   	    			yms = 3;
									   	    			zms = 257;
									   	    			}
									   	    			if (msPosition[9] > 264 && msPosition[9] <= 272) {
									   	    			yms = 4;
									   	    			zms = 265;
									   	    			}
									   	    			if (msPosition[9] > 272 && msPosition[9] <= 280) {
									   	    			yms = 5;
									   	    			zms = 273;
									   	    			}
									   	    			screenNum = 7;
									   	    			msinScreen[9][7] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 280 && msPosition[9] <= 320) {
									   	    			if (msPosition[9] > 280 && msPosition[9] <= 288) {
									   	    			yms = 1;
									   	    			zms = 281;
									   	    			}
									   	    			if (msPosition[9] > 288 && msPosition[9] <= 296) {
									   	    			yms = 2;
									   	    			zms = 289;
									   	    			}
									   	    			if (msPosition[9] > 296 && msPosition[9] <= 304) {
									   	    			yms = 3;
									   	    			zms = 297;
									   	    			}
									   	    			if (msPosition[9] > 304 && msPosition[9] <= 312) {
									   	    			yms = 4;
									   	    			zms = 305;
									   	    			}
									   	    			if (msPosition[9] > 312 && msPosition[9] <= 320) {
									   	    			yms = 5;
									   	    			zms = 313;
									   	    			}
									   	    			screenNum = 8;
									   	    			msinScreen[9][8] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 320 && msPosition[9] <= 360) {
									   	    			if (msPosition[9] > 320 && msPosition[9] <= 328) {
									   	    			yms = 1;
									   	    			zms = 321;
									   	    			}
									   	    			if (msPosition[9] > 328 && msPosition[9] <= 336) {
									   	    			yms = 2;
									   	    			zms = 329;
									   	    			}
									   	    			if (msPosition[9] > 336 && msPosition[9] <= 344) {
									   	    			yms = 3;
									   	    			zms = 337;
									   	    			}
									   	    			if (msPosition[9] > 344 && msPosition[9] <= 352) {
									   	    			yms = 4;
									   	    			zms = 345;
									   	    			}
									   	    			if (msPosition[9] > 352 && msPosition[9] <= 360) {
									   	    			yms = 5;
									   	    			zms = 353;
									   	    			}
									   	    			screenNum = 9;
									   	    			msinScreen[9][9] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 360 && msPosition[9] <= 400) {
									   	    			if (msPosition[9] > 360 && msPosition[9] <= 368) {
									   	    			yms = 1;
									   	    			zms = 361;
									   	    			}
									   	    			if (msPosition[9] > 368 && msPosition[9] <= 376) {
									   	    			yms = 2;
									   	    			zms = 369;
									   	    			}
									   	    			if (msPosition[9] > 376 && msPosition[9] <= 384) {
									   	    			yms = 3;
									   	    			zms = 377;
									   	    			}
									   	    			if (msPosition[9] > 384 && msPosition[9] <= 392) {
									   	    			yms = 4;
									   	    			zms = 385;
									   	    			}
									   	    			if (msPosition[9] > 392 && msPosition[9] <= 400) {
									   	    			yms = 5;
									   	    			zms = 393;
									   	    			}
									   	    			screenNum = 10;
									   	    			msinScreen[9][10] = true;	
									   	    			}
			   	    			
									   	    			// The column offset is msPosition[9] - zms, from 0
									   	    			// to 7, and each card is centred in its run cell.
									   	    			// For position 100 the offset is 3, so msX = runW/2
									   	    			// - scaledCardW/2 + 3*runW, and row 3 gives msY =
									   	    			// runH/2 - scaledCardH/2 + 2*runH.
									   	    			msX[9] = runW / 2 - scaledCardW / 2 + (msPosition[9] - zms) * runW;
									   	    			msY[9] = runH / 2 - scaledCardH / 2 + (yms - 1) * runH;
									   	    	
									   	    			// The drop point starts at the placed position.
									   	    			msdropX[9] = msX[9];
									   	    			msdropY[9] = msY[9];
									  
				            
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE, so this replaces any earlier row for the same name
							// instead of adding a second one. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES " + "('" + 
							msstring[9] + "', '" + 
							msPosition[9] + "', '" +
							msX[9] + "', '" +
							msY[9] + "');");
							
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// Once the slot has a position, its name is removed from lostkitty1.
							// The table is created first so this delete cannot fail on a fresh
							// database.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=" + "'" + msstring[9] + "'");
							// The database is closed before updateCollLostMS runs, so that call
							// works without this handle.
							pltc.close();
							
							updateCollLostMS();
	    	   		    					    	   		
	    	   		    } else {
						    	   			
				  	   		   // On a clash, the value held in msPositionpre[9] is put back into
				  	   		   // slot 9 before the dialog is shown again.
				  	   		   msPosition[9] = msPositionpre[9];
				  	   		   
				  	   		   unprodclick[9] = true;
				  	   		   
				  	   		   // This opens a fresh dialog, and the current one is still dismissed
				  	   		   // below, so only the new one stays on screen.
				  	   		   showChooseSuitDialog9();
				  	   		   
					   	   			Toast.makeText(myContext,
										    "Not allowed. Either gift already there or position less than score",
										    Toast.LENGTH_LONG)
										    .show();
	    	   		
	    	   		    	}
			  	    
	    	   		} else {
				   			
				   			      // Nothing is reopened in this case, and the dialog is closed by
				   			      // the dismiss below.
				   			      msPosition[9] = msPositionpre[9];
				   			      Toast.makeText(myContext,
							    	  		"Not allowed beyond the estimated score",
							    	  		Toast.LENGTH_LONG)
							              .show();
	    	   		}
	    	    			    	    
				chooseSuitDialog9.dismiss();
						    	   		
			} catch (Exception e) {
				      // Any exception in the handler ends here, not only blank input, and the
				      // dialog is left open for another try.
				      Toast.makeText(myContext,
						    	  "Input can not be blank",
						    	  Toast.LENGTH_LONG)
				              .show();
				      
			 }
			}
		});
 
		// display dialog
    	chooseSuitDialog9.show();
    	}

	/**
	 * Opens a dialog that asks for a new run position for item 10 and places it on the grid if the
	 * position is allowed. Needs myContext set and msPosition, msinScreen and the other item
	 * arrays sized for the indices used here: msPosition up to index 20, and msinScreen[10] up to
	 * index 10.
	 */
	private void showChooseSuitDialog10() {
		final Dialog chooseSuitDialog10 = new Dialog(myContext);
		chooseSuitDialog10.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog10.setContentView(R.layout.choose_suit_dialog10);

		Button okButton10 = (Button) chooseSuitDialog10
				.findViewById(R.id.okButton10);
		okButton10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					EditText myET10 = (EditText) chooseSuitDialog10.findViewById(R.id.myET10);

					String enteredRunsString = myET10.getText().toString(); // notice
																			// it's
																			// a
																			// string

					msPosition[10] = Integer.parseInt(enteredRunsString);

					if (msPosition[10] <= estimatedscore && msPosition[10] <= 400) {

						int yms = 0, zms = 0;

						// The gift may only go to a free position beyond the current score:
						if (msPosition[10] != msPosition[2] 
							&& msPosition[10] != msPosition[1]
							&& msPosition[10] != msPosition[4] 
							&& msPosition[10] != msPosition[5]
							&& msPosition[10] != msPosition[6] 
							&& msPosition[10] != msPosition[7]
							&& msPosition[10] != msPosition[8] 
							&& msPosition[10] != msPosition[9]
							&& msPosition[10] != msPosition[3]
							&& msPosition[10] != msPosition[11]
							&& msPosition[10] != msPosition[12]
							&& msPosition[10] != msPosition[13]
							&& msPosition[10] != msPosition[14]
							&& msPosition[10] != msPosition[15]
							&& msPosition[10] != msPosition[16]
							&& msPosition[10] != msPosition[17]
							&& msPosition[10] != msPosition[18]
							&& msPosition[10] != msPosition[19]
							&& msPosition[10] != msPosition[20]
							&& msPosition[10] > totalruns) {

							// Clears every screen flag for item 10 so that only the screen set
							// below is true. Index 0 is never used.
							for (int i = 1; i < 11; i++) {

								msinScreen[10][i] = false;

							}

							unprodclick[10] = false;
							mskilled[10] = false;
							msactive[10] = true;
							mspreactive[10] = false;

							// Each screen holds 40 positions as 5 rows of 8. yms is the row (1 to
							// 5) and zms is the first position of that row. For example, 43 falls
							// on screen 2, row 1, with zms 41.
							if (msPosition[10] > 0 && msPosition[10] <= 40) {
								if (msPosition[10] > 0 && msPosition[10] <= 8) {
									yms = 1;
									zms = 1;
								}
								if (msPosition[10] > 8 && msPosition[10] <= 16) {
									yms = 2;
									zms = 9;
								}
								if (msPosition[10] > 16 && msPosition[10] <= 24) {
									yms = 3;
									zms = 17;
								}
								if (msPosition[10] > 24 && msPosition[10] <= 32) {
									yms = 4;
									zms = 25;
								}
								if (msPosition[10] > 32 && msPosition[10] <= 40) {
									yms = 5;
									zms = 33;
								}
								screenNum = 1;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 40 && msPosition[10] <= 80) {
								if (msPosition[10] > 40 && msPosition[10] <= 48) {
									yms = 1;
									zms = 41;
								}
								if (msPosition[10] > 48 && msPosition[10] <= 56) {
									yms = 2;
									zms = 49;
								}
								if (msPosition[10] > 56 && msPosition[10] <= 64) {
									yms = 3;
									zms = 57;
								}
								if (msPosition[10] > 64 && msPosition[10] <= 72) {
									yms = 4;
									zms = 65;
								}
								if (msPosition[10] > 72 && msPosition[10] <= 80) {
									yms = 5;
									zms = 73;
								}
								screenNum = 2;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 80 && msPosition[10] <= 120) {
								if (msPosition[10] > 80 && msPosition[10] <= 88) {
									yms = 1;
									zms = 81;
								}
								if (msPosition[10] > 88 && msPosition[10] <= 96) {
									yms = 2;
									zms = 89;
								}
								if (msPosition[10] > 96 && msPosition[10] <= 104) {
									yms = 3;
									zms = 97;
								}
								if (msPosition[10] > 104 && msPosition[10] <= 112) {
									yms = 4;
									zms = 105;
								}
								if (msPosition[10] > 112 && msPosition[10] <= 120) {
									yms = 5;
									zms = 113;
								}
								screenNum = 3;
								msinScreen[10][screenNum] = true;
							}

							if (msPosition[10] > 120 && msPosition[10] <= 160) {
								if (msPosition[10] > 120 && msPosition[10] <= 128) {
									yms = 1;
									zms = 121;
								}
								if (msPosition[10] > 128 && msPosition[10] <= 136) {
									yms = 2;
									zms = 129;
								}
								if (msPosition[10] > 136 && msPosition[10] <= 144) {
									yms = 3;
									zms = 137;
								}
								if (msPosition[10] > 144 && msPosition[10] <= 152) {
									yms = 4;
									zms = 145;
								}
								if (msPosition[10] > 152 && msPosition[10] <= 160) {
									yms = 5;
									zms = 153;
								}
								screenNum = 4;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 160 && msPosition[10] <= 200) {
								if (msPosition[10] > 160 && msPosition[10] <= 168) {
									yms = 1;
									zms = 161;
								}
								if (msPosition[10] > 168 && msPosition[10] <= 176) {
									yms = 2;
									zms = 169;
								}
								if (msPosition[10] > 176 && msPosition[10] <= 184) {
									yms = 3;
									zms = 177;
								}
								if (msPosition[10] > 184 && msPosition[10] <= 192) {
									yms = 4;
									zms = 185;
								}
								if (msPosition[10] > 192 && msPosition[10] <= 200) {
									yms = 5;
									zms = 193;
								}
								screenNum = 5;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 200 && msPosition[10] <= 240) {
								if (msPosition[10] > 200 && msPosition[10] <= 208) {
									yms = 1;
									zms = 201;
								}
								if (msPosition[10] > 208 && msPosition[10] <= 216) {
									yms = 2;
									zms = 209;
								}
								if (msPosition[10] > 216 && msPosition[10] <= 224) {
									yms = 3;
									zms = 217;
								}
								if (msPosition[10] > 224 && msPosition[10] <= 232) {
									yms = 4;
									zms = 225;
								}
								if (msPosition[10] > 232 && msPosition[10] <= 240) {
									yms = 5;
									zms = 233;
								}
								screenNum = 6;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 240 && msPosition[10] <= 280) {
								if (msPosition[10] > 240 && msPosition[10] <= 248) {
									yms = 1;
									zms = 241;
								}
								if (msPosition[10] > 248 && msPosition[10] <= 256) {
									yms = 2;
									zms = 249;
								}
								if (msPosition[10] > 256 && msPosition[10] <= 264) {
									yms = 3;
									zms = 257;
								}
								if (msPosition[10] > 264 && msPosition[10] <= 272) {
									yms = 4;
									zms = 265;
								}
								if (msPosition[10] > 272 && msPosition[10] <= 280) {
									yms = 5;
									zms = 273;
								}
								screenNum = 7;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 280 && msPosition[10] <= 320) {
								if (msPosition[10] > 280 && msPosition[10] <= 288) {
									yms = 1;
									zms = 281;
								}
								if (msPosition[10] > 288 && msPosition[10] <= 296) {
									yms = 2;
									zms = 289;
								}
								if (msPosition[10] > 296 && msPosition[10] <= 304) {
									yms = 3;
									zms = 297;
								}
								if (msPosition[10] > 304 && msPosition[10] <= 312) {
									yms = 4;
									zms = 305;
								}
								if (msPosition[10] > 312 && msPosition[10] <= 320) {
									yms = 5;
									zms = 313;
								}
								screenNum = 8;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 320 && msPosition[10] <= 360) {
								if (msPosition[10] > 320 && msPosition[10] <= 328) {
									yms = 1;
									zms = 321;
								}
								if (msPosition[10] > 328 && msPosition[10] <= 336) {
									yms = 2;
									zms = 329;
								}
								if (msPosition[10] > 336 && msPosition[10] <= 344) {
									yms = 3;
									zms = 337;
								}
								if (msPosition[10] > 344 && msPosition[10] <= 352) {
									yms = 4;
									zms = 345;
								}
								if (msPosition[10] > 352 && msPosition[10] <= 360) {
									yms = 5;
									zms = 353;
								}
								screenNum = 9;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 360 && msPosition[10] <= 400) {
								if (msPosition[10] > 360 && msPosition[10] <= 368) {
									yms = 1;
									zms = 361;
								}
								if (msPosition[10] > 368 && msPosition[10] <= 376) {
									yms = 2;
									zms = 369;
								}
								if (msPosition[10] > 376 && msPosition[10] <= 384) {
									yms = 3;
									zms = 377;
								}
								if (msPosition[10] > 384 && msPosition[10] <= 392) {
									yms = 4;
									zms = 385;
								}
								if (msPosition[10] > 392 && msPosition[10] <= 400) {
									yms = 5;
									zms = 393;
								}
								screenNum = 10;
								msinScreen[10][screenNum] = true;

							}

							// Centres the card in its cell. For 43, the column offset is 43 - 41 =
							// 2, so x = runW/2 - scaledCardW/2 + 2*runW. The row offset works the
							// same way with yms - 1.
							msX[10] = runW / 2 - scaledCardW / 2 + (msPosition[10] - zms) * runW;
							msY[10] = runH / 2 - scaledCardH / 2 + (yms - 1) * runH;

							// The drop point starts at the placed position.
							msdropX[10] = msX[10];
							msdropY[10] = msY[10];

							// The table is created if missing, so the first placement works on a
							// fresh database.
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

							// MSNAME is UNIQUE, so this replaces any earlier row for the same
							// name. Each item keeps one stored position.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
												+ msstring[10] + "', '"
												+ msPosition[10] + "', '"
												+ msX[10] + "', '"
												+ msY[10] + "');");


							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							
							//Make sure the mystery man is not in the lost kittey list anymore:
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[10] + "'");


							// Closed before updateCollLostMS runs, which leaves that method free
							// to open the database itself.
							pltc.close();

							updateCollLostMS();

						}

						else {
							// Restores the previous position so the refused value is not kept.
							msPosition[10] = msPositionpre[10];

							unprodclick[10] = true;

							// A fresh dialog is shown for another attempt. The current one is
							// still dismissed below, after the toast.
							showChooseSuitDialog10();

							Toast.makeText(myContext, "Not allowed. Either gift already " +
											"there or position less than score", Toast.LENGTH_LONG).show();
							
							
						}
					} else {
						// Here msPosition[10] gets its previous value back, and the dialog is
						// dismissed without placing the item.
						msPosition[10] = msPositionpre[10];
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					chooseSuitDialog10.dismiss();
				} catch (Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog10.show();

	}

	/**
	 * Opens a dialog for entering a new position for slot 11 and, if it is accepted, places slot
	 * 11 on the board and saves it. Every array used here is indexed up to 20, so each one must
	 * hold at least 21 entries.
	 */
	private void showChooseSuitDialog11(){
	    final Dialog chooseSuitDialog11 = new Dialog(myContext); //  construct the dialog
	    chooseSuitDialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    chooseSuitDialog11.setContentView(R.layout.choose_suit_dialog11); // set the layout in the dialog window
	    final Button okButton11 = (Button) chooseSuitDialog11.findViewById(R.id.okButton11); //  get references to the okButton from the dialog layout and add the listener

	    
	    okButton11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Any exception in this block, including NumberFormatException from blank or
				// non-numeric text, lands in the catch. The dismiss call is skipped then, so the
				// dialog stays open for another try.
				try {
					EditText myET11 = (EditText) chooseSuitDialog11.findViewById(R.id.myET11);
				    String enteredRunsString = myET11.getText().toString(); // read the integer value in the EditText in the dialog window
				    // The entered value is written before it is checked. The duplicate branch
				    // below restores it from msPositionpre[11].
				    msPosition[11] = Integer.parseInt(enteredRunsString); // check value is less than or greater than the pre estimated value
				    
				    int yms =0;
					int zms =0;
					// Positions above estimatedscore are refused outright, with no retry dialog.
					if (msPosition[11] <= estimatedscore && msPosition[11] <= 400) {
						// A position is taken if any other slot from 1 to 20 already holds it, or
						// if it is at or below totalruns.
						if (msPosition[11]==msPosition[2] || msPosition[11]==msPosition[1] || msPosition[11]==msPosition[4] 
|| msPosition[11]==msPosition[5] || msPosition[11]==msPosition[6] || msPosition[11]==msPosition[7]
|| msPosition[11]==msPosition[8] || msPosition[11]==msPosition[9] || msPosition[11]==msPosition[10] || msPosition[11]==msPosition[3]
|| msPosition[11]==msPosition[12] || msPosition[11]==msPosition[13] || msPosition[11]==msPosition[14] || msPosition[11]==msPosition[15]
|| msPosition[11]==msPosition[16] || msPosition[11]==msPosition[17] || msPosition[11]==msPosition[18] || msPosition[11]==msPosition[19]
|| msPosition[11]==msPosition[20] || msPosition[11] <= totalruns) {
							msPosition[11] = msPositionpre[11]; //not allowed. Assign it back to previous position
							unprodclick[11] = true;
							// This opens a fresh dialog. The current one is still dismissed at the
							// end of the try block, so only the new one remains.
							showChooseSuitDialog11(); // Display the dialog again
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show(); // toast message
						} 
						// Move ms11 to the playing ground only if its position is free and above the current score
						else {
							// Clears the flags for screens 1 to 10 so that only the screen chosen
							// below is marked.
							for (int i=1;i<11;i++){msinScreen[11][i] = false;} // reset
							unprodclick[11] = false;
							mskilled[11] = false;
							msactive[11] = true;
							mspreactive[11] = false;
							
							// Screen 1
							if (msPosition[11] > 0 && msPosition[11] <= 40) {
								// Each screen spans 40 positions in 5 rows of 8. yms is the
								// 1-based row and zms is the first position in that row.
								if (msPosition[11] > 0 && msPosition[11] <= 8 ) {yms=1; zms=1;}
								if (msPosition[11] > 8 && msPosition[11] <= 16 ) {yms=2; zms=9; }
								if (msPosition[11] > 16 && msPosition[11] <= 24 ) {yms=3; zms=17; }
								if (msPosition[11] > 24 && msPosition[11] <= 32 ) {yms=4; zms=25; }
								if (msPosition[11] > 32 && msPosition[11] <= 40 ) {yms=5; zms=33; }
								screenNum =1;
								msinScreen[11][1] = true;
							}
							
							//Screen 2
							if (msPosition[11] > 40 && msPosition[11] <= 80) {
								if (msPosition[11] > 40 && msPosition[11] <= 48 ) {yms=1; zms=41; }
								if (msPosition[11] > 48 && msPosition[11] <= 56 ) {yms=2; zms=49; }
								if (msPosition[11] > 56 && msPosition[11] <= 64 ) {yms=3; zms=57; }
								if (msPosition[11] > 64 && msPosition[11] <= 72 ) {yms=4; zms=65; }
								if (msPosition[11] > 72 && msPosition[11] <= 80 ) {yms=5; zms=73; }
								screenNum =2;
								msinScreen[11][2] = true;
							}
							
							//Screen 3
							if (msPosition[11] > 80 && msPosition[11] <= 120) {
								if (msPosition[11] > 80 && msPosition[11] <= 88 ) {yms=1; zms=81; }
								if (msPosition[11] > 88 && msPosition[11] <= 96 ) {yms=2; zms=89; }
								if (msPosition[11] > 96 && msPosition[11] <= 104 ) {yms=3; zms=97; }
								if (msPosition[11] > 104 && msPosition[11] <= 112 ) {yms=4; zms=105; }
								if (msPosition[11] > 112 && msPosition[11] <= 120 ) {yms=5; zms=113; }
								screenNum =3;
								msinScreen[11][3] = true;
							}
							
							//Screen 4
							if (msPosition[11] > 120 && msPosition[11] <= 160) {
								if (msPosition[11] > 120 && msPosition[11] <= 128 ) {yms=1; zms=121; }
								if (msPosition[11] > 128 && msPosition[11] <= 136 ) {yms=2; zms=129; }
								if (msPosition[11] > 136 && msPosition[11] <= 144 ) {yms=3; zms=137; }
								if (msPosition[11] > 144 && msPosition[11] <= 152 ) {yms=4; zms=145; }
								if (msPosition[11] > 152 && msPosition[11] <= 160 ) {yms=5; zms=153; }
								screenNum =4;
								msinScreen[11][4] = true;
							}
							
							//Screen 5
							if (msPosition[11] > 160 && msPosition[11] <= 200) {
								if (msPosition[11] > 160 && msPosition[11] <= 168 ) {yms=1; zms=161; }
								if (msPosition[11] > 168 && msPosition[11] <= 176 ) {yms=2; zms=169; }
								if (msPosition[11] > 176 && msPosition[11] <= 184 ) {yms=3; zms=177; }
								if (msPosition[11] > 184 && msPosition[11] <= 192 ) {yms=4; zms=185; }
								if (msPosition[11] > 192 && msPosition[11] <= 200 ) {yms=5; zms=193; }
								screenNum =5;
								msinScreen[11][5] = true;
							}
							
							//Screen 6
							if (msPosition[11] > 200 && msPosition[11] <= 240) {
								if (msPosition[11] > 200 && msPosition[11] <= 208 ) {yms=1; zms=201; }
								if (msPosition[11] > 208 && msPosition[11] <= 216 ) {yms=2; zms=209; }
								if (msPosition[11] > 216 && msPosition[11] <= 224 ) {yms=3; zms=217; }
								if (msPosition[11] > 224 && msPosition[11] <= 232 ) {yms=4; zms=225; }
								if (msPosition[11] > 232 && msPosition[11] <= 240 ) {yms=5; zms=233; }
								screenNum =6;
								msinScreen[11][6] = true;
							}
							
							//Screen 7
							if (msPosition[11] > 240 && msPosition[11] <= 280) {
								if (msPosition[11] > 240 && msPosition[11] <= 248 ) {yms=1;zms=241;}
								if (msPosition[11] > 248 && msPosition[11] <= 256 ) {yms=2;zms=249;}
								if (msPosition[11] > 256 && msPosition[11] <= 264 ) {yms=3;zms=257;}
								if (msPosition[11] > 264 && msPosition[11] <= 272 ) {yms=4;zms=265;}
								if (msPosition[11] > 272 && msPosition[11] <= 280) {yms=5; zms=273; }
								screenNum =7;
								msinScreen[11][7] = true;
							}
							
							//Screen 8
							if (msPosition[11] > 280 && msPosition[11] <= 320) {
								if (msPosition[11] > 280 && msPosition[11] <= 288) {yms=1;zms=281; }
								if (msPosition[11] > 288 && msPosition[11] <= 296 ) {yms=2; zms=289; }
								if (msPosition[11] > 296 && msPosition[11] <= 304 ) {yms=3; zms=297; }
								if (msPosition[11] > 304 && msPosition[11] <= 312 ) {yms=4; zms=305; }
								if (msPosition[11] > 312 && msPosition[11] <= 320) {yms=5; zms=313; }
								screenNum =8;
								msinScreen[11][8] = true;
							}
							
							//Screen 9
							if (msPosition[11] > 320 && msPosition[11] <= 360) {
								if (msPosition[11] > 320 && msPosition[11] <= 328 ) {yms=1; zms=321; }
								if (msPosition[11] > 328 && msPosition[11] <= 336 ) {yms=2; zms=329; }
								if (msPosition[11] > 336 && msPosition[11] <= 344 ) {yms=3; zms=337; }
								if (msPosition[11] > 344 && msPosition[11] <= 352 ) {yms=4; zms=345; }
								if (msPosition[11] > 352 && msPosition[11] <= 360) {yms=5; zms=353; }
								screenNum =9;
								msinScreen[11][9] = true;
							}
							
							// Screen 10
							if (msPosition[11] > 360 && msPosition[11] <= 400) {
								if (msPosition[11] > 360 && msPosition[11] <= 368) {yms=1; zms=361; }
								if (msPosition[11] > 368 && msPosition[11] <= 376 ) {yms=2; zms=369; }
								if (msPosition[11] > 376 && msPosition[11] <= 384 ) {yms=3; zms=377; }
								if (msPosition[11] > 384 && msPosition[11] <= 392 ) {yms=4; zms=385; }
								if (msPosition[11] > 392 && msPosition[11] <= 400) {yms=5; zms=393; }
								screenNum =10;
								msinScreen[11][10] = true;
							}
							// The column is msPosition minus zms, and the image is centred in its
							// cell. For example, position 13 gives yms=2 and zms=9, so column 4
							// and row 1: x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 -
							// scaledCardH/2 + 1*runH.
							msX[11] = (runW / 2) - (scaledCardW / 2) + (msPosition[11]-zms)*runW;
							msY[11] = (runH / 2) - (scaledCardH / 2) + (yms-1)*runH;
							// The drop point starts equal to the placed point.
							msdropX[11] = msX[11];
							msdropY[11] = msY[11];
							
							// Save current ms's name, its runs score, and x, y coordinates of ms image
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites any
							// earlier row for the same name instead of adding a second one.
							// Numbers are stored as text.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[11] + "', '" + msPosition[11] + "', '" + msX[11] + "', '" + msY[11] +"');");
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// A name that is placed again is taken off the lostkitty1 list.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[11] + "'");
							// The connection is closed before updateCollLostMS runs.
							pltc.close();
							updateCollLostMS();
						} // end of Move ms11 to the playing ground
					} else{
						msPosition[11] = msPositionpre[11];
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show(); // toast message
					} // end of block for estimated score
			    	
			    	// This runs on both the accepted path and the rejected path inside the try
			    	// block.
			    	chooseSuitDialog11.dismiss();
				}// end of try
				catch(Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show(); // toast message
				}// end of catch
			} // end of onClick
		});
	    
	    chooseSuitDialog11.show();
	    
	} // end of chooseSuitDialog11

	/*
	 * Asks the player for the run position of gift 12, validates it and, if accepted,
	 * places it on the matching screen and row and saves it to the local database.
	 */
	private void showChooseSuitDialog12() {

		// Each call builds a new dialog, which is how the refused path can reopen the dialog by
		// calling this method again.
		final Dialog chooseSuitDialog12 = new Dialog(myContext);
		chooseSuitDialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog12.setContentView(R.layout.choose_suit_dialog12);

		Button okButton12 = (Button) chooseSuitDialog12.findViewById(
				R.id.okButton12);
		// if button is clicked, close the custom dialog
		okButton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					EditText myET12 = (EditText) chooseSuitDialog12.findViewById(R.id.myET12);
					String enteredRunsString = myET12.getText().toString();
					// Integer.parseInt throws on blank or non-numeric text before anything is
					// assigned, so msPosition[12] keeps its old value and control jumps to the
					// catch below.
					msPosition[12] = Integer.parseInt(enteredRunsString);
					// A position equal to estimatedscore is allowed. Anything above it is refused
					// without reopening the dialog.
					if (msPosition[12] <= estimatedscore && msPosition[12] <= 400) {
						// A position is refused if it equals the position of any other gift from 1
						// to 20 or does not exceed totalruns. Index 0 is not compared.
						if (msPosition[12] == msPosition[2] ||
								msPosition[12] == msPosition[1] ||
								msPosition[12] == msPosition[4] ||
								msPosition[12] == msPosition[5] ||
								msPosition[12] == msPosition[6] ||
								msPosition[12] == msPosition[7] ||
								msPosition[12] == msPosition[8] ||
								msPosition[12] == msPosition[9] ||
								msPosition[12] == msPosition[10] ||
								msPosition[12] == msPosition[11] ||
								msPosition[12] == msPosition[3] ||
								msPosition[12] == msPosition[13] ||
								msPosition[12] == msPosition[14] ||
								msPosition[12] == msPosition[15] ||
								msPosition[12] == msPosition[16] ||
								msPosition[12] == msPosition[17] ||
								msPosition[12] == msPosition[18] ||
								msPosition[12] == msPosition[19] ||
								msPosition[12] == msPosition[20] ||
								msPosition[12] <= totalruns) {

							// Restores the value from before this entry, then opens a fresh dialog
							// for another try. The current dialog is still dismissed after the
							// outer if.
							msPosition[12] = msPositionpre[12];
							unprodclick[12] = true;
							showChooseSuitDialog12();
							Toast.makeText(myContext,
									"Not allowed. Either gift already there or position less than score",
									Toast.LENGTH_LONG).show();
						} else {
							// Clears every screen flag so that only the screen set below stays
							// true for this gift.
							for (int i = 1; i < 11; i++) msinScreen[12][i] = false;
							unprodclick[12] = false;
							mskilled[12] = false;
							msactive[12] = true;
							mspreactive[12] = false;

							int yms = 0;
							int zms = 0;

							// Each screen holds 40 runs in 5 rows of 8; yms is the row, zms the first run of that row.
							if (msPosition[12] > 0 && msPosition[12] <= 40) {
								if (msPosition[12] > 0 && msPosition[12] <= 8) {
									yms = 1;
									zms = 1;
								}
								if (msPosition[12] > 8 && msPosition[12] <= 16) {
									yms = 2;
									zms = 9;
								}
								if (msPosition[12] > 16 && msPosition[12] <= 24) {
									yms = 3;
									zms = 17;
								}
								if (msPosition[12] > 24 && msPosition[12] <= 32) {
									yms = 4;
									zms = 25;
								}
								if (msPosition[12] > 32 && msPosition[12] <= 40) {
									yms = 5;
									zms = 33;
								}
								screenNum = 1;
								msinScreen[12][1] = true;
							}
							if (msPosition[12] > 40 && msPosition[12] <= 80) {
								if (msPosition[12] > 40 && msPosition[12] <= 48) {
									yms = 1;
									zms = 41;
								}
								if (msPosition[12] > 48 && msPosition[12] <= 56) {
									yms = 2;
									zms = 49;
								}
								if (msPosition[12] > 56 && msPosition[12] <= 64) {
									yms = 3;
									zms = 57;
								}
								if (msPosition[12] > 64 && msPosition[12] <= 72) {
									yms = 4;
									zms = 65;
								}
								if (msPosition[12] > 72 && msPosition[12] <= 80) {
									yms = 5;
									zms = 73;
								}
								screenNum = 2;
								msinScreen[12][2] = true;
							}
							if (msPosition[12] > 80 && msPosition[12] <= 120) {
								if (msPosition[12] > 80 && msPosition[12] <= 88) {
									yms = 1;
									zms = 81;
								}
								if (msPosition[12] > 88 && msPosition[12] <= 96) {
									yms = 2;
									zms = 89;
								}
								if (msPosition[12] > 96 && msPosition[12] <= 104) {
									yms = 3;
									zms = 97;
								}
								if (msPosition[12] > 104 && msPosition[12] <= 112) {
									yms = 4;
									zms = 105;
								}
								if (msPosition[12] > 112 && msPosition[12] <= 120) {
									yms = 5;
									zms = 113;
								}
								screenNum = 3;
								msinScreen[12][3] = true;
							}
							if (msPosition[12] > 120 && msPosition[12] <= 160) {
								if (msPosition[12] > 120 && msPosition[12] <= 128) {
									yms = 1;
									zms = 121;
								}
								if (msPosition[12] > 128 && msPosition[12] <= 136) {
									yms = 2;
									zms = 129;
								}
								if (msPosition[12] > 136 && msPosition[12] <= 144) {
									yms = 3;
									zms = 137;
								}
								if (msPosition[12] > 144 && msPosition[12] <= 152) {
									yms = 4;
									zms = 145;
								}
								if (msPosition[12] > 152 && msPosition[12] <= 160) {
									yms = 5;
									zms = 153;
								}
								screenNum = 4;
								msinScreen[12][4] = true;
							}
							if (msPosition[12] > 160 && msPosition[12] <= 200) {
								if (msPosition[12] > 160 && msPosition[12] <= 168) {
									yms = 1;
									zms = 161;
								}
								if (msPosition[12] > 168 && msPosition[12] <= 176) {
									yms = 2;
									zms = 169;
								}
								if (msPosition[12] > 176 && msPosition[12] <= 184) {
									yms = 3;
									zms = 177;
								}
								if (msPosition[12] > 184 && msPosition[12] <= 192) {
									yms = 4;
									zms = 185;
								}
								if (msPosition[12] > 192 && msPosition[12] <= 200) {
									yms = 5;
									zms = 193;
								}
								screenNum = 5;
								msinScreen[12][5] = true;
							}
							if (msPosition[12] > 200 && msPosition[12] <= 240) {
								if (msPosition[12] > 200 && msPosition[12] <= 208) {
									yms = 1;
									zms = 201;
								}
								if (msPosition[12] > 208 && msPosition[12] <= 216) {
									yms = 2;
									zms = 209;
								}
								if (msPosition[12] > 216 && msPosition[12] <= 224) {
									yms = 3;
									zms = 217;
								}
								if (msPosition[12] > 224 && msPosition[12] <= 232) {
									yms = 4;
									zms = 225;
								}
								if (msPosition[12] > 232 && msPosition[12] <= 240) {
									yms = 5;
									zms = 233;
								}
								screenNum = 6;
								msinScreen[12][6] = true;
							}
							if (msPosition[12] > 240 && msPosition[12] <= 280) {
								if (msPosition[12] > 240 && msPosition[12] <= 248) {
									yms = 1;
									zms = 241;
								}
								if (msPosition[12] > 248 && msPosition[12] <= 256) {
									yms = 2;
									zms = 249;
								}
								if (msPosition[12] > 256 && msPosition[12] <= 264) {
									yms = 3;
									zms = 257;
								}
								if (msPosition[12] > 264 && msPosition[12] <= 272) {
									yms = 4;
									zms = 265;
								}
								if (msPosition[12] > 272 && msPosition[12] <= 280) {
									yms = 5;
									zms = 273;
								}
								screenNum = 7;
								msinScreen[12][7] = true;
							}
							if (msPosition[12] > 280 && msPosition[12] <= 320) {
								if (msPosition[12] > 280 && msPosition[12] <= 288) {
									yms = 1;
									zms = 281;
								}
								if (msPosition[12] > 288 && msPosition[12] <= 296) {
									yms = 2;
									zms = 289;
								}
								if (msPosition[12] > 296 && msPosition[12] <= 304) {
									yms = 3;
									zms = 297;
								}
								if (msPosition[12] > 304 && msPosition[12] <= 312) {
									yms = 4;
									zms = 305;
								}
								if (msPosition[12] > 312 && msPosition[12] <= 320) {
									yms = 5;
									zms = 313;
								}
								screenNum = 8;
								msinScreen[12][8] = true;
							}
							if (msPosition[12] > 320 && msPosition[12] <= 360) {
								if (msPosition[12] > 320 && msPosition[12] <= 328) {
									yms = 1;
									zms = 321;
								}
								if (msPosition[12] > 328 && msPosition[12] <= 336) {
									yms = 2;
									zms = 329;
								}
								if (msPosition[12] > 336 && msPosition[12] <= 344) {
									yms = 3;
									zms = 337;
								}
								if (msPosition[12] > 344 && msPosition[12] <= 352) {
									yms = 4;
									zms = 345;
								}
								if (msPosition[12] > 352 && msPosition[12] <= 360) {
									yms = 5;
									zms = 353;
								}
								screenNum = 9;
								msinScreen[12][9] = true;
							}
							if (msPosition[12] > 360 && msPosition[12] <= 400) {
								if (msPosition[12] > 360 && msPosition[12] <= 368) {
									yms = 1;
									zms = 361;
								}
								if (msPosition[12] > 368 && msPosition[12] <= 376) {
									yms = 2;
									zms = 369;
								}
								if (msPosition[12] > 376 && msPosition[12] <= 384) {
									yms = 3;
									zms = 377;
								}
								if (msPosition[12] > 384 && msPosition[12] <= 392) {
									yms = 4;
									zms = 385;
								}
								if (msPosition[12] > 392 && msPosition[12] <= 400) {
									yms = 5;
									zms = 393;
								}
								screenNum = 10;
								msinScreen[12][10] = true;
							}

							// Centres the card in its run cell. For example, position 45 is screen
							// 2, row 1, zms 41, so the column offset is 45 - 41 = 4 and msX =
							// runW/2 - scaledCardW/2 + 4*runW.
							msX[12] = (runW / 2) - (scaledCardW / 2) + (msPosition[12] - zms) * runW;
							// Row 1 gives an offset of 0, and row 5 gives 4*runH.
							msY[12] = (runH / 2) - (scaledCardH / 2) + (yms - 1) * runH;

							// The drop coordinates start at the placed position.
							msdropX[12] = msX[12];
							msdropY[12] = msY[12];

							// The database is opened and closed on each accepted entry.
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);"); 
							// MSNAME is UNIQUE, so placing the same gift again replaces its row
							// instead of adding one. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[12]+"', '"+msPosition[12]+"', '"+msX[12]+"', '"+msY[12]+"');");
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// A gift that has just been placed is taken off the lost list.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[12] + "'");
							pltc.close();

							updateCollLostMS();

						}
					} else {
						msPosition[12] = msPositionpre[12];
						Toast.makeText(myContext,
								"Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();
					}
					// Runs on every path that did not throw, including the refused ones.
					chooseSuitDialog12.dismiss();
				} catch (Exception e) {
					// Any exception in the handler lands here, not only blank input. The dialog
					// stays open so the player can correct the entry.
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog12.show();
	}

	/**
	 * Prompts for a run position for slot 13. It checks the entry, maps it to a screen, row and
	 * pixel position, saves it to mstable1 and removes the slot from lostkitty1.
	 */
	private void showChooseSuitDialog13() {
		final Dialog chooseSuitDialog13 = new Dialog(myContext);
		chooseSuitDialog13.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog13.setContentView(R.layout.choose_suit_dialog13);
		Button okButton13 = (Button) chooseSuitDialog13.findViewById(R.id.okButton13);

		okButton13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					EditText myET13 = (EditText) chooseSuitDialog13.findViewById(R.id.myET13);
	    			String enteredRunsString = myET13.getText().toString();

					// parseInt throws on blank or non-numeric text, which lands in the catch
					// below. The slot is overwritten before any check, so each rejection path must
					// deal with the stale value itself.
					msPosition[13] = Integer.parseInt(enteredRunsString);
					if(msPosition[13] <= estimatedscore && msPosition[13] <= 400) {
					// yms: row on the screen (1-5), zms: first run position of that row
					int yms = 0;
					int zms = 0;
				
					// The entry must differ from every other slot 1 to 20 and be strictly above
					// totalruns. Equal to totalruns is rejected too.
					if (msPosition[13] == msPosition[2] || msPosition[13] == msPosition[1] || msPosition[13] == msPosition[4] || msPosition[13] == msPosition[5] || msPosition[13] == msPosition[6] || msPosition[13] == msPosition[7] || msPosition[13] == msPosition[8] || msPosition[13] == msPosition[9] || msPosition[13] == msPosition[10] || msPosition[13] == msPosition[11] || msPosition[13] == msPosition[12] || msPosition[13] == msPosition[3] || msPosition[13] == msPosition[14] || msPosition[13] == msPosition[15] || msPosition[13] == msPosition[16] || msPosition[13] == msPosition[17] || msPosition[13] == msPosition[18] || msPosition[13] == msPosition[19] || msPosition[13] == msPosition[20] || msPosition[13] <= totalruns) {
						msPosition[13] = msPositionpre[13];
						unprodclick[13] = true;
						// This opens a fresh dialog before the current one is dismissed at the end
						// of onClick. The user therefore sees a new prompt, not the old one.
						showChooseSuitDialog13();
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
					} else {
						// Clear every screen flag first so that at most one of screens 1 to 10
						// ends up true for this slot.
						for(int i = 1; i < 11; i ++) {
							msinScreen[13][i] = false;
						}
						unprodclick[13] = false;
						mskilled[13] = false;						
						msactive[13] = true;
						mspreactive[13] = false;
	
					// Each screen holds 40 positions as 5 rows of 8. Above 400 no branch matches,
					// so yms and zms stay 0 and no msinScreen flag is set.
					if(msPosition[13] > 0&& msPosition[13] <= 40) {
						if(msPosition[13] > 0&& msPosition[13] <= 8){
							yms = 1;
							zms = 1;
						}	
						if(msPosition[13] > 8&& msPosition[13] <= 16){
							yms = 2;
							zms = 9;
						}	
						if(msPosition[13] > 16&& msPosition[13] <= 24){
							yms = 3;
							zms = 17;
						}	
						if(msPosition[13] > 24&& msPosition[13] <= 32){
							yms = 4;
							zms = 25;
						}
						if(msPosition[13] > 32&& msPosition[13] <= 40){
							yms = 5;
							zms = 33;
						}
						// screenNum follows the screen that holds the newly chosen position.
						screenNum = 1;
						msinScreen[13][1] = true;
					} 
					if(msPosition[13] > 40&& msPosition[13] <= 80) {
						if(msPosition[13] > 40&& msPosition[13] <= 48){
							yms = 1;
							zms = 41;
						}
						if(msPosition[13] > 48&& msPosition[13] <= 56){
							yms = 2;
							zms = 49;
						}
						if(msPosition[13] > 56&& msPosition[13] <= 64){
							yms = 3;
							zms = 57;
						}
						if(msPosition[13] > 64&& msPosition[13] <= 72){
							yms = 4;
							zms = 65;
						}
						if(msPosition[13] > 72&& msPosition[13] <= 80){
							yms = 5;
							zms = 73;
						}
						screenNum = 2;
						msinScreen[13][2] = true;
					}
					if(msPosition[13] > 80&& msPosition[13] <= 120) {
						if(msPosition[13] > 80&& msPosition[13] <= 88){
							yms = 1;
							zms = 81;
						}
						if(msPosition[13] > 88&& msPosition[13] <= 96){
							yms = 2;
							zms = 89;
						}
						if(msPosition[13] > 96&& msPosition[13] <= 104){
							yms = 3;
							zms = 97;
						}
						if(msPosition[13] > 104&& msPosition[13] <= 112){
							yms = 4;
							zms = 105;
						}
						if(msPosition[13] > 112&& msPosition[13] <= 120){
							yms = 5;
							zms = 113;
						}
						screenNum = 3;
						msinScreen[13][3] = true;
					}
					if(msPosition[13] > 120&& msPosition[13] <= 160) {
						if(msPosition[13] > 120&& msPosition[13] <= 128){
							yms = 1;
							zms = 121;
						}
						if(msPosition[13] > 128&& msPosition[13] <= 136){
							yms = 2;
							zms = 129;
						}
						if(msPosition[13] > 136&& msPosition[13] <= 144){
							yms = 3;
							zms = 137;
						}
						if(msPosition[13] > 144&& msPosition[13] <= 152){
							yms = 4;
							zms = 145;
						}
						if(msPosition[13] > 152&& msPosition[13] <= 160){
							yms = 5;
							zms = 153;
						}
						screenNum = 4;
						msinScreen[13][4] = true;
					}
					if(msPosition[13] > 160&& msPosition[13] <= 200) {
						if(msPosition[13] > 160&& msPosition[13] <= 168){
							yms = 1;
							zms = 161;
						}
						if(msPosition[13] > 168&& msPosition[13] <= 176){
							yms = 2;
							zms = 169;
						}
						if(msPosition[13] > 176&& msPosition[13] <= 184){
							yms = 3;
							zms = 177;
						}
						if(msPosition[13] > 184&& msPosition[13] <= 192){
							yms = 4;
							zms = 185;
						}
						if(msPosition[13] > 192&& msPosition[13] <= 200){
							yms = 5;
							zms = 193;
						}
						screenNum = 5;
						msinScreen[13][5] = true;
					}
					if(msPosition[13] > 200&& msPosition[13] <= 240) {
						if(msPosition[13] > 200&& msPosition[13] <= 208){
							yms = 1;
							zms = 201;
						}
						if(msPosition[13] > 208&& msPosition[13] <= 216){
							yms = 2;
							zms = 209;
						}
						if(msPosition[13] > 216&& msPosition[13] <= 224){
							yms = 3;
							zms = 217;
						}
						if(msPosition[13] > 224&& msPosition[13] <= 232){
							yms = 4;
							zms = 225;
						}
						if(msPosition[13] > 232&& msPosition[13] <= 240){
							yms = 5;
							zms = 233;
						}
						screenNum = 6;
						msinScreen[13][6] = true;
					}
					if(msPosition[13] > 240&& msPosition[13] <= 280) {
						if(msPosition[13] > 240&& msPosition[13] <= 248){
							yms = 1;
							zms = 241;
						}
						if(msPosition[13] > 248&& msPosition[13] <= 256){
							yms = 2;
							zms = 249;
						}
						if(msPosition[13] > 256&& msPosition[13] <= 264){
							yms = 3;
							zms = 257;
						}
						if(msPosition[13] > 264&& msPosition[13] <= 272){
							yms = 4;
							zms = 265;
						}
						if(msPosition[13] > 272&& msPosition[13] <= 280){
							yms = 5;
							zms = 273;
						}
						screenNum = 7;
						msinScreen[13][7] = true;
					}
					if(msPosition[13] > 280&& msPosition[13] <= 320) {
						if(msPosition[13] > 280&& msPosition[13] <= 288){
							yms = 1;
							zms = 281;
						}
						if(msPosition[13] > 288&& msPosition[13] <= 296){
							yms = 2;
							zms = 289;
						}
						if(msPosition[13] > 296&& msPosition[13] <= 304){
							yms = 3;
							zms = 297;
						}
						if(msPosition[13] > 304&& msPosition[13] <= 312){
							yms = 4;
							zms = 305;
						}
						if(msPosition[13] > 312&& msPosition[13] <= 320){
							yms = 5;
							zms = 313;
						}
						screenNum = 8;
						msinScreen[13][8] = true;
					}
					if(msPosition[13] > 320&& msPosition[13] <= 360) {
						if(msPosition[13] > 320&& msPosition[13] <= 328){
							yms = 1;
							zms = 321;
						}
						if(msPosition[13] > 328&& msPosition[13] <= 336){
							yms = 2;
							zms = 329;
						}
						if(msPosition[13] > 336&& msPosition[13] <= 344){
							yms = 3;
							zms = 337;
						}
						if(msPosition[13] > 344&& msPosition[13] <= 352){
							yms = 4;
							zms = 345;
						}
						if(msPosition[13] > 352&& msPosition[13] <= 360){
							yms = 5;
							zms = 353;
						}
						screenNum = 9;
						msinScreen[13][9] = true;
					}
					if(msPosition[13] > 360&& msPosition[13] <= 400) {
						if(msPosition[13] > 360&& msPosition[13] <= 368){
							yms = 1;
							zms = 361;
						}
						if(msPosition[13] > 368&& msPosition[13] <= 376){
							yms = 2;
							zms = 369;
						}
						if(msPosition[13] > 376&& msPosition[13] <= 384){
							yms = 3;
							zms = 377;
						}
						if(msPosition[13] > 384&& msPosition[13] <= 392){
							yms = 4;
							zms = 385;
						}
						if(msPosition[13] > 392&& msPosition[13] <= 400){
							yms = 5;
							zms = 393;
						}
						screenNum = 10;
						msinScreen[13][10] = true;
					}
					// For example, position 53 gives screen 2, yms 2 and zms 49. That is column 53
					// - 49 = 4, so msX = runW/2 - scaledCardW/2 + 4*runW and msY = runH/2 -
					// scaledCardH/2 + 1*runH. The card is centred in the fifth cell of the second
					// row.
					msX[13] = ((runW/2) - (scaledCardW/2)) + ((msPosition[13] - zms)*runW);
					msY[13] = ((runH/2) - (scaledCardH/2)) + ((yms - 1)*runH);
					// The drop coordinates start equal to the computed placement.
					msdropX[13] = msX[13];
					msdropY[13] = msY[13];
					
					pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites any earlier row
					// for this name instead of adding a second one. All numbers are stored as
					// text.
					pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
					pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);", new Object[] { msstring[13], String.valueOf(msPosition[13]), String.valueOf(msX[13]), String.valueOf(msY[13]) });
					
					pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					// Remove this slot's name from lostkitty1 now that it holds a placed position.
					pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] { msstring[13] });
					pltc.close();
					updateCollLostMS(); } 
					} else { 
						msPosition[13] = msPositionpre[13];
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					// This runs after both accepted and rejected entries. In the duplicate case a
					// new dialog is already showing.
					chooseSuitDialog13.dismiss();
				} catch(Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}		
		   	}
		});
		chooseSuitDialog13.show();
	}

	/**
	 * Asks for a run value for item 14, places the item on the run grid and saves it. An empty or
	 * non-numeric entry makes parseInt throw, so the catch shows a toast and this dialog stays
	 * open because dismiss is never reached.
	 */
	private void showChooseSuitDialog14() {
		final Dialog chooseSuitDialog14 = new Dialog(myContext);
		chooseSuitDialog14.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog14.setContentView(R.layout.choose_suit_dialog14);
		Button okButton14 = (Button) chooseSuitDialog14
				.findViewById(R.id.okButton14);
		okButton14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					EditText myET14=(EditText)chooseSuitDialog14.findViewById(R.id.myET14);
					String enteredRunsString=myET14.getText().toString();
					// From here msPosition[14] holds the entered value, until a refusal puts
					// the previous one back.
					msPosition[14]=Integer.parseInt(enteredRunsString);
					if (msPosition[14]>estimatedscore || msPosition[14]>400){
					 	msPosition[14] = msPositionpre[14];
					 	Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();	
					}else{
						int yms=0;
						int zms=0;
						// The value must differ from every other item in slots 1 to 20 and be
						// above totalruns, so no two items share a run and none sits on runs
						// already scored. The arrays need at least 21 entries.
						if (msPosition[14]!=msPosition[2] && msPosition[14]!=msPosition[1] && msPosition[14]!=msPosition[4] && msPosition[14]!=msPosition[5] && msPosition[14]!=msPosition[6]
								&& msPosition[14]!=msPosition[7] && msPosition[14]!=msPosition[8] && msPosition[14]!=msPosition[9] && msPosition[14]!=msPosition[10] && msPosition[14]!=msPosition[11] 
								&& msPosition[14]!=msPosition[12] && msPosition[14]!=msPosition[13]
								&& msPosition[14]!=msPosition[3]&& msPosition[14]!=msPosition[15] && msPosition[14]!=msPosition[16] && msPosition[14]!=msPosition[17]
								&& msPosition[14]!=msPosition[18] && msPosition[14]!=msPosition[19] && msPosition[14]!=msPosition[20]				
								&& msPosition[14]>totalruns){
			// Clears the flags for screens 1 to 10 so that only the screen set below stays true.
			for (int ms=1;ms<11;ms++){
							
				msinScreen[14][ms]=false;
			}
			unprodclick[14] = false;
			mskilled[14]=false;
			msactive[14]=true;
			mspreactive[14]=false; 
			// Each screen holds 40 runs laid out as 5 rows of 8
			if (msPosition[14]>0 && msPosition[14]<=40){
				// yms is the row from 1 to 5 and zms the first run of that row. screenNum switches
				// to the screen holding the item.
				if (msPosition[14]>0 && msPosition[14]<=8){
					yms=1;
					zms=1;
			}
			if (msPosition[14]>8 && msPosition[14]<=16){
				yms=2;
				zms=9;
			}
			if (msPosition[14]>16 && msPosition[14]<=24){
				yms=3;
				zms=17;
			}
			if (msPosition[14]>24 && msPosition[14]<=32){
				yms=4;
				zms=25;
			}
			if (msPosition[14]>32 && msPosition[14]<=40){
				yms=5;
				zms=33;
			}
				screenNum=1;
				for (int ms=1;ms<=1;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>40 && msPosition[14]<=80){
				if (msPosition[14]>40 && msPosition[14]<=48){
					yms=1;
					zms=41;
			}
			if (msPosition[14]>48 && msPosition[14]<=56){
				yms=2;
				zms=49;
			}
			if (msPosition[14]>56 && msPosition[14]<=64){
				yms=3;
				zms=57;
			}
			if (msPosition[14]>64 && msPosition[14]<=72){
				yms=4;
				zms=65;
			}
			if (msPosition[14]>72 && msPosition[14]<=80){
				yms=5;
				zms=73;
			}
				screenNum=2;
				for (int ms=2;ms<=2;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>80 && msPosition[14]<=120){
				if (msPosition[14]>80 && msPosition[14]<=88){
					yms=1;
					zms=81;
			}
			if (msPosition[14]>88 && msPosition[14]<=96){
				yms=2;
				zms=89;
			}
			if (msPosition[14]>96 && msPosition[14]<=104){
				yms=3;
				zms=97;
			}
			if (msPosition[14]>104 && msPosition[14]<=112){
				yms=4;
				zms=105;
			}
			if (msPosition[14]>112 && msPosition[14]<=120){
				yms=5;
				zms=113;
			}
				screenNum=3;
				for (int ms=3;ms<=3;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>120 && msPosition[14]<=160){
				if (msPosition[14]>120 && msPosition[14]<=128){
					yms=1;
					zms=121;
			}
			if (msPosition[14]>128 && msPosition[14]<=136){
				yms=2;
				zms=129;
			}
			if (msPosition[14]>136 && msPosition[14]<=144){
				yms=3;
				zms=137;
			}
			if (msPosition[14]>144 && msPosition[14]<=152){
				yms=4;
				zms=145;
			}
			if (msPosition[14]>152 && msPosition[14]<=160){
				yms=5;
				zms=153;
			}
				screenNum=4;
				for (int ms=4;ms<=4;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>160 && msPosition[14]<=200){
				if (msPosition[14]>160 && msPosition[14]<=168){
					yms=1;
					zms=161;
			}
			if (msPosition[14]>168 && msPosition[14]<=176){
				yms=2;
				zms=169;
			}
			if (msPosition[14]>176 && msPosition[14]<=184){
				yms=3;
				zms=177;
			}
			if (msPosition[14]>184 && msPosition[14]<=192){
				yms=4;
				zms=185;
			}
			if (msPosition[14]>192 && msPosition[14]<=200){
				yms=5;
				zms=193;
			}
				screenNum=5;
				for (int ms=5;ms<=5;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>200 && msPosition[14]<=240){
				if (msPosition[14]>200 && msPosition[14]<=208){
					yms=1;
					zms=201;
			}
			if (msPosition[14]>208 && msPosition[14]<=216){
				yms=2;
				zms=209;
			}
			if (msPosition[14]>216 && msPosition[14]<=224){
				yms=3;
				zms=217;
			}
			if (msPosition[14]>224 && msPosition[14]<=232){
				yms=4;
				zms=225;
			}
			if (msPosition[14]>232 && msPosition[14]<=240){
				yms=5;
				zms=233;
			}
				screenNum=6;
				for (int ms=6;ms<=6;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>240 && msPosition[14]<=280){
				if (msPosition[14]>240 && msPosition[14]<=248){
					yms=1;
					zms=241;
			}
			if (msPosition[14]>248 && msPosition[14]<=256){
				yms=2;
				zms=249;
			}
			if (msPosition[14]>256 && msPosition[14]<=264){
				yms=3;
				zms=257;
			}
			if (msPosition[14]>264 && msPosition[14]<=272){
				yms=4;
				zms=265;
			}
			if (msPosition[14]>272 && msPosition[14]<=280){
				yms=5;
				zms=273;
			}
				screenNum=7;
				for (int ms=7;ms<=7;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>280 && msPosition[14]<=320){
				if (msPosition[14]>280 && msPosition[14]<=288){
					yms=1;
					zms=281;
			}
			if (msPosition[14]>288 && msPosition[14]<=296){
				yms=2;
				zms=289;
			}
			if (msPosition[14]>296 && msPosition[14]<=304){
				yms=3;
				zms=297;
			}
			if (msPosition[14]>304 && msPosition[14]<=312){
				yms=4;
				zms=305;
			}
			if (msPosition[14]>312 && msPosition[14]<=320){
				yms=5;
				zms=313;
			}
				screenNum=8;
				for (int ms=8;ms<=8;ms++){
					msinScreen[14][ms]=true;
				}
			}				
			if (msPosition[14]>320 && msPosition[14]<=360){
				if (msPosition[14]>320 && msPosition[14]<=328){
					yms=1;
					zms=321;
			}
			if (msPosition[14]>328 && msPosition[14]<=336){
				yms=2;
				zms=329;
			}
			if (msPosition[14]>336 && msPosition[14]<=344){
				yms=3;
				zms=337;
			}
			if (msPosition[14]>344 && msPosition[14]<=352){
				yms=4;
				zms=345;
			}
			if (msPosition[14]>352 && msPosition[14]<=360){
				yms=5;
				zms=353;
			}
				screenNum=9;
				for (int ms=9;ms<=9;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>360 && msPosition[14]<=400){
				if (msPosition[14]>360 && msPosition[14]<=368){
					yms=1;
					zms=361;
			}
			if (msPosition[14]>368 && msPosition[14]<=376){
				yms=2;
				zms=369;
			}
			if (msPosition[14]>376 && msPosition[14]<=384){
				yms=3;
				zms=377;
			}
			if (msPosition[14]>384 && msPosition[14]<=392){
				yms=4;
				zms=385;
			}
			if (msPosition[14]>392 && msPosition[14]<=400){
				yms=5;
				zms=393;
			}
				screenNum=10;
				for (int ms=10;ms<=10;ms++){
					msinScreen[14][ms]=true;
				}
			}
			// For example, 53 falls on screen 2, row 2 with zms 49, so the column is 53-49=4. That
			// gives x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 - scaledCardH/2 + runH,
			// centring the card in its cell. A value above 400 sets no screen and leaves yms at 0,
			// which puts y one row above the first.
			msX[14]=(runW/2) - (scaledCardW/2)+((msPosition[14]-zms)*runW);
			msY[14]=(runH/2) - (scaledCardH/2)+((yms-1)*runH);
			// The drop position starts out equal to the placed position.
			msdropX[14] = msX[14];
			msdropY[14] = msY[14];
			pltc=myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		      pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
		      // MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per item, replacing any old
		      // row with a new ID.
		      pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[14]+"', '"+msPosition[14]+"', '"+msX[14]+"', '"+msY[14]+"');");
		      pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
		      // A placed item no longer counts as lost, so its name is removed from lostkitty1.
		      pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[14]+"'");
		      pltc.close();
			updateCollLostMS();
	}else{			
		// On rejection the previous position is restored and a fresh dialog is opened before this
		// one is dismissed below.
		msPosition[14]=msPositionpre[14];
	    unprodclick[14] = true;
		showChooseSuitDialog14();		
		Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
		}	
					}
					// Reached both after a successful placement and after the estimated-score
					// rejection, and closes only this dialog.
					chooseSuitDialog14.dismiss();
				}catch (Exception e) {
						// Any exception thrown in the try lands here, not only one caused by blank
						// input.
						Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}
			}
		});
		chooseSuitDialog14.show();
	}

    private void showChooseSuitDialog15() {
        final Dialog chooseSuitDialog15 = new Dialog(myContext);
        chooseSuitDialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseSuitDialog15.setContentView(R.layout.choose_suit_dialog15);
        Button okButton15 = (Button) chooseSuitDialog15.findViewById(R.id.okButton15);
        okButton15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	try{
            		EditText myET15 = (EditText)chooseSuitDialog15.findViewById(R.id.myET15);
            		String enteredRunsString = myET15.getText().toString();
            		// A blank or non-numeric entry makes parseInt throw before msPosition[15] is
            		// assigned. The catch below reports it and leaves the dialog open, because the
            		// dismiss call sits inside the try.
            		msPosition[15] = Integer.parseInt(enteredRunsString);
            		// Positions above estimatedscore are rejected with a toast, and the dialog is
            		// then dismissed.
            		if(msPosition[15]<=estimatedscore && msPosition[15] <= 400){
            			int yms = 0;
            			int zms = 0;
            			// No overlap with another position allowed
        				if(msPosition[15] != msPosition[2]&&msPosition[15] != msPosition[1]&&msPosition[15] != msPosition[4]&&msPosition[15] != msPosition[5]&&
        						msPosition[15] != msPosition[6]&&msPosition[15] != msPosition[7]&&msPosition[15] != msPosition[8]&&msPosition[15] != msPosition[9]&&
        						msPosition[15] != msPosition[10]&&msPosition[15] != msPosition[11]&&msPosition[15] != msPosition[12]&&msPosition[15] != msPosition[13]&&
        						msPosition[15] != msPosition[14]&&msPosition[15] != msPosition[3]&&msPosition[15] != msPosition[16]&&msPosition[15] != msPosition[17]&&
        						msPosition[15] != msPosition[18]&&msPosition[15] != msPosition[19]&&msPosition[15] != msPosition[20]&&msPosition[15] > totalruns){
                			
            			 // Screens are numbered 1 to 10 and index 0 is never used, so each
            			 // msinScreen row needs at least 11 entries. All flags are cleared so that
            			 // only the new screen is marked.
            			 for (int i=1; i<11; i++){
            	        		  msinScreen[15][i]=false;
            	        	  }

            			 unprodclick[15] = false;
                		 mskilled[15]=false;
            			 msactive[15]=true;         
            			 mspreactive[15]=false;	
       
                		// Each screen holds 40 runs: 5 rows (yms) of 8, zms is the first run of the row
                		if(msPosition[15]>0 && msPosition[15]<=40){
                   		 if(msPosition[15]>0 && msPosition[15]<=8){yms=1;zms=1;}
                   		 if(msPosition[15]>8 && msPosition[15]<=16){yms=2;zms=9;}
                   		 if(msPosition[15]>16 && msPosition[15]<=24){yms=3;zms=17;}
                   		 if(msPosition[15]>24 && msPosition[15]<=32){yms=4;zms=25;}
                   		 if(msPosition[15]>32 && msPosition[15]<=40){yms=5;zms=33;}
                   		 screenNum = 1;
                   		 msinScreen[15][1]=true;
                        }
                		if(msPosition[15]>40 && msPosition[15]<=80){
                   		 if(msPosition[15]>40 && msPosition[15]<=48){yms=1;zms=41;}
                   		 if(msPosition[15]>48 && msPosition[15]<=56){yms=2;zms=49;}
                   		 if(msPosition[15]>56 && msPosition[15]<=64){yms=3;zms=57;}
                   		 if(msPosition[15]>64 && msPosition[15]<=72){yms=4;zms=65;}
                   		 if(msPosition[15]>72 && msPosition[15]<=80){yms=5;zms=73;}
                   		 screenNum = 2;
                   		 msinScreen[15][2]=true;
                        }
                		if(msPosition[15]>80 && msPosition[15]<=120){
                   		 if(msPosition[15]>80 && msPosition[15]<=88){yms=1;zms=81;}
                   		 if(msPosition[15]>88 && msPosition[15]<=96){yms=2;zms=89;}
                   		 if(msPosition[15]>96 && msPosition[15]<=104){yms=3;zms=97;}
                   		 if(msPosition[15]>104 && msPosition[15]<=112){yms=4;zms=105;}
                   		 if(msPosition[15]>112 && msPosition[15]<=120){yms=5;zms=113;}
                   		 screenNum = 3;
                   		 msinScreen[15][3]=true;
                        }
                	   if(msPosition[15]>120 && msPosition[15]<=160){
                   		 if(msPosition[15]>120 && msPosition[15]<=128){yms=1;zms=121;}
                   		 if(msPosition[15]>128 && msPosition[15]<=136){yms=2;zms=129;}
                   		 if(msPosition[15]>136 && msPosition[15]<=144){yms=3;zms=137;}
                   		 if(msPosition[15]>144 && msPosition[15]<=152){yms=4;zms=145;}
                   		 if(msPosition[15]>152 && msPosition[15]<=160){yms=5;zms=153;}
                   		 screenNum = 4;
                   		 msinScreen[15][4]=true;
                        }
                	   if(msPosition[15]>160 && msPosition[15]<=200){
                   		 if(msPosition[15]>160 && msPosition[15]<=168){yms=1;zms=161;}
                   		 if(msPosition[15]>168 && msPosition[15]<=176){yms=2;zms=169;}
                   		 if(msPosition[15]>176 && msPosition[15]<=184){yms=3;zms=177;}
                   		 if(msPosition[15]>184 && msPosition[15]<=192){yms=4;zms=185;}
                   		 if(msPosition[15]>192 && msPosition[15]<=200){yms=5;zms=193;}
                   		 screenNum = 5;
                   		 msinScreen[15][5]=true;
                        }
                	   if(msPosition[15]>200 && msPosition[15]<=240){
                   		 if(msPosition[15]>200 && msPosition[15]<=208){yms=1;zms=201;}
                   		 if(msPosition[15]>208 && msPosition[15]<=216){yms=2;zms=209;}
                   		 if(msPosition[15]>216 && msPosition[15]<=224){yms=3;zms=217;}
                   		 if(msPosition[15]>224 && msPosition[15]<=232){yms=4;zms=225;}
                   		 if(msPosition[15]>232 && msPosition[15]<=240){yms=5;zms=233;}
                   		 screenNum = 6;
                   		 msinScreen[15][6]=true;
                        }
                	   if(msPosition[15]>240 && msPosition[15]<=280){
                   		 if(msPosition[15]>240 && msPosition[15]<=248){yms=1;zms=241;}
                   		 if(msPosition[15]>248 && msPosition[15]<=256){yms=2;zms=249;}
                   		 if(msPosition[15]>256 && msPosition[15]<=264){yms=3;zms=257;}
                   		 if(msPosition[15]>264 && msPosition[15]<=272){yms=4;zms=265;}
                   		 if(msPosition[15]>272 && msPosition[15]<=280){yms=5;zms=273;}
                   		 screenNum = 7;
                   		 msinScreen[15][7]=true;
                        }
                	   if(msPosition[15]>280 && msPosition[15]<=320){
                   		 if(msPosition[15]>280 && msPosition[15]<=288){yms=1;zms=281;}
                   		 if(msPosition[15]>288 && msPosition[15]<=296){yms=2;zms=289;}
                   		 if(msPosition[15]>296 && msPosition[15]<=304){yms=3;zms=297;}
                   		 if(msPosition[15]>304 && msPosition[15]<=312){yms=4;zms=305;}
                   		 if(msPosition[15]>312 && msPosition[15]<=320){yms=5;zms=313;}
                   		 screenNum = 8;
                   		 msinScreen[15][8]=true;
                        }
                	   if(msPosition[15]>320 && msPosition[15]<=360){
                   		 if(msPosition[15]>320 && msPosition[15]<=328){yms=1;zms=321;}
                   		 if(msPosition[15]>328 && msPosition[15]<=336){yms=2;zms=329;}
                   		 if(msPosition[15]>336 && msPosition[15]<=344){yms=3;zms=337;}
                   		 if(msPosition[15]>344 && msPosition[15]<=352){yms=4;zms=345;}
                   		 if(msPosition[15]>352 && msPosition[15]<=360){yms=5;zms=353;}
                   		 screenNum = 9;
                   		 msinScreen[15][9]=true;
                        }
                	   if(msPosition[15]>360 && msPosition[15]<=400){
                   		 if(msPosition[15]>360 && msPosition[15]<=368){yms=1;zms=361;}
                   		 if(msPosition[15]>368 && msPosition[15]<=376){yms=2;zms=369;}
                   		 if(msPosition[15]>376 && msPosition[15]<=384){yms=3;zms=377;}
                   		 if(msPosition[15]>384 && msPosition[15]<=392){yms=4;zms=385;}
                   		 if(msPosition[15]>392 && msPosition[15]<=400){yms=5;zms=393;}
                   		 screenNum = 10;
                   		 msinScreen[15][10]=true;
                        }
            			// The column is the offset from the first run of the row, and the card is
            			// centred in its cell. For example, position 45 gives yms=1 and zms=41, so
            			// it lands in column 4, and msX = runW/2 - scaledCardW/2 + 4*runW.
            			msX[15] = runW/2 - scaledCardW/2 + (msPosition[15]-zms)*runW;  
            			msY[15] = runH/2 - scaledCardH/2 + (yms-1)*runH;

            			// The drop position starts out equal to the computed placement.
            			msdropX[15] = msX[15];
            			msdropY[15] = msY[15];
            			
            				// The database is opened for each accepted entry and closed before
            				// updateCollLostMS runs.
            				pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
            	            pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
            		      		  + " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
            				// MSNAME is UNIQUE, so REPLACE swaps out any earlier row for this item
            				// rather than adding a second one. Every value is stored as text.
            				pltc.execSQL("INSERT OR REPLACE INTO mstable1" 
            						+ " (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
            			            +msstring[15] + "', '" + msPosition[15] + "', '" +msX[15] + "', '" +msY[15] + "');");
 
	            				pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
	            	      		  + " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	            				// Once placed, the item is taken off the lost list. The table is
	            				// created first so that the DELETE cannot fail on a fresh
	            				// database.
	            				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[15]+"'");
            				pltc.close();
               			    updateCollLostMS();

            			}	
        					else{
            					// A clash with another item's position, or a position not above
            					// totalruns, restores the previous value and opens a fresh dialog
            					// so the user can try again. The current dialog is still dismissed
            					// below.
            					msPosition[15] = msPositionpre[15];
            					 unprodclick[15] = true; 
                     			showChooseSuitDialog15();	
            				Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
            					}
        				}
            			else{
            				msPosition[15] = msPositionpre[15];
            				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
            			}
                		// This runs on both the accepted and the rejected paths, but not after an
                		// exception.
                		chooseSuitDialog15.dismiss();
            	} catch(Exception e){
            		Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();

            		}
            }
            });
        chooseSuitDialog15.show();
      
    	
}

/**
 * A view that tracks numbered items in parallel arrays indexed by item number. The dialog below
 * handles item 16, and items 1 to 20 are checked when testing whether a position is free.
 */
		/*
		 * Asks for the run position of item 16, validates it, places it on
		 * the grid and stores it in the database.
		 */
		private void showChooseSuitDialog16() {
			final Dialog chooseSuitDialog16 = new Dialog(myContext);
			chooseSuitDialog16.requestWindowFeature(Window.FEATURE_NO_TITLE);
	
			chooseSuitDialog16.setContentView(R.layout.choose_suit_dialog16);
	
			Button okButton16 = (Button) chooseSuitDialog16
					.findViewById(R.id.okButton16);
			// The dialog is dismissed only when this handler finishes without an exception, so bad
			// input keeps it open for another try.
			okButton16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						EditText myET16 = (EditText) chooseSuitDialog16
								.findViewById(R.id.myET16);
						String enteredRunsString = myET16.getText().toString();
	
						// A blank or non-numeric entry throws here before the assignment, so
						// msPosition[16] keeps its old value and the catch below shows the
						// blank-input message.
						msPosition[16] = Integer.parseInt(enteredRunsString);
						// row on the screen (1-5) and the first position of that row
						int xms = 0;
						int zms = 0;
	
						if (msPosition[16] <= estimatedscore && msPosition[16] <= 400) {
							// The position must differ from items 1 to 20 and lie strictly above
							// totalruns. With the check above, it must fall between totalruns + 1
							// and estimatedscore, and be at most 400.
							if (msPosition[16] != msPosition[2]
									&& msPosition[16] != msPosition[1]
									&& msPosition[16] != msPosition[4]
									&& msPosition[16] != msPosition[5]
									&& msPosition[16] != msPosition[6]
									&& msPosition[16] != msPosition[7]
									&& msPosition[16] != msPosition[8]
									&& msPosition[16] != msPosition[9]
									&& msPosition[16] != msPosition[10]
									&& msPosition[16] != msPosition[11]
									&& msPosition[16] != msPosition[12]
									&& msPosition[16] != msPosition[13]
									&& msPosition[16] != msPosition[14]
									&& msPosition[16] != msPosition[15]
									&& msPosition[16] != msPosition[3]
									&& msPosition[16] != msPosition[17]
									&& msPosition[16] != msPosition[18]
									&& msPosition[16] != msPosition[19]
									&& msPosition[16] != msPosition[20]
									&& msPosition[16] > totalruns) {
	
								// Clear every screen flag for this item so that only the flag set
								// below ends up true.
								for(int i=1; i<11; i++){
									msinScreen[16][i] = false; 
								}
								
								unprodclick[16] = false;
								mskilled[16] = false;
								msactive[16] = true;
								mspreactive[16] = false;
	
								// each screen holds 40 positions in 5 rows of 8
								if (msPosition[16] > 0
										&& msPosition[16] <= 40) {
																				
									
									if (msPosition[16] > 0
											&& msPosition[16] <= 8) {
										xms = 1;
										zms = 1;
									}
									if (msPosition[16] > 8
											&& msPosition[16] <= 16) {
										xms = 2;
										zms = 9;
									}
									if (msPosition[16] > 16
											&& msPosition[16] <= 24) {
										xms = 3;
										zms = 17;
									}
									if (msPosition[16] > 24
											&& msPosition[16] <= 32) {
										xms = 4;
										zms = 25;
									}
									if (msPosition[16] > 32
											&& msPosition[16] <= 40) {
										xms = 5;
										zms = 33;
									}
									
									screenNum = 1;	
									
									msinScreen[16][1] = true;
								}
								
								// Outside 1 to 400 none of these ranges matches, so no screen flag
								// is set and xms and zms stay 0.
								if (msPosition[16] > 40
										&& msPosition[16] <= 80) {
									
									if (msPosition[16] > 40
											&& msPosition[16] <= 48) {
										xms = 1;
										zms = 41;
									}
									if (msPosition[16] > 48
											&& msPosition[16] <= 56) {
										xms = 2;
										zms = 49;
									}
									if (msPosition[16] > 56
											&& msPosition[16] <= 64) {
										xms = 3;
										zms = 57;
									}
									if (msPosition[16] > 64
											&& msPosition[16] <= 72) {
										xms = 4;
										zms = 65;
									}
									if (msPosition[16] > 72
											&& msPosition[16] <= 80) {
										xms = 5;
										zms = 73;
									}
									
									screenNum = 2;
									
									msinScreen[16][2] = true;
								}
								
								if (msPosition[16] > 80
										&& msPosition[16] <= 120) {																
	
									if (msPosition[16] > 80
											&& msPosition[16] <= 88) {
										xms = 1;
										zms = 81;
									}
									if (msPosition[16] > 88
											&& msPosition[16] <= 96) {
										xms = 2;
										zms = 89;
									}
									if (msPosition[16] > 96
											&& msPosition[16] <= 104) {
										xms = 3;
										zms = 97;
									}
									if (msPosition[16] > 104
											&& msPosition[16] <= 112) {
										xms = 4;
										zms = 105;
									}
									if (msPosition[16] > 112
											&& msPosition[16] <= 120) {
										xms = 5;
										zms = 113;
									}
									
									screenNum = 3;
									
									msinScreen[16][3] = true;
								}
								
								if (msPosition[16] > 120
										&& msPosition[16] <= 160) {																
	
									if (msPosition[16] > 120
											&& msPosition[16] <= 128) {
										xms = 1;
										zms = 121;
									}
									if (msPosition[16] > 128
											&& msPosition[16] <= 136) {
										xms = 2;
										zms = 129;
									}
									if (msPosition[16] > 136
											&& msPosition[16] <= 144) {
										xms = 3;
										zms = 137;
									}
									if (msPosition[16] > 144
											&& msPosition[16] <= 152) {
										xms = 4;
										zms = 145;
									}
									if (msPosition[16] > 152
											&& msPosition[16] <= 160) {
										xms = 5;
										zms = 153;
									}
									
									screenNum = 4;
									
									msinScreen[16][4] = true;
								}
								
								
								if (msPosition[16] > 160
										&& msPosition[16] <= 200) {																
	
									if (msPosition[16] > 160
											&& msPosition[16] <= 168) {
										xms = 1;
										zms = 161;
									}
									if (msPosition[16] > 168
											&& msPosition[16] <= 176) {
										xms = 2;
										zms = 169;
									}
									if (msPosition[16] > 176
											&& msPosition[16] <= 184) {
										xms = 3;
										zms = 177;
									}
									if (msPosition[16] > 184
											&& msPosition[16] <= 192) {
										xms = 4;
										zms = 185;
									}
									if (msPosition[16] > 192
											&& msPosition[16] <= 200) {
										xms = 5;
										zms = 193;
									}
									screenNum = 5;
									
									msinScreen[16][5] = true;									
								}
								
								if (msPosition[16] > 200
										&& msPosition[16] <= 240) {																
	
									if (msPosition[16] > 200
											&& msPosition[16] <= 208) {
										xms = 1;
										zms = 201;
									}
									if (msPosition[16] > 208
											&& msPosition[16] <= 216) {
										xms = 2;
										zms = 209;
									}
									if (msPosition[16] > 216
											&& msPosition[16] <= 224) {
										xms = 3;
										zms = 217;
									}
									if (msPosition[16] > 224
											&& msPosition[16] <= 232) {
										xms = 4;
										zms = 225;
									}
									if (msPosition[16] > 232
											&& msPosition[16] <= 240) {
										xms = 5;
										zms = 233;
									}
									
									screenNum = 6;
									
									msinScreen[16][6] = true;
								}
								
								if (msPosition[16] > 240
										&& msPosition[16] <= 280) {																
	
									if (msPosition[16] > 240
											&& msPosition[16] <= 248) {
										xms = 1;
										zms = 241;
									}
									if (msPosition[16] > 248
											&& msPosition[16] <= 256) {
										xms = 2;
										zms = 249;
									}
									if (msPosition[16] > 256
											&& msPosition[16] <= 264) {
										xms = 3;
										zms = 257;
									}
									if (msPosition[16] > 264
											&& msPosition[16] <= 272) {
										xms = 4;
										zms = 265;
									}
									if (msPosition[16] > 272
											&& msPosition[16] <= 280) {
										xms = 5;
										zms = 273;
									}
									
									screenNum = 7;
									
									msinScreen[16][7] = true;
								}
								
								if (msPosition[16] > 280
										&& msPosition[16] <= 320) {																
	
									if (msPosition[16] > 280
											&& msPosition[16] <= 288) {
										xms = 1;
										zms = 281;
									}
									if (msPosition[16] > 288
											&& msPosition[16] <= 296) {
										xms = 2;
										zms = 289;
									}
									if (msPosition[16] > 296
											&& msPosition[16] <= 304) {
										xms = 3;
										zms = 297;
									}
									if (msPosition[16] > 304
											&& msPosition[16] <= 312) {
										xms = 4;
										zms = 305;
									}
									if (msPosition[16] > 312
											&& msPosition[16] <= 320) {
										xms = 5;
										zms = 313;
									}
									
									screenNum = 8;
									
									msinScreen[16][8] = true;
								}
								
								if (msPosition[16] > 320
										&& msPosition[16] <= 360) {																
	
									if (msPosition[16] > 320
											&& msPosition[16] <= 328) {
										xms = 1;
										zms = 321;
									}
									if (msPosition[16] > 328
											&& msPosition[16] <= 336) {
										xms = 2;
										zms = 329;
									}
									if (msPosition[16] > 336
											&& msPosition[16] <= 344) {
										xms = 3;
										zms = 337;
									}
									if (msPosition[16] > 344
											&& msPosition[16] <= 352) {
										xms = 4;
										zms = 345;
									}
									if (msPosition[16] > 352
											&& msPosition[16] <= 360) {
										xms = 5;
										zms = 353;
									}
									
									screenNum = 9;
									
									msinScreen[16][9] = true;
								}
								
								if (msPosition[16] > 360
										&& msPosition[16] <= 400) {																
	
									if (msPosition[16] > 360
											&& msPosition[16] <= 368) {
										xms = 1;
										zms = 361;
									}
									if (msPosition[16] > 368
											&& msPosition[16] <= 376) {
										xms = 2;
										zms = 369;
									}
									if (msPosition[16] > 376
											&& msPosition[16] <= 384) {
										xms = 3;
										zms = 377;
									}
									if (msPosition[16] > 384
											&& msPosition[16] <= 392) {
										xms = 4;
										zms = 385;
									}
									if (msPosition[16] > 392
											&& msPosition[16] <= 400) {
										xms = 5;
										zms = 393;
									}
									
									screenNum = 10;
									
									msinScreen[16][10] = true;
								}
								
								
	
								// The column is the offset from the row's first position, centred
								// in a cell runW wide. Position 53 gives offset 53 - 49 = 4, so x
								// = runW/2 - scaledCardW/2 + 4*runW.
								msX[16] = runW / 2 - scaledCardW / 2
										+ (msPosition[16] - zms)
										* runW;
	
								// Row 1 is at the top. Position 53 is in row 2, so y = runH/2 -
								// scaledCardH/2 + runH.
								msY[16] = runH / 2 - scaledCardH / 2
										+ (xms - 1) * runH;
	
								// The drop point starts at the newly placed position.
								msdropX[16] = msX[16];
								msdropY[16] = msY[16];
	
								pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
								// MSNAME is UNIQUE, so INSERT OR REPLACE keeps a single row per
								// item name, and a new placement overwrites the old one instead of
								// adding a second row.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
										+ msstring[16]
										+ "', '"
										+ msPosition[16]
										+ "', '" 
										+ msX[16]
										+ "', '" 
										+ msY[16]
										+ "');"); 
	
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								// Placing the item removes its name from lostkitty1. A name that
								// is not there deletes nothing.
								pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[16]
										+ "'");
								pltc.close();
								// Called only after both tables have been updated and the database
								// closed.
								updateCollLostMS();
	
							} else {
								// A rejected position restores the previous value and opens a
								// fresh dialog. This dialog is still dismissed below, so the user
								// is left with the new one and the toast.
								msPosition[16] = msPositionpre[16];
								unprodclick[16] = true;
								showChooseSuitDialog16();
								
								Toast.makeText(
										myContext,
										"Not allowed. Either gift already there or position less than score",
										Toast.LENGTH_LONG).show();
							}
						} else {
	
							msPosition[16] = msPositionpre[16];
							Toast.makeText(
									myContext,
									"Not allowed beyond the estimated score",
									Toast.LENGTH_LONG).show();
	
						}
						chooseSuitDialog16.dismiss();
					} catch (Exception e) {
						// Any exception in the handler lands here, not only a blank entry.
						Toast.makeText(myContext, "Input can not be blank",
								Toast.LENGTH_LONG).show();
					}
	
				}
			});
			chooseSuitDialog16.show();
		}

/*
 * Choose-suit dialog for entry 17: reads the entered position, validates it,
 * places the entry on its screen, saves it to the database and refreshes the
 * lost-entry list.
 */
	/**
	 * Builds and shows the dialog. All the work happens in the OK handler, which may open this
	 * dialog again on rejection.
	 */
	private void showChooseSuitDialog17() {

		final Dialog chooseSuitDialog17 = new Dialog(myContext);
		chooseSuitDialog17.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog17.setContentView(R.layout.choose_suit_dialog17);
		final Button okButton17 = (Button) chooseSuitDialog17
				.findViewById(R.id.okButton17);

		okButton17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					EditText myET17 = (EditText) chooseSuitDialog17
							.findViewById(R.id.myET17);
					String enteredRunsString = myET17.getText().toString();
					msPosition[17] = Integer.parseInt(enteredRunsString);

					// Positions above estimatedscore are refused with a message, and the dialog
					// then closes.
					if (msPosition[17] <= estimatedscore && msPosition[17] <= 400) {

						int yms = 0;
						int zms = 0;

						// Every other entry from 1 to 20 is compared, so the position arrays need
						// at least 21 slots; index 0 is never checked. A position equal to another
						// entry's, or not above totalruns, is rejected.
						if (msPosition[17] != msPosition[2]
								&& msPosition[17] != msPosition[1]
								&& msPosition[17] != msPosition[4]
								&& msPosition[17] != msPosition[5]
								&& msPosition[17] != msPosition[6]
								&& msPosition[17] != msPosition[7]
								&& msPosition[17] != msPosition[8]
								&& msPosition[17] != msPosition[9]
								&& msPosition[17] != msPosition[10]
								&& msPosition[17] != msPosition[11]
								&& msPosition[17] != msPosition[12]
								&& msPosition[17] != msPosition[13]
								&& msPosition[17] != msPosition[14]
								&& msPosition[17] != msPosition[15]
								&& msPosition[17] != msPosition[16]
								&& msPosition[17] != msPosition[3]
								&& msPosition[17] != msPosition[18]
								&& msPosition[17] != msPosition[19]
								&& msPosition[17] != msPosition[20]
								
								&& msPosition[17] > totalruns

						) {

							// Clearing all ten screen flags first keeps the entry on at most one
							// screen. A position above 400 sets no flag and leaves yms and zms at
							// 0, and the coordinates below are then computed from those zeros.
							for (int i = 1; i < 11; i++) {

								msinScreen[17][i] = false;
							}

							unprodclick[17] = false;

							mskilled[17] = false;

							msactive[17] = true;

							mspreactive[17] = false;

							// Each screen holds 40 positions in 5 rows of 8;
							// yms is the row, zms the first position of that row.
							if (msPosition[17] > 0 && msPosition[17] <= 40) {
								if (msPosition[17] > 0 && msPosition[17] <= 8) {

									yms = 1;
									zms = 1;

								}
								if (msPosition[17] > 8 && msPosition[17] <= 16) {

									yms = 2;
									zms = 9;
								}
								if (msPosition[17] > 16 && msPosition[17] <= 24) {

									yms = 3;
									zms = 17;
								}
								if (msPosition[17] > 24 && msPosition[17] <= 32) {

									yms = 4;
									zms = 25;
								}
								if (msPosition[17] > 32 && msPosition[17] <= 40) {

									yms = 5;
									zms = 33;

								}

								// screenNum follows the screen that holds this entry. The same
								// index is flagged in msinScreen[17], which needs at least 11
								// slots.
								screenNum = 1;

								msinScreen[17][1] = true;

							}

							if (msPosition[17] > 40 && msPosition[17] <= 80) {
								if (msPosition[17] > 40 && msPosition[17] <= 48) {

									yms = 1;
									zms = 41;

								}
								if (msPosition[17] > 48 && msPosition[17] <= 56) {

									yms = 2;
									zms = 49;
								}
								if (msPosition[17] > 56 && msPosition[17] <= 64) {

									yms = 3;
									zms = 57;
								}
								if (msPosition[17] > 64 && msPosition[17] <= 72) {

									yms = 4;
									zms = 65;
								}
								if (msPosition[17] > 72 && msPosition[17] <= 80) {

									yms = 5;
									zms = 73;

								}

								screenNum = 2;

								msinScreen[17][2] = true;

							}

							if (msPosition[17] > 80 && msPosition[17] <= 120) {
								if (msPosition[17] > 80 && msPosition[17] <= 88) {

									yms = 1;
									zms = 81;

								}
								if (msPosition[17] > 88 && msPosition[17] <= 96) {

									yms = 2;
									zms = 89;
								}
								if (msPosition[17] > 96 && msPosition[17] <= 104) {

									yms = 3;
									zms = 97;
								}
								if (msPosition[17] > 104 && msPosition[17] <= 112) {

									yms = 4;
									zms = 105;
								}
								if (msPosition[17] > 112 && msPosition[17] <= 120) {

									yms = 5;
									zms = 113;

								}

								screenNum = 3;

								msinScreen[17][3] = true;

							}

							if (msPosition[17] > 120 && msPosition[17] <= 160) {
								if (msPosition[17] > 120 && msPosition[17] <= 128) {

									yms = 1;
									zms = 121;

								}
								if (msPosition[17] > 128 && msPosition[17] <= 136) {

									yms = 2;
									zms = 129;
								}
								if (msPosition[17] > 136 && msPosition[17] <= 144) {

									yms = 3;
									zms = 137;
								}
								if (msPosition[17] > 144 && msPosition[17] <= 152) {

									yms = 4;
									zms = 145;
								}
								if (msPosition[17] > 152 && msPosition[17] <= 160) {

									yms = 5;
									zms = 153;

								}

								screenNum = 4;

								msinScreen[17][4] = true;

							}

							if (msPosition[17] > 160 && msPosition[17] <= 200) {
								if (msPosition[17] > 160 && msPosition[17] <= 168) {

									yms = 1;
									zms = 161;

								}
								if (msPosition[17] > 168 && msPosition[17] <= 176) {

									yms = 2;
									zms = 169;
								}
								if (msPosition[17] > 176 && msPosition[17] <= 184) {

									yms = 3;
									zms = 177;
								}
								if (msPosition[17] > 184 && msPosition[17] <= 192) {

									yms = 4;
									zms = 185;
								}
								if (msPosition[17] > 192 && msPosition[17] <= 200) {

									yms = 5;
									zms = 193;

								}

								screenNum = 5;

								msinScreen[17][5] = true;

							}

							if (msPosition[17] > 200 && msPosition[17] <= 240) {
								if (msPosition[17] > 200 && msPosition[17] <= 208) {

									yms = 1;
									zms = 201;

								}
								if (msPosition[17] > 208 && msPosition[17] <= 216) {

									yms = 2;
									zms = 209;
								}
								if (msPosition[17] > 216 && msPosition[17] <= 224) {

									yms = 3;
									zms = 217;
								}
								if (msPosition[17] > 224 && msPosition[17] <= 232) {

									yms = 4;
									zms = 225;
								}
								if (msPosition[17] > 232 && msPosition[17] <= 240) {

									yms = 5;
									zms = 233;

								}

								screenNum = 6;

								msinScreen[17][6] = true;

							}

							if (msPosition[17] > 240 && msPosition[17] <= 280) {
								if (msPosition[17] > 240 && msPosition[17] <= 248) {

									yms = 1;
									zms = 241;

								}
								if (msPosition[17] > 248 && msPosition[17] <= 256) {

									yms = 2;
									zms = 249;
								}
								if (msPosition[17] > 256 && msPosition[17] <= 264) {

									yms = 3;
									zms = 257;
								}
								if (msPosition[17] > 264 && msPosition[17] <= 272) {

									yms = 4;
									zms = 265;
								}
								if (msPosition[17] > 272 && msPosition[17] <= 280) {

									yms = 5;
									zms = 273;

								}

								screenNum = 7;

								msinScreen[17][7] = true;

							}

							if (msPosition[17] > 280 && msPosition[17] <= 320) {
								if (msPosition[17] > 280 && msPosition[17] <= 288) {

									yms = 1;
									zms = 281;

								}
								if (msPosition[17] > 288 && msPosition[17] <= 296) {

									yms = 2;
									zms = 289;
								}
								if (msPosition[17] > 296 && msPosition[17] <= 304) {

									yms = 3;
									zms = 297;
								}
								if (msPosition[17] > 304 && msPosition[17] <= 312) {

									yms = 4;
									zms = 305;
								}
								if (msPosition[17] > 312 && msPosition[17] <= 320) {

									yms = 5;
									zms = 313;

								}

								screenNum = 8;

								msinScreen[17][8] = true;

							}

							if (msPosition[17] > 320 && msPosition[17] <= 360) {
								if (msPosition[17] > 320 && msPosition[17] <= 328) {

									yms = 1;
									zms = 321;

								}
								if (msPosition[17] > 328 && msPosition[17] <= 336) {

									yms = 2;
									zms = 329;
								}
								if (msPosition[17] > 336 && msPosition[17] <= 344) {

									yms = 3;
									zms = 337;
								}
								if (msPosition[17] > 344 && msPosition[17] <= 352) {

									yms = 4;
									zms = 345;
								}
								if (msPosition[17] > 352 && msPosition[17] <= 360) {

									yms = 5;
									zms = 353;

								}

								screenNum = 9;

								msinScreen[17][9] = true;

							}

							if (msPosition[17] > 360 && msPosition[17] <= 400) {
								if (msPosition[17] > 360 && msPosition[17] <= 368) {

									yms = 1;
									zms = 361;

								}
								if (msPosition[17] > 368 && msPosition[17] <= 376) {

									yms = 2;
									zms = 369;
								}
								if (msPosition[17] > 376 && msPosition[17] <= 384) {

									yms = 3;
									zms = 377;
								}
								if (msPosition[17] > 384 && msPosition[17] <= 392) {

									yms = 4;
									zms = 385;
								}
								if (msPosition[17] > 392 && msPosition[17] <= 400) {

									yms = 5;
									zms = 393;

								}

								screenNum = 10;

								msinScreen[17][10] = true;

							}

							// This centres the card in its cell. For position 45, zms is 41 and
							// yms is 1, so msX = runW/2 - scaledCardW/2 + 4*runW and msY = runH/2
							// - scaledCardH/2.
							msX[17] = runW / 2 - scaledCardW / 2
									+ (msPosition[17] - zms) * runW;
							msY[17] = runH / 2 - scaledCardH / 2
									+ (yms - 1) * runH;
							msdropX[17] = msX[17];
							msdropY[17] = msY[17];

							pltc = myContext.openOrCreateDatabase(DBNAME,
									android.content.Context.MODE_PRIVATE, null);

							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE, so this replaces any earlier row for the same
							// entry name. SQLite's REPLACE deletes the old row and inserts a new
							// one with a fresh ID. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
									new Object[] { msstring[17],
											String.valueOf(msPosition[17]),
											String.valueOf(msX[17]),
											String.valueOf(msY[17]) });

							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// The name must be removed from the lost list before updateCollLostMS
							// runs, so the refresh no longer shows this entry as lost.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?",
									new Object[] { msstring[17] });

							// The database is closed before the refresh, and it is reopened on
							// each confirmation.
							pltc.close();

							updateCollLostMS();

						}

						else {

							// Restores the previous position and reopens the dialog so the user
							// can enter another value.
							msPosition[17] = msPositionpre[17];

							unprodclick[17] = true;

							showChooseSuitDialog17();

							Toast.makeText(
									myContext,
									"Not allowed. Either gift already there or position less than score",
									Toast.LENGTH_LONG).show();

						}

					} else {

						msPosition[17] = msPositionpre[17];
						Toast.makeText(myContext,
								"Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();

					}

					// Both the accepted path and either rejection reach this line. On a duplicate
					// or low position, the new dialog from the recursive call is already showing
					// when this one closes.
					chooseSuitDialog17.dismiss();

				} catch (Exception e) {

					// Any exception in the handler lands here, so non-numeric input, values
					// outside int range and database failures also show the blank-input message.
					// dismiss is skipped, so the dialog stays open for another try.
					Toast.makeText(myContext, "Input can not be blank",
							Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog17.show();

	}

	/**
	 * Opens a dialog that reads a run position for slot 18 and validates it. On success it
	 * computes the slot's screen, row and pixel position, then stores it in the database.
	 */
	private void showChooseSuitDialog18() {
		final Dialog chooseSuitDialog18 = new Dialog(myContext);
		chooseSuitDialog18.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog18.setContentView(R.layout.choose_suit_dialog18);
		Button okButton18 = (Button) chooseSuitDialog18.findViewById(R.id.okButton18);
		okButton18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Any exception in this block, including a non-numeric or empty entry from
					// parseInt, ends up in the single "blank" toast. In that case the dialog stays
					// open.
					try{
							EditText myET18 = (EditText) chooseSuitDialog18.findViewById(R.id.myET18);
							String forRunsString18 = myET18.getText().toString();
							// The parsed value is written into the slot before validation, so
							// every rejecting branch must restore or override it.
							msPosition[18] = Integer.parseInt(forRunsString18);
							// A value above estimatedscore is reverted to the previous one. The
							// dialog still closes.
							if (msPosition[18] <= estimatedscore && msPosition[18] <= 400 ) {
							int ymy = 0, xmy =0;
							// Rejects a position equal to any other slot from 1 to 20, or one not
							// above totalruns. Index 0 is not compared.
							if (msPosition[18] == msPosition[2] || msPosition[18] == msPosition[1] ||
								msPosition[18] == msPosition[4] || msPosition[18] == msPosition[5] ||
								msPosition[18] == msPosition[6] || msPosition[18] == msPosition[7] ||
								msPosition[18] == msPosition[8] || msPosition[18] == msPosition[9] ||
								msPosition[18] == msPosition[10] || msPosition[18] == msPosition[11] ||
								msPosition[18] == msPosition[12] || msPosition[18] == msPosition[13] ||
								msPosition[18] == msPosition[14] || msPosition[18] == msPosition[15] ||
								msPosition[18] == msPosition[16] || msPosition[18] == msPosition[17] ||
								msPosition[18] == msPosition[3] || msPosition[18] == msPosition[19] ||
								msPosition[18] == msPosition[20] || msPosition[18] <= totalruns) {
								// Restores the previous position and reopens a fresh dialog. The
								// current dialog is still dismissed below, so only the new one
								// remains.
								msPosition[18] = msPositionpre[18];
								unprodclick[18] = true;
								showChooseSuitDialog18();
								Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();	
							}
							else{
								// Clears screens 1 to 10, so msinScreen[18] needs at least 11
								// entries. Exactly one screen is set again below for positions
								// from 1 to 400.
								for(int j = 1; j < 11; j++){
									msinScreen[18][j] = false;
								}
								unprodclick[18] = false;
								mskilled[18] = false;
								msactive[18] = true;
								mspreactive[18] = false;
								// each screen holds 40 runs: 5 rows (xmy) of 8, ymy is the first run of the row
								if (msPosition[18] > 0 && msPosition[18] <= 40) {
									if (msPosition[18] > 0 && msPosition[18] <= 8) {xmy = 1; ymy = 1;}
									if (msPosition[18] > 8 && msPosition[18] <= 16) {xmy = 2; ymy = 9;}
									if (msPosition[18] > 16 && msPosition[18] <=24) {xmy = 3; ymy = 17;}
									if (msPosition[18] > 24 && msPosition[18] <=32) {xmy = 4; ymy = 25;}
									if (msPosition[18] > 32 && msPosition[18] <=40) {xmy = 5; ymy = 33;}									
									// screenNum is a shared field, so this also changes it for
									// anything else reading it.
									screenNum = 1;
									msinScreen[18][screenNum] = true;
									}
								// Positions above 400 match no band: xmy and ymy stay 0 and no
								// screen flag is set.
								if (msPosition[18] > 40 && msPosition[18] <= 80) {
									if (msPosition[18] > 40 && msPosition[18] <= 48) {xmy = 1; ymy = 41;}
									if (msPosition[18] > 48 && msPosition[18] <= 56) {xmy = 2; ymy = 49;}
									if (msPosition[18] > 56 && msPosition[18] <=64) {xmy = 3; ymy = 57;}
									if (msPosition[18] > 64 && msPosition[18] <=72) {xmy = 4; ymy = 65;}
									if (msPosition[18] > 72 && msPosition[18] <=80) {xmy = 5; ymy = 73;}									
									screenNum = 2;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 80 && msPosition[18] <= 120) {
									if (msPosition[18] > 80 && msPosition[18] <= 88) {xmy = 1; ymy = 81;}
									if (msPosition[18] > 88 && msPosition[18] <= 96) {xmy = 2; ymy = 89;}
									if (msPosition[18] > 96 && msPosition[18] <=104) {xmy = 3; ymy = 97;}
									if (msPosition[18] > 104 && msPosition[18] <=112) {xmy = 4; ymy = 105;}
									if (msPosition[18] > 112 && msPosition[18] <=120) {xmy = 5; ymy = 113;}									
									screenNum = 3;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 120 && msPosition[18] <= 160) {
									if (msPosition[18] > 120 && msPosition[18] <= 128) {xmy = 1; ymy = 121;}
									if (msPosition[18] > 128 && msPosition[18] <= 136) {xmy = 2; ymy = 129;}
									if (msPosition[18] > 136 && msPosition[18] <= 144) {xmy = 3; ymy = 137;}
									if (msPosition[18] > 144 && msPosition[18] <= 152) {xmy = 4; ymy = 145;}
									if (msPosition[18] > 152 && msPosition[18] <=160) {xmy = 5; ymy = 153;}	
									screenNum = 4;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 160 && msPosition[18] <= 200) {
									if (msPosition[18] > 160 && msPosition[18] <= 168) {xmy = 1; ymy = 161;}
									if (msPosition[18] > 168 && msPosition[18] <= 176) {xmy = 2; ymy = 169;}
									if (msPosition[18] > 176 && msPosition[18] <= 184) {xmy = 3; ymy = 177;}
									if (msPosition[18] > 184 && msPosition[18] <= 192) {xmy = 4; ymy = 185;}
									if (msPosition[18] > 192 && msPosition[18] <=200) {xmy = 5; ymy = 193; }									
									screenNum = 5;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 200 && msPosition[18] <= 240) {
									if (msPosition[18] > 200 && msPosition[18] <= 208) {xmy = 1; ymy = 201;}
									if (msPosition[18] > 208 && msPosition[18] <= 216) {xmy = 2; ymy = 209;}
									if (msPosition[18] > 216 && msPosition[18] <= 224) {xmy = 3; ymy = 217;}
									if (msPosition[18] > 224 && msPosition[18] <= 232) {xmy = 4; ymy = 225;}
									if (msPosition[18] > 232 && msPosition[18] <=240) {xmy = 5; ymy = 233; }
									screenNum = 6;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 240 && msPosition[18] <= 280) {
									if (msPosition[18] > 240 && msPosition[18] <= 248) {xmy = 1; ymy = 241;}
									if (msPosition[18] > 248 && msPosition[18] <= 256) {xmy = 2; ymy = 249;}
									if (msPosition[18] > 256 && msPosition[18] <= 264) {xmy = 3; ymy = 257;}
									if (msPosition[18] > 264 && msPosition[18] <= 272) {xmy = 4; ymy = 265;}
									if (msPosition[18] > 272 && msPosition[18] <=280) {xmy = 5; ymy = 273; }
									screenNum = 7;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 280 && msPosition[18] <= 320) {
									if (msPosition[18] > 280 && msPosition[18] <= 288) {xmy = 1; ymy = 281;}
									if (msPosition[18] > 288 && msPosition[18] <= 296) {xmy = 2; ymy = 289;}
									if (msPosition[18] > 296 && msPosition[18] <= 304) {xmy = 3; ymy = 297;}
									if (msPosition[18] > 304 && msPosition[18] <= 312) {xmy = 4; ymy = 305;}
									if (msPosition[18] > 312 && msPosition[18] <=320) {xmy = 5; ymy = 313; }
									screenNum = 8;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 320 && msPosition[18] <= 360) {
									if (msPosition[18] > 320 && msPosition[18] <= 328) {xmy = 1; ymy = 321;}
									if (msPosition[18] > 328 && msPosition[18] <= 336) {xmy = 2; ymy = 329;}
									if (msPosition[18] > 336 && msPosition[18] <= 344) {xmy = 3; ymy = 337;}
									if (msPosition[18] > 344 && msPosition[18] <= 352) {xmy = 4; ymy = 345;}
									if (msPosition[18] > 352 && msPosition[18] <=360) {xmy = 5; ymy = 353; }
									screenNum = 9;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 360 && msPosition[18] <= 400) {
									if (msPosition[18] > 360 && msPosition[18] <= 368) {xmy = 1; ymy = 361;}
									if (msPosition[18] > 368 && msPosition[18] <= 376) {xmy = 2; ymy = 369;}
									if (msPosition[18] > 376 && msPosition[18] <= 384) {xmy = 3; ymy = 377;}
									if (msPosition[18] > 384 && msPosition[18] <= 392) {xmy = 4; ymy = 385;}
									if (msPosition[18] > 392 && msPosition[18] <=400) {xmy = 5; ymy = 393; }
									screenNum = 10;
									msinScreen[18][screenNum] = true;
									}
								// Centres the card in its cell. For example, position 50 falls on
								// screen 2 with xmy 2 and ymy 49, giving column 1. So x = runW/2 -
								// scaledCardW/2 + runW and y = runH/2 - scaledCardH/2 + runH.
								msX[18] = runW/2 - (scaledCardW /2) + (msPosition[18]- ymy)*runW;
								msY[18] = runH/2 - (scaledCardH /2) + ((xmy - 1)*runH);
								// The drop position starts equal to the placed position.
								msdropX[18] = msX[18];
								msdropY[18] = msY[18];
								// The database is opened and closed on every successful placement.
								pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);					
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 " + "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, " +
								"RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");				
								// MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per slot
								// name and drops the old row and its ID. All values are stored as
								// text.
								pltc.execSQL("INSERT OR REPLACE INTO mstable1" + " (MSNAME, RUNS, MSPOSX, MSPOSY) " + "VALUES ('"+msstring[18]+"',"
										+" '"+msPosition[18]+"',"
										+" '"+msX[18]+"',"
										+" '"+msY[18]+"');");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");					
								// A placed slot is taken off the lost list.
								pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE " + "LOSTMS" + "=" + "'" + msstring[18] + "'");
								pltc.close();
								// Runs after close, so it sees the committed rows.
								updateCollLostMS();									
								}
							}							
							else{
								msPosition[18] = msPositionpre[18];
								Toast.makeText(myContext, "Not allowed beyond the estimated score",Toast.LENGTH_LONG).show();																			
								}													
							chooseSuitDialog18.dismiss();													
					}
					catch(Exception e){
						Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();							
						}											
			}
		});
		
		chooseSuitDialog18.show();
	}	

/**
 * A view that keeps per-item state in parallel arrays indexed by item number. The method shown
 * handles the input dialog for item 19.
 */
	/* This function shall process the inputs entered in the dialog */
	private void showChooseSuitDialog19(){
		// The dialog is final so the click listener can read its fields and dismiss it.
		final Dialog chooseSuitDialog19 = new Dialog(myContext);
		chooseSuitDialog19.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		chooseSuitDialog19.setContentView(R.layout.choose_suit_dialog19);
		Button okButton19 = (Button) chooseSuitDialog19.findViewById(R.id.okButton19);
		okButton19.setOnClickListener(new View.OnClickListener() {
	          public void onClick(View v) {
	        	  
	        	  try{
	        		  	
		        	  	EditText myET19 = (EditText) chooseSuitDialog19.findViewById(R.id.myET19);
		        	  	String enteredRunsString = myET19.getText().toString();
		        	  	
		        	  	// parseInt throws on blank, non-numeric or out-of-range text. Control then
		        	  	// jumps to the catch below, which skips dismiss(), so the dialog stays
		        	  	// open for another try.
		        	  	msPosition[19] = Integer.parseInt(enteredRunsString);
		        	  	
		        	  	/*Check if entered numbers more than estimated here*/
		        	  	if(msPosition[19]<=estimatedscore && msPosition[19] <= 400)
		        	  	{
		        	  		/*Check if entered number already there in list here*/
		        	  		if(msPosition[19]!=msPosition[2]&&msPosition[19]!=msPosition[1]&&msPosition[19]!=msPosition[4]&&msPosition[19]!=msPosition[5]
		        	  				&&msPosition[19]!=msPosition[6]&&msPosition[19]!=msPosition[7]&&msPosition[19]!=msPosition[8]&&msPosition[19]!=msPosition[9]
		        	  				&&msPosition[19]!=msPosition[10]&&msPosition[19]!=msPosition[11]&&msPosition[19]!=msPosition[12]&&msPosition[19]!=msPosition[13]
		        	  				&&msPosition[19]!=msPosition[14]&&msPosition[19]!=msPosition[15]&&msPosition[19]!=msPosition[16]&&msPosition[19]!=msPosition[17]
		        	  				&&msPosition[19]!=msPosition[18]&&msPosition[19]!=msPosition[3]&&msPosition[19]!=msPosition[20]&&msPosition[19]>totalruns)
		        	  		{
					        	int x=0, y=0;
					        	// All screen flags 1 to 10 are cleared first so that only the
					        	// screen set below is true afterwards. Index 0 is never touched.
					        	for(int j=1;j<11;j++)
				  				{
				  					msinScreen[19][j]=false;
				  				}
					        	unprodclick[19]=false;
							
								mskilled[19]=false;
								
								// The item becomes active and its previous-active flag is cleared.
								msactive[19]=true;
								mspreactive[19]=false;
								
				  				// Each screen holds 40 positions as 5 rows of 8. Screen n covers
				  				// positions 40*(n-1)+1 to 40*n, and screens 1 to 10 reach position
				  				// 400. Exactly one of these range blocks runs, and it sets x, y,
				  				// screenNum and one msinScreen flag.
				  				if(msPosition[19]>0 && msPosition[19]<=40){
				  					if(msPosition[19]>0 && msPosition[19]<=8){
				  						x=1;
				  						y=1;
				  					}
				  					if(msPosition[19]>8 && msPosition[19]<=16){
				  		    				x=2;
				  		    				y=9;
				  		    			}
				  					if(msPosition[19]>16 && msPosition[19]<=24){
				  		    				x=3;
				  		    				y=17;
				  		    			}
				  					if(msPosition[19]>24 && msPosition[19]<=32){
				  		    				x=4;
				  		    				y=25;
				  		    			}
				  					if(msPosition[19]>32 && msPosition[19]<=40){
				  		    				x=5;
				  		    				y=33;
				  		    			}
				  					screenNum=1;
				  					msinScreen[19][1]=true;
				  					}
		
				  		    		if(msPosition[19]>40 && msPosition[19]<=80){
				  		    				if(msPosition[19]>40 && msPosition[19]<=48){
				  		    					x=1;
				  		    					y=41;
				  		    				}
				  		    				if(msPosition[19]>48 && msPosition[19]<=56){
				  		    					x=2;
				  		    					y=49;
				  		    				}
				  		    				if(msPosition[19]>56 && msPosition[19]<=64){
				  		    					x=3;
				  		    					y=57;
				  		    				}
				  		    				if(msPosition[19]>64 && msPosition[19]<=72){
				  		    					x=4;
				  		    					y=65;
				  		    				}
				  		    				if(msPosition[19]>72 && msPosition[19]<=80){
				  		    					x=5;
				  		    					y=73;
				  		    				}
				  		    				screenNum=2;	
				  		    				msinScreen[19][2]=true;
									}
		    		
				  		    		if(msPosition[19]>80 && msPosition[19]<=120){								
				  		    				if(msPosition[19]>80 && msPosition[19]<=88){
				  		    					x=1;
				  		    					y=81;
				  		    				}
				  		    				if(msPosition[19]>88 && msPosition[19]<=96){
				  		    					x=2;
				  		    					y=89;
				  		    				}
				  		    				if(msPosition[19]>96 && msPosition[19]<=104){
				  		    					x=3;
				  		    					y=97;
				  		    				}
				  		    				if(msPosition[19]>104 && msPosition[19]<=112){
				  		    					x=4;
				  		    					y=105;
				  		    				}
				  		    				if(msPosition[19]>112 && msPosition[19]<=120){
				  		    					x=5;
				  		    					y=113;
				  		    				}
				  		    				screenNum=3;	
				  		    				msinScreen[19][3]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>120 && msPosition[19]<=160){	
				  		    				if(msPosition[19]>120 && msPosition[19]<=128){
				  		    					x=1;
				  		    					y=121;
				  		    				}
				  		    				if(msPosition[19]>128 && msPosition[19]<=136){
				  		    					x=2;
				  		    					y=129;
				  		    				}
				  		    				if(msPosition[19]>136 && msPosition[19]<=144){
				  		    					x=3;
				  		    					y=137;
				  		    				}
				  		    				if(msPosition[19]>144 && msPosition[19]<=152){
				  		    					x=4;
				  		    					y=145;
				  		    				}
				  		    				if(msPosition[19]>152 && msPosition[19]<=160){
				  		    					x=5;
				  		    					y=153;
				  		    				}
				  		    				screenNum=4;	
				  		    				msinScreen[19][4]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>160 && msPosition[19]<=200){			
				  		    				if(msPosition[19]>160 && msPosition[19]<=168){
				  		    					x=1;
				  		    					y=161;
				  		    				}
				  		    				if(msPosition[19]>168 && msPosition[19]<=176){
				  		    					x=2;
				  		    					y=169;
				  		    				}
				  		    				if(msPosition[19]>176 && msPosition[19]<=184){
				  		    					x=3;
				  		    					y=177;
				  		    				}
				  		    				if(msPosition[19]>184 && msPosition[19]<=192){
				  		    					x=4;
				  		    					y=185;
				  		    				}
				  		    				if(msPosition[19]>192 && msPosition[19]<=200){
				  		    					x=5;
				  		    					y=193;
				  		    				}
				  		    				screenNum=5;	
				  		    				msinScreen[19][5]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>200 && msPosition[19]<=240){	
				  		    				if(msPosition[19]>200 && msPosition[19]<=208){
				  		    					x=1;
				  		    					y=201;
				  		    				}
				  		    				if(msPosition[19]>208 && msPosition[19]<=216){
				  		    					x=2;
				  		    					y=209;
				  		    				}
				  		    				if(msPosition[19]>216 && msPosition[19]<=224){
				  		    					x=3;
				  		    					y=217;
				  		    				}
				  		    				if(msPosition[19]>224 && msPosition[19]<=232){
				  		    					x=4;
				  		    					y=225;
				  		    				}
				  		    				if(msPosition[19]>232 && msPosition[19]<=240){
				  		    					x=5;
				  		    					y=233;
				  		    				}
				  		    				screenNum=6;	
				  		    				msinScreen[19][6]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>240 && msPosition[19]<=280){			
				  		    				if(msPosition[19]>240 && msPosition[19]<=248){
				  		    					x=1;
				  		    					y=241;
				  		    				}
				  		    				if(msPosition[19]>248 && msPosition[19]<=256){
				  		    					x=2;
				  		    					y=249;
				  		    				}
				  		    				if(msPosition[19]>256 && msPosition[19]<=264){
				  		    					x=3;
				  		    					y=257;
				  		    				}
				  		    				if(msPosition[19]>264 && msPosition[19]<=272){
				  		    					x=4;
				  		    					y=265;
				  		    				}
				  		    				if(msPosition[19]>272 && msPosition[19]<=280){
				  		    					x=5;
				  		    					y=273;
				  		    				}
				  		    				screenNum=7;	
				  		    				msinScreen[19][7]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>280 && msPosition[19]<=320){	
				  		    				if(msPosition[19]>280 && msPosition[19]<=288){
				  		    					x=1;
				  		    					y=281;
				  		    				}
				  		    				if(msPosition[19]>288 && msPosition[19]<=296){
				  		    					x=2;
				  		    					y=289;
				  		    				}
				  		    				if(msPosition[19]>296 && msPosition[19]<=304){
				  		    					x=3;
				  		    					y=297;
				  		    				}
				  		    				if(msPosition[19]>304 && msPosition[19]<=312){
				  		    					x=4;
				  		    					y=305;
				  		    				}
				  		    				if(msPosition[19]>312 && msPosition[19]<=320){
				  		    					x=5;
				  		    					y=313;
				  		    				}
				  		    				screenNum=8;	
				  		    				msinScreen[19][8]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>320 && msPosition[19]<=360){			
				  		    				if(msPosition[19]>320 && msPosition[19]<=328){
				  		    					x=1;
				  		    					y=321;
				  		    				}
				  		    				if(msPosition[19]>328 && msPosition[19]<=336){
				  		    					x=2;
				  		    					y=329;
				  		    				}
				  		    				if(msPosition[19]>336 && msPosition[19]<=344){
				  		    					x=3;
				  		    					y=337;
				  		    				}
				  		    				if(msPosition[19]>344 && msPosition[19]<=352){
				  		    					x=4;
				  		    					y=345;
				  		    				}
				  		    				if(msPosition[19]>352 && msPosition[19]<=360){
				  		    					x=5;
				  		    					y=353;
				  		    				}
				  		    				screenNum=9;	
				  		    				msinScreen[19][9]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>360 && msPosition[19]<=400){		
				  		    				if(msPosition[19]>360 && msPosition[19]<=368){
				  		    					x=1;
				  		    					y=361;
				  		    				}
				  		    				if(msPosition[19]>368 && msPosition[19]<=376){
				  		    					x=2;
				  		    					y=369;
				  		    				}
				  		    				if(msPosition[19]>376 && msPosition[19]<=384){
				  		    					x=3;
				  		    					y=377;
				  		    				}
				  		    				if(msPosition[19]>384 && msPosition[19]<=392){
				  		    					x=4;
				  		    					y=385;
				  		    				}
				  		    				if(msPosition[19]>392 && msPosition[19]<=400){
				  		    					x=5;
				  		    					y=393;
				  		    				}
				  		    				screenNum=10;	
				  		    				msinScreen[19][10]=true;
				  		    		}
				  		    		
				  		    		// x is the row (1 to 5) and y is the first position in that
				  		    		// row, so msPosition-y is the column (0 to 7). Adding half a
				  		    		// cell and subtracting half a card centres the card in its
				  		    		// cell. For example, position 50 gives x=2 and y=49, so msX =
				  		    		// runW/2 - scaledCardW/2 + runW and msY = runH/2 -
				  		    		// scaledCardH/2 + runH.
				  		    		msX[19] = (runW/2) - (scaledCardW/2) + ((msPosition[19]-y)*runW);
				  			      	msY[19] = (runH/2) - (scaledCardH/2) + ((x-1)*runH);
				  			      	
				  			      	// The drop coordinates start equal to the computed position,
				  			      	// so the card sits where it was placed.
				  			      	msdropX[19] = msX[19];
				  			      	msdropY[19] = msY[19];
				  		      	
				  			      	// The database is opened for each accepted entry and closed
				  			      	// again after the writes below.
				  			      	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					  			      
									pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY "
					        					  			+ ", MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									
						      		// MSNAME is UNIQUE, so placing the same item again replaces
						      		// its existing row instead of adding a second one. All values
						      		// are stored as text.
						      		pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY)"
				  			        		+ " VALUES (?, ?, ?, ?);", new Object[] {String.valueOf(msstring[19]), String.valueOf(msPosition[19]), String.valueOf(msX[19]), String.valueOf(msY[19])});
						      		
					  			    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY "
			        					  			+ ", LOSTMS VARCHAR UNIQUE);");
									
				      				// Deleting the name from lostkitty1 means the item is no
				      				// longer listed there once it is placed again.
				      				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] {String.valueOf(msstring[19])});
				      				
					  				// The database is closed before updateCollLostMS runs.
					  				pltc.close();
					  				
					  				updateCollLostMS();
		        	  				}else{
		        	  					/*Set the pre position here*/
		        	  					msPosition[19]=msPositionpre[19];
		        	  					// The old value is restored before the dialog is shown
		        	  					// again, so a rejected entry never stays in msPosition.
		        	  					// The new dialog is a separate instance, and the dismiss()
		        	  					// below closes only the current one.
		        	  					unprodclick[19]=true;
		        	  					/*Invoke the dialog again*/
		        	  					showChooseSuitDialog19();
		        	  					
		        	  					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
		        	  					
		        	  				}
		        	  			}else{
		        	  				msPosition[19] = msPositionpre[19];
		        	  				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
		        	  			}
	        	  		
		        	  	
		        	  	chooseSuitDialog19.dismiss();
	        	  }catch(Exception e){
	        		  	Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
	        	  }
	       }
	    });
		chooseSuitDialog19.show();
	}

    /**
     * Shows the entry dialog for slot 20. A value is accepted only if it is at most
     * estimatedscore and 400, greater than totalruns, and unlike the positions held by slots 1
     * to 19.
     */
    private void showChooseSuitDialog20() {

        // The dialog is built on myContext, so that context has to be able to host a window.
        final Dialog chooseSuitDialog20 = new Dialog(myContext);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        chooseSuitDialog20.requestWindowFeature(Window.FEATURE_NO_TITLE);

        chooseSuitDialog20.setContentView(R.layout.choose_suit_dialog20);

        Button okButton20 = (Button) chooseSuitDialog20.findViewById(R.id.okButton20);

        okButton20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {

                    EditText myET20 = (EditText) chooseSuitDialog20.findViewById(R.id.myET20);

                    // An empty or non-numeric entry makes parseInt throw. The catch below reports
                    // it, and the dialog stays open because dismiss is never reached.
                    String enteredRunsString = myET20.getText().toString();

                    // The parsed value is written into msPosition[20] before any check runs. The
                    // rejection path below restores it from msPositionpre[20].
                    msPosition[20] = Integer.parseInt(enteredRunsString);

                    if(msPosition[20] <= estimatedscore && msPosition[20] <= 400) {

                        int yms = 0;
                        int zms = 0;

                        // Slot 0 and slot 20 itself are not compared. A value equal to totalruns
                        // is rejected, and so is any value below it.
                        if(msPosition[20] != msPosition[2] && msPosition[20] != msPosition[1] && msPosition[20] != msPosition[4] && msPosition[20] != msPosition[5] && msPosition[20] != msPosition[6] &&
                                (msPosition[20] != msPosition[7]) && (msPosition[20] != msPosition[8]) && msPosition[20] != msPosition[9] && msPosition[20] != msPosition[10] &&
                                msPosition[20] != msPosition[11] && msPosition[20] != msPosition[12] && msPosition[20] != msPosition[13] && msPosition[20] != msPosition[14] &&
                                msPosition[20] != msPosition[15] && msPosition[20] != msPosition[16] && msPosition[20] != msPosition[17] && msPosition[20] != msPosition[18] &&
                                msPosition[20] != msPosition[19] && msPosition[20] != msPosition[3] && msPosition[20] > totalruns) {


                            // Screen flags 1 to 10 are cleared first so that at most one screen
                            // ends up marked for this slot. A position above 400 matches no band
                            // below, so every flag stays false.
                            for(int i = 1 ;i <11; i++) {
                                msinScreen[20][i] = false;
                            }
                            unprodclick[20] = false;
                            mskilled[20] = false;
                            msactive[20] = true;
                            mspreactive[20] = false;


                            // Each screen covers 40 consecutive positions as 5 rows of 8. yms is
                            // the row, from 1 to 5, and zms is the first position in that row.
                            // Lower bounds are exclusive and upper bounds inclusive, so 40 belongs
                            // to screen 1 and 41 to screen 2.
                            if (msPosition[20] > 0 && msPosition[20] <= 40) {

                                if (msPosition[20] > 0 && msPosition[20] <= 8) {
                                    yms = 1;
                                    zms = 1;
                                }
                                if (msPosition[20] > 8 && msPosition[20] <= 16) {
                                    yms = 2;
                                    zms = 9;
                                }
                                if (msPosition[20] > 16 && msPosition[20] <= 24) {
                                    yms = 3;
                                    zms = 17;
                                }
                                if (msPosition[20] > 24 && msPosition[20] <= 32) {
                                    yms = 4;
                                    zms = 25;
                                }
                                if (msPosition[20] > 32 && msPosition[20] <= 40) {
                                    yms = 5;
                                    zms = 33;
                                }
                                screenNum = 1;
                                msinScreen[20][1] = true;

                            }
                            if (msPosition[20] > 40 && msPosition[20] <= 80) {

                                if (msPosition[20] > 40 && msPosition[20] <= 48) {
                                    yms = 1;
                                    zms = 41;
                                }
                                if (msPosition[20] > 48 && msPosition[20] <= 56) {
                                    yms = 2;
                                    zms = 49;
                                }
                                if (msPosition[20] > 56 && msPosition[20] <= 64) {
                                    yms = 3;
                                    zms = 57;
                                }
                                if (msPosition[20] > 64 && msPosition[20] <= 72) {
                                    yms = 4;
                                    zms = 65;
                                }
                                if (msPosition[20] > 72 && msPosition[20] <= 80) {
                                    yms = 5;
                                    zms = 73;
                                }
                                screenNum = 2;
                                msinScreen[20][2] = true;
                            }
                            if (msPosition[20] > 80 && msPosition[20] <= 120) {

                                if (msPosition[20] > 80 && msPosition[20] <= 88) {
                                    yms = 1;
                                    zms = 81;
                                }
                                if (msPosition[20] > 88 && msPosition[20] <= 96) {
                                    yms = 2;
                                    zms = 89;
                                }
                                if (msPosition[20] > 96 && msPosition[20] <= 104) {
                                    yms = 3;
                                    zms = 97;
                                }
                                if (msPosition[20] > 104 && msPosition[20] <= 112) {
                                    yms = 4;
                                    zms = 105;
                                }
                                if (msPosition[20] > 112 && msPosition[20] <= 120) {
                                    yms = 5;
                                    zms = 113;
                                }
                                screenNum = 3;
                                msinScreen[20][3] = true;
                            }
                            if (msPosition[20] > 120 && msPosition[20] <= 160) {

                                if (msPosition[20] > 120 && msPosition[20] <= 128) {
                                    yms = 1;
                                    zms = 121;
                                }
                                if (msPosition[20] > 128 && msPosition[20] <= 136) {
                                    yms = 2;
                                    zms = 129;
                                }
                                if (msPosition[20] > 136 && msPosition[20] <= 144) {
                                    yms = 3;
                                    zms = 137;
                                }
                                if (msPosition[20] > 144 && msPosition[20] <= 152) {
                                    yms = 4;
                                    zms = 145;
                                }
                                if (msPosition[20] > 152 && msPosition[20] <= 160) {
                                    yms = 5;
                                    zms = 153;
                                }
                                screenNum = 4;
                                msinScreen[20][4] = true;
                            }
                            if (msPosition[20] > 160 && msPosition[20] <= 200) {

                                if (msPosition[20] > 160 && msPosition[20] <= 168) {
                                    yms = 1;
                                    zms = 161;
                                }
                                if (msPosition[20] > 168 && msPosition[20] <= 176) {
                                    yms = 2;
                                    zms = 169;
                                }
                                if (msPosition[20] > 176 && msPosition[20] <= 184) {
                                    yms = 3;
                                    zms = 177;
                                }
                                if (msPosition[20] > 184 && msPosition[20] <= 192) {
                                    yms = 4;
                                    zms = 185;
                                }
                                if (msPosition[20] > 192 && msPosition[20] <= 200) {
                                    yms = 5;
                                    zms = 193;
                                }
                                screenNum = 5;
                                msinScreen[20][5] = true;
                            }
                            if (msPosition[20] > 200 && msPosition[20] <= 240) {

                                if (msPosition[20] > 200 && msPosition[20] <= 208) {
                                    yms = 1;
                                    zms = 201;
                                }
                                if (msPosition[20] > 208 && msPosition[20] <= 216) {
                                    yms = 2;
                                    zms = 209;
                                }
                                if (msPosition[20] > 216 && msPosition[20] <= 224) {
                                    yms = 3;
                                    zms = 217;
                                }
                                if (msPosition[20] > 224 && msPosition[20] <= 232) {
                                    yms = 4;
                                    zms = 225;
                                }
                                if (msPosition[20] > 232 && msPosition[20] <= 240) {
                                    yms = 5;
                                    zms = 233;
                                }
                                screenNum = 6;
                                msinScreen[20][6] = true;
                            }
                            if (msPosition[20] > 240 && msPosition[20] <= 280) {

                                if (msPosition[20] > 240 && msPosition[20] <= 248) {
                                    yms = 1;
                                    zms = 241;
                                }
                                if (msPosition[20] > 248 && msPosition[20] <= 256) {
                                    yms = 2;
                                    zms = 249;
                                }
                                if (msPosition[20] > 256 && msPosition[20] <= 264) {
                                    yms = 3;
                                    zms = 257;
                                }
                                if (msPosition[20] > 264 && msPosition[20] <= 272) {
                                    yms = 4;
                                    zms = 265;
                                }
                                if (msPosition[20] > 272 && msPosition[20] <= 280) {
                                    yms = 5;
                                    zms = 273;
                                }
                                screenNum = 7;
                                msinScreen[20][7] = true;
                            }
                            if (msPosition[20] > 280 && msPosition[20] <= 320) {

                                if (msPosition[20] > 280 && msPosition[20] <= 288) {
                                    yms = 1;
                                    zms = 281;
                                }
                                if (msPosition[20] > 288 && msPosition[20] <= 296) {
                                    yms = 2;
                                    zms = 289;
                                }
                                if (msPosition[20] > 296 && msPosition[20] <= 304) {
                                    yms = 3;
                                    zms = 297;
                                }
                                if (msPosition[20] > 304 && msPosition[20] <= 312) {
                                    yms = 4;
                                    zms = 305;
                                }
                                if (msPosition[20] > 312 && msPosition[20] <= 320) {
                                    yms = 5;
                                    zms = 313;
                                }
                                screenNum = 8;
                                msinScreen[20][8] = true;
                            }
                            if (msPosition[20] > 320 && msPosition[20] <= 360) {

                                if (msPosition[20] > 320 && msPosition[20] <= 328) {
                                    yms = 1;
                                    zms = 321;
                                }
                                if (msPosition[20] > 328 && msPosition[20] <= 336) {
                                    yms = 2;
                                    zms = 329;
                                }
                                if (msPosition[20] > 336 && msPosition[20] <= 344) {
                                    yms = 3;
                                    zms = 337;
                                }
                                if (msPosition[20] > 344 && msPosition[20] <= 352) {
                                    yms = 4;
                                    zms = 345;
                                }
                                if (msPosition[20] > 352 && msPosition[20] <= 360) {
                                    yms = 5;
                                    zms = 353;
                                }
                                screenNum = 9;
                                msinScreen[20][9] = true;
                            }
                            if (msPosition[20] > 360 && msPosition[20] <= 400) {

                                if (msPosition[20] > 360 && msPosition[20] <= 368) {
                                    yms = 1;
                                    zms = 361;
                                }
                                if (msPosition[20] > 368 && msPosition[20] <= 376) {
                                    yms = 2;
                                    zms = 369;
                                }
                                if (msPosition[20] > 376 && msPosition[20] <= 384) {
                                    yms = 3;
                                    zms = 377;
                                }
                                if (msPosition[20] > 384 && msPosition[20] <= 392) {
                                    yms = 4;
                                    zms = 385;
                                }
                                if (msPosition[20] > 392 && msPosition[20] <= 400) {
                                    yms = 5;
                                    zms = 393;
                                }
                                screenNum = 10;
                                msinScreen[20][10] = true;
                            }

                            // The column is msPosition - zms, from 0 to 7, and the card is centred
                            // in its cell. For example, 45 gives screen 2, row 1 and zms 41, so
                            // the column is 4 and x = runW/2 - scaledCardW/2 + 4*runW.
                            msX[20] = (runW / 2) - (scaledCardW / 2) + (msPosition[20] - zms) * runW;
                            // Rows go down the screen. For example, 100 falls in row 3 of screen
                            // 3, so y = runH/2 - scaledCardH/2 + 2*runH.
                            msY[20] = (runH / 2) - (scaledCardH / 2) + (yms - 1) * runH;

                            // The drop position is reset to the newly computed cell, so it matches
                            // msX/msY.
                            msdropX[20] = msX[20];
                            msdropY[20] = msY[20];

                            // InformDataBase
                            pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

                            // MSNAME is UNIQUE, so the following INSERT OR REPLACE keeps one row
                            // per name and overwrites the earlier runs and coordinates for
                            // msstring[20].
                            pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
                            // Runs and coordinates are stored as text, in the string form of the
                            // ints.
                            pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[20] + "', '" + msPosition[20] + "', '" + msX[20] + "', '" + msY[20] + "');");

                            pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
                            // Once the slot has a valid position, its name is removed from
                            // lostkitty1. The table is created first so that this DELETE also
                            // works on a fresh database.
                            pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[20] + "'");
                            // The database is closed before updateCollLostMS runs.
                            pltc.close();

                            updateCollLostMS();
                        }
                        else{
                            // On rejection the slot returns to its previous position, and
                            // unprodclick[20] is set to true.
                            msPosition[20] = msPositionpre[20];
                            unprodclick[20] = true;
                            // A fresh dialog is opened for another try. The current one is still
                            // dismissed further down, so only the new dialog remains.
                            showChooseSuitDialog20();
                            Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
                        }
                    }
                    else{
                        // Here nothing else is reset, and the dialog closes without asking again.
                        msPosition[20] = msPositionpre[20];
                        Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
                    }

                    // This is reached on every path except an exception, including the rejection
                    // that opened a replacement dialog.
                    chooseSuitDialog20.dismiss();
                }
                catch(Exception e){


                    // The message names blank input, but this catch handles any exception raised
                    // in the block, including non-numeric text.
                    Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();

                }

            }
        });

        chooseSuitDialog20.show();

    }

/**
 * Game view. Loads and scales bitmaps, sets up paints, and computes coordinates
 * for the milestone and points layouts.
 */
    private void initBitmaps() {
        int resourceID;
        // Indices start at 1, so slot 0 stays null. cardBack and tempBitMap need a length of at
        // least 21, and scoreBoard, scaledScoreBoard, screenButton and scaledScreenButton need at
        // least 11. The resources are looked up by name, gift1 to gift20 and scoreboard1 to
        // scoreboard10. getIdentifier returns 0 when a name is not found.
        for (int m = 1; m < 21; m++) {
            resourceID = getResources().getIdentifier("gift" + m, "drawable", myContext.getPackageName());
            tempBitMap[m] = BitmapFactory.decodeResource(myContext.getResources(), resourceID);
            // Cards are scaled square to scaledCardW on both sides.
            cardBack[m] = Bitmap.createScaledBitmap(tempBitMap[m], scaledCardW,
                    scaledCardW, false);
        }

        for (int m = 1; m < 11; m++) {
            resourceID = getResources().getIdentifier("scoreboard" + m, "drawable", myContext.getPackageName());
            scoreBoard[m] = BitmapFactory.decodeResource(myContext.getResources(), resourceID);
            scaledScoreBoard[m] = Bitmap.createScaledBitmap(scoreBoard[m], scaledScoreBoardW,
                    scaledScoreBoardH, false);
        }

        tempComments = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.comments);
        scaledComments = Bitmap.createScaledBitmap(tempComments, scaledCardW, scaledCardW, false);

        tempRedeem = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.redeembutton);
        scaledRedeemButton = Bitmap.createScaledBitmap(tempRedeem, scaledCardW, scaledCardW, false);

        tempDict = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.dict);
        scaledDict = Bitmap.createScaledBitmap(tempDict, scaledCardW, scaledCardW, false);

        scoreButton = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.scorebutton);
        scaledScoreButton = Bitmap.createScaledBitmap(scoreButton, scaledCardW,
                scaledCardH, false);

        dashboardButton = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.dbbutton);
        scaledDashboardButton = Bitmap.createScaledBitmap(dashboardButton, scaledCardW,
                scaledCardH, false);

        coin1 = BitmapFactory.decodeResource(myContext.getResources(), R.drawable.batsman);
        scaledcoin1 = Bitmap.createScaledBitmap(coin1, scaledCardW, scaledCardH, false);

        for (int k = 1; k < 11; k++) {
            // Each of indices 1 to 10 gets its own decoded and scaled copy of the same
            // screenbutton1 drawable.
            screenButton[k] = BitmapFactory.decodeResource(myContext.getResources(),
                    R.drawable.screenbutton1);
            scaledScreenButton[k] = Bitmap.createScaledBitmap(screenButton[k], scaledCardW,
                    scaledCardW, false);
        }
    }

    private void initScreenData() {
        // Every size and position below derives from screenW and screenH, and initBitmaps,
        // initMilestoneCoords and initPointsCoords read the values set here, so this must run
        // first. If screenW is under 12, scaledCardW becomes 0 and createScaledBitmap rejects a
        // zero width. For a 1080 x 1920 screen, scaledCardW is 90, the score board is 1080 x 960,
        // and runW = 135, runH = 192.
        scaledCardW = screenW / 12;
        scaledCardH = scaledCardW;

        scaledScoreBoardW = screenW;
        scaledScoreBoardH = (int) (screenH * 0.5);

        scaledScoreButtonW = scaledCardW;
        scaledScoreButtonH = scaledCardH;

        // The score board is divided into an 8 by 5 grid. initPointsCoords centres points in these
        // cells.
        runW = scaledScoreBoardW / 8;
        runH = scaledScoreBoardH / 5;

        // The five text rows share x at 20% of the width. On a 1920-pixel height, the rows fall at
        // 1017, 1084, 1152, 1228 and 1305.
        xcollms = (int) (screenW * 0.2);
        ycollms = (int) (0.53 * screenH);
        xlostms = (int) (screenW * 0.2);
        ylostms = (int) (0.565 * screenH);
        xtotalpts = (int) (screenW * 0.2);
        ytotalpts = (int) (0.6 * screenH);
        xmschanges = (int) (screenW * 0.2);
        ymschanges = (int) (0.64 * screenH);
        xestscore = (int) (screenW * 0.2);
        yestscore = (int) (0.68 * screenH);

        blackPaint = new Paint();
        blackPaint.setAntiAlias(true);
        blackPaint.setColor(Color.WHITE);
        blackPaint.setStyle(Paint.Style.STROKE);
        blackPaint.setTextAlign(Paint.Align.LEFT);
        // Text sizes are multiplied by scale. scale must therefore be set before this method runs,
        // or the text size comes out as 0.
        blackPaint.setTextSize(12 * scale);

        redPaint = new Paint();
        redPaint.setAntiAlias(true);
        redPaint.setColor(Color.RED);
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setTextSize(25 * scale);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * scale);
    }

    private void initMilestoneCoords() {
        // Milestones 1 to 10 fill the first row and 11 to 20 the second, each row being ten equal
        // slots across the width. Multiplying before dividing keeps the integer rounding to a
        // single step. With a width of 1080, x runs 0, 108, ..., 972.
        for (int r = 1; r < 11; r++) {
            msX[r] = (r - 1) * screenW / 10;
            // The rows sit at 76% and 83% of the height, which is 1459 and 1593 on a 1920-pixel
            // screen. msX and msY need a length of at least 21.
            msY[r] = (int) (0.76 * screenH);
        }

        for (int r = 11; r < 21; r++) {
            msX[r] = (r - 11) * screenW / 10;
            msY[r] = (int) (0.83 * screenH);
        }
    }

    private void initFixedScreenButtons() {
        msScoreButtonX = 0;
        msScoreButtonY = (int) (screenH * 0.51);
        msCoinX = 0;
        msCoinY = (int) (0.65 * screenH);

        dictX = (int) (0.90 * screenW);
        dictY = (int) (0.60 * screenH);

        // The product is cast to int before being stored in a float, so these positions are whole
        // pixels.
        redeemX1 = (int) (0.7 * screenW);
        redeemY1 = (int) (0.51 * screenH);

        commentsX1 = (int) (0.7 * screenW);
        commentsY1 = (int) (0.60 * screenH);

        msDashboardX = (int) (0.9 * screenW);
        msDashboardY = (int) (0.51 * screenH);

        // The text anchors are floats and are not truncated, unlike the button corners above.
        dbTextX = (float) (0.95 * screenW);
        dbTextY = (float) (0.59 * screenH);

        dbScoreButtonX1 = (float) (0.055 * screenW);
        dbScoreButtonY1 = (float) (0.59 * screenH);

        dbScoreButtonX2 = (float) (0.06 * screenW);
        dbScoreButtonY2 = (float) (0.62 * screenH);

        dictTextX = (float) (0.92 * screenW);
        dictTextY = (float) (0.68 * screenH);

        redeemTextX = (float) (0.75 * screenW);
        redeemTextY = (float) (0.59 * screenH);

        commentsTextX = (float) (0.745 * screenW);
        commentsTextY = (float) (0.68 * screenH);

        // The ten screen slots use the same x spacing as the milestone rows, on a single row at
        // 90% of the height. msScreenX and msScreenY need a length of at least 11.
        for (int q = 1; q < 11; q++) {
            msScreenX[q] = (q - 1) * screenW / 10;
            msScreenY[q] = (int) (0.9 * screenH);
        }
    }

    // Points are laid out on the score board grid, 8 columns by 5 rows, repeating every 40 indices.
    private void initPointsCoords() {

        // Point q maps to column (q - 1) % 8 and row ((q - 1) / 8) % 5, so indices 1 to 400 form
        // ten repeats of the 40-cell grid. X is the centre of the column. Y is the centre of the
        // row pushed down by 10 * scale. With runW = 135 and runH = 192: q = 1 is (67, 96 + 10 *
        // scale), q = 9 is (67, 288 + 10 * scale), and q = 41 lands back on q = 1.
        for (int q = 1; q <= 8; q++) {
            msptsX[q] = (q - 1) * runW + (runW / 2);
            // runH / 2 is integer division, so the row centre is rounded down before the float
            // scale offset is added.
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 9; q <= 16; q++) {
            msptsX[q] = (q - 9) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 17; q <= 24; q++) {
            msptsX[q] = (q - 17) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 25; q <= 32; q++) {
            msptsX[q] = (q - 25) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 33; q <= 40; q++) {
            msptsX[q] = (q - 33) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 41; q <= 48; q++) {
            msptsX[q] = (q - 41) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 49; q <= 56; q++) {
            msptsX[q] = (q - 49) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 57; q <= 64; q++) {
            msptsX[q] = (q - 57) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 65; q <= 72; q++) {
            msptsX[q] = (q - 65) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 73; q <= 80; q++) {
            msptsX[q] = (q - 73) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 81; q <= 88; q++) {
            msptsX[q] = (q - 81) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 89; q <= 96; q++) {
            msptsX[q] = (q - 89) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 97; q <= 104; q++) {
            msptsX[q] = (q - 97) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 105; q <= 112; q++) {
            msptsX[q] = (q - 105) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 113; q <= 120; q++) {
            msptsX[q] = (q - 113) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 121; q <= 128; q++) {
            msptsX[q] = (q - 121) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 129; q <= 136; q++) {
            msptsX[q] = (q - 129) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 137; q <= 144; q++) {
            msptsX[q] = (q - 137) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 145; q <= 152; q++) {
            msptsX[q] = (q - 145) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 153; q <= 160; q++) {
            msptsX[q] = (q - 153) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 161; q <= 168; q++) {
            msptsX[q] = (q - 161) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 169; q <= 176; q++) {
            msptsX[q] = (q - 169) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 177; q <= 184; q++) {
            msptsX[q] = (q - 177) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 185; q <= 192; q++) {
            msptsX[q] = (q - 185) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 193; q <= 200; q++) {
            msptsX[q] = (q - 193) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 201; q <= 208; q++) {
            msptsX[q] = (q - 201) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 209; q <= 216; q++) {
            msptsX[q] = (q - 209) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 217; q <= 224; q++) {
            msptsX[q] = (q - 217) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 225; q <= 232; q++) {
            msptsX[q] = (q - 225) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 233; q <= 240; q++) {
            msptsX[q] = (q - 233) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 241; q <= 248; q++) {
            msptsX[q] = (q - 241) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 249; q <= 256; q++) {
            msptsX[q] = (q - 249) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 257; q <= 264; q++) {
            msptsX[q] = (q - 257) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 265; q <= 272; q++) {
            msptsX[q] = (q - 265) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 273; q <= 280; q++) {
            msptsX[q] = (q - 273) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 281; q <= 288; q++) {
            msptsX[q] = (q - 281) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 289; q <= 296; q++) {
            msptsX[q] = (q - 289) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 297; q <= 304; q++) {
            msptsX[q] = (q - 297) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 305; q <= 312; q++) {
            msptsX[q] = (q - 305) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 313; q <= 320; q++) {
            msptsX[q] = (q - 313) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 321; q <= 328; q++) {
            msptsX[q] = (q - 321) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 329; q <= 336; q++) {
            msptsX[q] = (q - 329) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 337; q <= 344; q++) {
            msptsX[q] = (q - 337) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 345; q <= 352; q++) {
            msptsX[q] = (q - 345) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 353; q <= 360; q++) {
            msptsX[q] = (q - 353) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }

        for (int q = 361; q <= 368; q++) {
            msptsX[q] = (q - 361) * runW + (runW / 2);
            msptsY[q] = runH / 2 + 10 * scale;
        }

        for (int q = 369; q <= 376; q++) {
            msptsX[q] = (q - 369) * runW + (runW / 2);
            msptsY[q] = 3 * runH / 2 + 10 * scale;
        }

        for (int q = 377; q <= 384; q++) {
            msptsX[q] = (q - 377) * runW + (runW / 2);
            msptsY[q] = 5 * runH / 2 + 10 * scale;
        }

        for (int q = 385; q <= 392; q++) {
            msptsX[q] = (q - 385) * runW + (runW / 2);
            msptsY[q] = 7 * runH / 2 + 10 * scale;
        }

        for (int q = 393; q <= 400; q++) {
            msptsX[q] = (q - 393) * runW + (runW / 2);
            msptsY[q] = 9 * runH / 2 + 10 * scale;
        }


    }

/**
 * A View that asks a random multiple-choice question and, from the answer, marks slots 1 to 20 as
 * collected or lost in memory and in twincricket.db. Index 0 of every per-slot array is unused.
 */
	//shows a random multiple-choice question and handles the answer
	private void popAQuestion()
	{
		
		// A new Dialog is built on every call. The wand's Yes handlers call back into this method,
		// so each wand use stacks another question dialog.
		Dialog dialog = new Dialog(myContext);
		// Android requires window features to be requested before setContentView, so this call
		// must stay first.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_popmcqtest);
		// findViewById on the dialog finds these views only after setContentView. They are final
		// because the click listener uses them.
		final TextView tvmcqquestiondlg = (TextView) dialog.findViewById(R.id.tvmcqquestiondlg);
		final Button btnmcqanswerdlg = (Button) dialog.findViewById(R.id.mcqanswerdlg);
		final EditText etgetAnsOptiondlg = (EditText) dialog.findViewById(R.id.eTAnsOptiondlg);
		int qno=0, mcqsize=0;
		ArrayList<String> questionBank1 = new ArrayList<String>();
		ArrayList<Integer> questionNumbers1 = new ArrayList<Integer>();
		
		try{
			// The shared pltc handle is reopened for each step instead of being kept open between
			// steps.
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			// Creating the table before the read means a first run sees zero rows rather than a
			// missing-table error.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
		    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
		    
		    String quesidString;
		    Cursor c1 = pltc.rawQuery("SELECT * FROM questionbank1", null);
	           if (c1 != null ) {
	               if  (c1.moveToFirst()) {
	                   do {
	                	   quesidString=c1.getString(c1.getColumnIndex("QUESTIONID"));
	                	   // IDs are stored as text, parsed to int here and turned back into text
	                	   // for the lookup below. An ID is found again only in plain decimal
	                	   // form, for example '12' but not '012'. A non-numeric ID throws, and
	                	   // the rest of this try is skipped.
	                	   questionNumbers1.add(Integer.parseInt(quesidString));     
	                   }while (c1.moveToNext());
	               }
	               // mcqsize is the cursor's row count, which equals the size of questionNumbers1
	               // once every row has parsed.
	               mcqsize=c1.getCount();
	           }
	      // The cursor is closed before its database, as it reads through that connection.
	      c1.close();
	      pltc.close();
	   //end of reading number of questions from db
		        questionBank1.clear();
			    //picks random question number
			    Random randomno = new Random();
			    // nextInt(mcqsize) gives an index from 0 to mcqsize-1 into questionNumbers1.
			    // Example: with 8 rows, each question is picked with chance 1/8.
			    qno = questionNumbers1.get(randomno.nextInt(mcqsize));
	            //read specific question and answer
			    
			     pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			     pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
			    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
			    
			     // QUESTIONID is UNIQUE, so at most one row matches and questionBank1 ends up as
			     // [ID, question, answer].
			     Cursor c8 = pltc.rawQuery("SELECT * FROM questionbank1 where QUESTIONID=('"+qno+"')", null);
		           if (c8 != null ) {
		               if  (c8.moveToFirst()) {
		                   do {
		                	   String quesid = c8.getString(c8.getColumnIndex("QUESTIONID"));
			                   String ques = c8.getString(c8.getColumnIndex("MCQQUESTION"));
			                   String answr = c8.getString(c8.getColumnIndex("MCQANSWER"));    
			                   questionBank1.add(quesid);
			                   questionBank1.add(ques);
			                   questionBank1.add(answr);
		                	    
		                   }while (c8.moveToNext());
		               }
		           }
		      c8.close();
		      pltc.close();
			   
		} catch(Exception e) {
			
			}
		//deletes selected question number, so it is not used again
		if(mcqsize<5)
			questionsLoader();
		else
		{
			// This branch runs only with 5 or more rows, so this delete leaves at least 4.
			// Example: with 5 rows the asked question is removed, leaving 4. The next call sees 4
			// < 5 and calls questionsLoader() instead of deleting.
			try{
				 pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	 			 pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
				    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
	 			 // The question's text is already held in questionBank1, so deleting its row does
	 			 // not affect the dialog being built.
	 			 String sql = "DELETE FROM questionbank1 WHERE QUESTIONID='" +qno+ "'"; 
	 			 pltc.execSQL(sql);
				 pltc.close();			
				}
				catch(Exception e){
				}
		}
			// These are final so the click listener can capture them. Index 1 holds MCQQUESTION
			// and index 2 holds MCQANSWER.
			final String mcqques = questionBank1.get(1);
			final String mcqans = questionBank1.get(2);
			tvmcqquestiondlg.setText(mcqques);
						
			// The unqualified OnClickListener resolves to View.OnClickListener, which is inherited
			// because this class extends View.
			btnmcqanswerdlg.setOnClickListener(new OnClickListener()
			   {
			    public void onClick(View v)
			    {
			    	try{
						// Only the first character typed is compared, case-sensitively, with the
						// whole MCQANSWER text, so a stored answer can match only if it is a
						// single character. Empty input makes charAt(0) throw. The catch at the
						// end of onClick then skips everything, including dismiss(), so the
						// question stays open for another try.
						String strgetansoption = Character.toString(etgetAnsOptiondlg.getText().toString().charAt(0));
						
						// A correct answer awards every slot whose testtaker flag is set, not just
						// one, so several slots can depend on a single question.
						if(strgetansoption.equals(mcqans))
							{
								AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				 		 		alertDialogBuilder.setTitle("MCQ Result");
				 		 		alertDialogBuilder.setMessage("Your answer is Correct. You collected the gift");
				 		 		
					 		 	// The in-memory flags are set before the database work, so they
					 		 	// hold even when a statement below fails and the failure is
					 		 	// swallowed.
					 		 	if(testtaker[1])
					 		 	{
						 		 	mscollected[1]=true;
						 		 	mskilled[1]=true;
								 	try{
						 			    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   	// All three tables are created if absent, because each
									   	// block opens the database by itself and may be the first
									   	// code to touch them.
									   	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    // COLLECTEDMS is UNIQUE, so collecting a slot again
									    // replaces its row (under a new ID) instead of adding a
									    // duplicate.
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[1] + "' );");
									    // The insert runs first. If it throws, both deletes are
									    // skipped, so a slot is not removed from lostkitty1 and
									    // mstable1 unless it is already in collectedkitty1.
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[1] + "'");
									    // The slot's mstable1 row is removed as well, leaving the
									    // collected slot recorded in collectedkitty1 alone.
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[1] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 2 is handled on its own, so any mix of flags is awarded.
					 		 	// The flags come first, then the move into collectedkitty1 and out
					 		 	// of lostkitty1 and mstable1.
					 		 	if(testtaker[2])
					 		 	{
					 		 		 mscollected[2]=true;
						 		 	mskilled[2]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[2] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[2] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[2] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
					 		 	// Slot 3 follows the same order: memory flags first, then the
					 		 	// database, so a failed statement leaves the flags set.
					 		 	if(testtaker[3])
					 		 	{
					 		 		 mscollected[3]=true;
						 		 	mskilled[3]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[3] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[3] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[3] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 4: the insert precedes both deletes, so the slot is not
					 		 	// dropped from lostkitty1 unless its collected row was written.
					 		 	if(testtaker[4])
					 		 	{
					 		 		 mscollected[4]=true;
						 		 	mskilled[4]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[4] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[4] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[4] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 5: the tables are created here too, since this may be the
					 		 	// first block to run.
					 		 	if(testtaker[5])
					 		 	{
					 		 		 mscollected[5]=true;
						 		 	mskilled[5]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[5] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[5] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[5] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 6: if it is collected again, its collectedkitty1 row is
					 		 	// replaced rather than duplicated.
					 		 	if(testtaker[6])
					 		 	{
					 		 		 mscollected[6]=true;
						 		 	mskilled[6]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[6] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[6] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[6] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 7 is awarded independently of the slots before it.
					 		 	if(testtaker[7])
					 		 	{
					 		 		 mscollected[7]=true;
						 		 	mskilled[7]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[7] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[7] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[7] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 8: its mstable1 row is removed once it is collected.
					 		 	if(testtaker[8])
					 		 	{
					 		 		 mscollected[8]=true;
						 		 	mskilled[8]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[8] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[8] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[8] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 9 uses msstring[9] as the key in all three tables.
					 		 	if(testtaker[9])
					 		 	{
					 		 		 mscollected[9]=true;
						 		 	mskilled[9]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[9] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[9] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[9] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 10: the flags are set even if the database cannot be
					 		 	// opened.
					 		 	if(testtaker[10])
					 		 	{
					 		 		 mscollected[10]=true;
						 		 	mskilled[10]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[10] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[10] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[10] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
					 		 	// Slot 11 follows the same award order as the slots before it.
					 		 	if(testtaker[11])
					 		 	{
					 		 		
					 		 		 mscollected[11]=true;
						 		 	mskilled[11]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[11] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[11] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[11] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 12: collected and killed are both set, matching the earlier
					 		 	// slots.
					 		 	if(testtaker[12])
					 		 	{
					 		 		
					 		 		 mscollected[12]=true;
						 		 	mskilled[12]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[12] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[12] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[12] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 13: the database handle is closed at the end of its own
					 		 	// block.
					 		 	if(testtaker[13])
					 		 	{
					 		 		
					 		 		 mscollected[13]=true;
						 		 	mskilled[13]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[13] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[13] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[13] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 14: a failure here affects only this slot's rows.
					 		 	if(testtaker[14])
					 		 	{
					 		 		
					 		 		 mscollected[14]=true;
						 		 	mskilled[14]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[14] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[14] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[14] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 15: the insert runs before the deletes.
					 		 	if(testtaker[15])
					 		 	{
					 		 		
					 		 		 mscollected[15]=true;
						 		 	mskilled[15]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[15] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[15] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[15] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 16 uses msstring[16] as the key everywhere.
					 		 	if(testtaker[16])
					 		 	{
					 		 		
					 		 		 mscollected[16]=true;
						 		 	mskilled[16]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[16] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[16] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[16] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 17 is awarded independently.
					 		 	if(testtaker[17])
					 		 	{
					 		 		
					 		 		 mscollected[17]=true;
						 		 	mskilled[17]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[17] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[17] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[17] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 18: its rows move from lost to collected.
					 		 	if(testtaker[18])
					 		 	{
					 		 		
					 		 		 mscollected[18]=true;
						 		 	mskilled[18]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[18] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[18] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[18] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 19: its mstable1 row is dropped once it is collected.
					 		 	if(testtaker[19])
					 		 	{
					 		 		
					 		 		 mscollected[19]=true;
						 		 	mskilled[19]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[19] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[19] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[19] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 20 is the last slot and matches the loop bounds of k < 21.
					 		 	if(testtaker[20])
					 		 	{
					 		 		
					 		 		 mscollected[20]=true;
						 		 	mskilled[20]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[20] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[20] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[20] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
				 		 		
								alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
				 					try{
				 						// The flags are cleared before the scorecard pass, so
				 						// later questions award nothing until a slot is flagged
				 						// again.
				 						for(int k=1; k<21 ;k++)
				 						{			
				 						 testtaker[k]=false;
				 						}
				 					
				 					// An exception at one slot ends the whole loop through the
				 					// surrounding catch, so later slots get neither their
				 					// scorecard row nor the update call.
				 					for(int k=1;k<21;k++)
				 					{
				 					
				 						// msengaged makes the scorecard row a one-time write per
				 						// slot, so repeated correct answers or OK presses do not
				 						// add it again. scorecard1 has no UNIQUE column besides
				 						// ID, so without this check every pass would append
				 						// another row.
				 						if(mscollected[k] && !msengaged[k])
				 						{
					 							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												pltc.execSQL("CREATE TABLE IF NOT EXISTS scorecard1"
					 					    		+ " (ID INTEGER PRIMARY KEY , RUNS VARCHAR, TOTALSCORE VARCHAR, MSCOLL VARCHAR);");
												
												// enteredruns and totalruns are read at the moment
												// OK is pressed, not when the answer was checked.
												pltc.execSQL("INSERT OR REPLACE INTO scorecard1 (	RUNS, TOTALSCORE, MSCOLL) VALUES ('"
						 						    	+ enteredruns + "', '" + totalruns + "', '" + msstring[k] + "' );");
												// This is set only after the insert succeeded. If
												// the insert throws, the slot stays unengaged and is
												// written on a later OK instead.
												msengaged[k]=true;
												pltc.close();
				 						}
			
				 						// This runs for every k from 1 to 20, not only for slots
				 						// written above, so it is called 20 times per OK.
				 						updateCollLostMS();
				 						
				 					}
				 					
				 					}catch(Exception e){}
				 				}
				 			});
								
				 			AlertDialog alertDialog = alertDialogBuilder.create();
				 			alertDialog.show();
							
				 		
							}
					 		else
					 		 {
				    			if(testtaker[1])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	// One prompt is shown per flagged slot. Example: with
						     		 	// slots 1 and 2 flagged and 40 points, two prompts appear,
						     		 	// and pressing Yes on both leaves 0 points.
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				// Example: with 45 points, the first Yes leaves 25
								 				// and a second leaves 5, so the next wrong answer
								 				// for this slot takes the not-enough-points branch.
								 				// The 20-point check is made when the dialog is
								 				// built, and the deduction when Yes is pressed.
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	// The count rises once per Yes. On the 51st use,
							                	// collectedkitty1 is dropped and recreated empty,
							                	// which discards every collected entry; the
							                	// in-memory mscollected flags are left as they are.
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    // APID is UNIQUE and is always '1' here, so INSERT
												    // OR REPLACE keeps exactly one points row,
												    // overwritten with the new balance and the current
												    // mschanges.
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This flag is what the next question's answer
								    		       // handler reads to decide the slot. The "MCQ Wrong
								    		       // Result" OK handler clears every flag, so the slot
								    		       // is decided by the new question only if that OK was
								    		       // pressed before this Yes.
								    		       testtaker[1]=true;
								    		       pltc.close();                  	           
								                    // This is a recursive call. Each Yes opens a fresh
								                    // question dialog with its own random pick, and a
								                    // further wrong answer can offer the wand again
								                    // while 20 or more points remain.
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	// Declining the wand loses the slot: it is marked not collected,
					 		 	// killed and dropped, and it is recorded in lostkitty1.
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[1]=false;
						     		mskilled[1]=true;
						     		msdropped[1]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                // LOSTMS is UNIQUE, so losing the same slot more than once
						                // leaves a single row.
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[1] + "' );");
						                pltc.close();						                
										// This is called after the lostkitty1 row is written and
										// the handle closed, so it sees the new loss.
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		// Below 20 points the slot is lost at once without a prompt,
					 		 		// leaving the same state the No button writes.
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[1]=false;
						     		mskilled[1]=true;
						     		msdropped[1]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
										pltc =myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[1] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		 	
					 		 	
					 			// Slot 2 gets its own wand prompt, and each Yes costs 20 points
					 			// separately.
					 			if(testtaker[2])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 2 for the next question, which
								    		       // decides it only if no later wrong-result OK clears
								    		       // it first.
								    		       testtaker[2]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[2]=false;
						     		mskilled[2]=true;
						     		msdropped[2]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[2] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[2]=false;
						     		mskilled[2]=true;
						     		msdropped[2]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
										
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[2] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 3: the prompt appears only while the balance is 20 or more
					 			// when the prompt is built.
					 			if(testtaker[3])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												   pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 3 for the retry question.
								    		       testtaker[3]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[3]=false;
						     		mskilled[3]=true;
						     		msdropped[3]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[3] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[3]=false;
						     		mskilled[3]=true;
						     		msdropped[3]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[3] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 4: No, or too few points, records it in lostkitty1.
					 			if(testtaker[4])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 4 before the new question
								    		       // opens.
								    		       testtaker[4]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[4]=false;
						     		mskilled[4]=true;
						     		msdropped[4]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[4] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[4]=false;
						     		mskilled[4]=true;
						     		msdropped[4]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[4] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 5: each Yes also counts toward the limit of 50 wand uses.
					 			if(testtaker[5])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 5 for the retry.
								    		       testtaker[5]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[5]=false;
						     		mskilled[5]=true;
						     		msdropped[5]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[5] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[5]=false;
						     		mskilled[5]=true;
						     		msdropped[5]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[5] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 6 gets a separate prompt from the other slots.
					 			if(testtaker[6])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 6 for the retry.
								    		       testtaker[6]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[6]=false;
						     		mskilled[6]=true;
						     		msdropped[6]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[6] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[6]=false;
						     		mskilled[6]=true;
						     		msdropped[6]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[6] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 7: when points are too low, the loss is immediate.
					 			if(testtaker[7])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 7 for the retry.
								    		       testtaker[7]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[7]=false;
						     		mskilled[7]=true;
						     		msdropped[7]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[7] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[7]=false;
						     		mskilled[7]=true;
						     		msdropped[7]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[7] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 8: the points row is rewritten on each Yes.
					 			if(testtaker[8])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 8 for the retry.
								    		       testtaker[8]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[8]=false;
						     		mskilled[8]=true;
						     		msdropped[8]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[8] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[8]=false;
						     		mskilled[8]=true;
						     		msdropped[8]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[8] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 9 follows the same wand rules.
					 			if(testtaker[9])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 9 for the retry.
								    		       testtaker[9]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[9]=false;
						     		mskilled[9]=true;
						     		msdropped[9]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[9] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[9]=false;
						     		mskilled[9]=true;
						     		msdropped[9]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[9] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 10: declining marks it killed and dropped.
					 			if(testtaker[10])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 10 for the retry.
								    		       testtaker[10]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[10]=false;
						     		mskilled[10]=true;
						     		msdropped[10]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[10] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[10]=false;
						     		mskilled[10]=true;
						     		msdropped[10]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[10] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 11 gets its own prompt.
					 			if(testtaker[11])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 11 for the retry.
								    		       testtaker[11]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[11]=false;
						     		mskilled[11]=true;
						     		msdropped[11]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[11] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[11]=false;
						     		mskilled[11]=true;
						     		msdropped[11]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[11] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 12: the check for 20 points is made when its prompt is
					 			// built.
					 			if(testtaker[12])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 12 for the retry.
								    		       testtaker[12]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[12]=false;
						     		mskilled[12]=true;
						     		msdropped[12]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[12] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[12]=false;
						     		mskilled[12]=true;
						     		msdropped[12]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[12] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 13: No writes the lostkitty1 row.
					 			if(testtaker[13])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 13 for the retry.
								    		       testtaker[13]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[13]=false;
						     		mskilled[13]=true;
						     		msdropped[13]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[13] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[13]=false;
						     		mskilled[13]=true;
						     		msdropped[13]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[13] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 14: each Yes costs 20 points.
					 			if(testtaker[14])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 14 for the retry.
								    		       testtaker[14]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[14]=false;
						     		mskilled[14]=true;
						     		msdropped[14]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[14] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[14]=false;
						     		mskilled[14]=true;
						     		msdropped[14]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[14] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 15 gets its own prompt.
					 			if(testtaker[15])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 15 for the retry.
								    		       testtaker[15]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[15]=false;
						     		mskilled[15]=true;
						     		msdropped[15]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[15] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[15]=false;
						     		mskilled[15]=true;
						     		msdropped[15]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[15] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		        // Slot 16: with too few points, the loss happens without a
					 		        // prompt.
					 		        if(testtaker[16])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 16 for the retry.
								    		       testtaker[16]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[16]=false;
						     		mskilled[16]=true;
						     		msdropped[16]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[16] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[16]=false;
						     		mskilled[16]=true;
						     		msdropped[16]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[16] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 17 follows the same wand rules.
					 			if(testtaker[17])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 17 for the retry.
								    		       testtaker[17]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[17]=false;
						     		mskilled[17]=true;
						     		msdropped[17]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[17] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[17]=false;
						     		mskilled[17]=true;
						     		msdropped[17]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[17] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 18: each Yes counts toward the limit of 50 uses.
					 			if(testtaker[18])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 18 for the retry.
								    		       testtaker[18]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[18]=false;
						     		mskilled[18]=true;
						     		msdropped[18]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[18] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[18]=false;
						     		mskilled[18]=true;
						     		msdropped[18]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[18] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 19 gets its own prompt.
					 			if(testtaker[19])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 19 for the retry.
								    		       testtaker[19]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[19]=false;
						     		mskilled[19]=true;
						     		msdropped[19]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[19] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[19]=false;
						     		mskilled[19]=true;
						     		msdropped[19]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[19] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			
					 			// Slot 20 is the last slot handled before the wrong-result dialog.
					 			if(testtaker[20])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 20 for the retry.
								    		       testtaker[20]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[20]=false;
						     		mskilled[20]=true;
						     		msdropped[20]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[20] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[20]=false;
						     		mskilled[20]=true;
						     		msdropped[20]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[20] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		
					 		// This result dialog is built and shown on every wrong answer, after
					 		// any wand prompts, even when no slot was flagged.
					 		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
			 		 		alertDialogBuilder.setTitle("MCQ Wrong Result");
			 		 		alertDialogBuilder.setMessage("Your answer is wrong. You lose milestone");
			 		 		
			 		 		// Clearing all flags here ends the current test. A slot re-flagged by
			 		 		// a Yes counts only if this runs before that Yes.
			 		 		alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
			 		 		
					 					for(int k=1;k<21;k++)
					 					{
					    		
					 					 testtaker[k]=false;
					 					}
			 		 		}
			 		 		});
			 	
			 		 	   AlertDialog alertDialog = alertDialogBuilder.create();
			 		 	   alertDialog.show();
					 		 	
					 		 }
					 		
					 		
					 		// This is reached only when the handler ran without an exception, so
					 		// the result and wand dialogs are already showing when the question
					 		// closes.
					 		dialog.dismiss();
					 		 	
					}
					
					catch(Exception e){}
					}
					
			    	
			     });
		// show() returns at once. The answer is handled later, inside the button's click listener.
		dialog.show();

	}

/**
 * View that drives the game's dialogs over the SQLite file twincricket.db. Every operation opens
 * pltc, creates its table if needed and closes it again, so no connection is held between dialogs.
 */
	/**
	 * Hub dialog. Each navigation button dismisses it before opening the next dialog, so only one
	 * of these dialogs is on screen at a time.
	 */
	private void viewDashboardDialog() {
	    final Dialog viewDashboardDialog = new Dialog(myContext);
		// Window features must be requested before setContentView, or Android throws.
		viewDashboardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		viewDashboardDialog.setContentView(R.layout.dialog_dashboard);
		
		Button btnmslistdialog = (Button) viewDashboardDialog.findViewById(R.id.mslistdialog);
		Button btnaddcontactlistdialog = (Button) viewDashboardDialog.findViewById(R.id.addcontactlist);
		Button btnevents = (Button) viewDashboardDialog.findViewById(R.id.events);
		Button btnendgame = (Button) viewDashboardDialog.findViewById(R.id.endgame);
		Button btnclosemsdialog = (Button) viewDashboardDialog.findViewById(R.id.closedbdialog);
		Button btnsendsms = (Button) viewDashboardDialog.findViewById(R.id.sendsms);
		Button btnviewcollms = (Button) viewDashboardDialog.findViewById(R.id.viewcollms);
		Button btnviewlostms = (Button) viewDashboardDialog.findViewById(R.id.viewlostms);
		Button btnviewscoredevents = (Button) viewDashboardDialog.findViewById(R.id.scoredevlist);
		Button btnviewoverallscorecard = (Button) viewDashboardDialog.findViewById(R.id.overallscorecard);

		btnmslistdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewMilestoneListDialog();
			}
			
		});
		
		btnaddcontactlistdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewFriendsContactListDialog();
			}
			
		});

		btnevents.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewEventsListDialog();
			}
			
		});

		btnclosemsdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
			}
			
		});

		btnviewcollms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewCollectedMSListDialog();
			}
			
		});

		btnviewlostms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewLostMSListDialog();
			}
			
		});
		
		btnviewscoredevents.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewScoredEventsListDialog();
			}
			
		});

		btnendgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	endGame();
			}
			
		});

		btnviewoverallscorecard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewScoreCardDialog();
			}
			
		});

		btnsendsms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				alertDialogBuilder.setTitle("SMS");
				alertDialogBuilder.setMessage("Do you want to send SMS to friends?");
				alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						
				ArrayList<String> friendsSMSList = new ArrayList<String>();
				ArrayList<String> matchCommentsList = new ArrayList<String>();
				// Each read block swallows its own failure. A failed contact read leaves the list
				// empty, and the second block then sends nothing.
				try
				{
					//Open database, create table if needs be and read records.
					pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					// MOBILE is UNIQUE, so each number is stored once and gets at most one SMS per
					// send.
					pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
						Cursor c = pltc.rawQuery("SELECT * FROM friendscontactlist1 ORDER BY NAME", null);
						// An empty contact table only shows a toast. The comments block below
						// still runs, but it loops over an empty list.
						if(c==null || c.getCount()==0) 
						{
							Toast.makeText(myContext, "No friends in SMS list", Toast.LENGTH_SHORT).show();
						}
						else if (c != null)
						{

							// if table is not empty
							if  (c.moveToFirst())
							{
								do
								{
									String custsms = c.getString(c.getColumnIndex("MOBILE"));
									friendsSMSList.add(custsms);
								}while (c.moveToNext());
							}
						}
						c.close();
						pltc.close();
					}
				catch(Exception e)
				{
					
				}
				try
				{
					//Open database, create table if needs be and read records.
					pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					pltc.execSQL("CREATE TABLE IF NOT EXISTS matchcomments1 (ID INTEGER PRIMARY KEY , TOTALRUNS VARCHAR, MATCHCOMMENTS VARCHAR, MATCHMOMENT VARCHAR)" +
							";");
					
					// if table is not empty
						Cursor c2 = pltc.rawQuery("SELECT * FROM matchcomments1", null);
						// With no stored match comments, no SMS goes out even when friends exist,
						// because lastComment would have nothing to read.
						if (c2 != null && c2.getCount() > 0)
						{
							if  (c2.moveToFirst())
							{
								do
								{
								String _mcomments = c2.getString(c2.getColumnIndex("MATCHCOMMENTS"));
								matchCommentsList.add(_mcomments);

								}while (c2.moveToNext());
							}
							// Every row is added to the list, so count - 1 is the index of the
							// last row read.
							String lastComment = matchCommentsList.get(c2.getCount()-1);
							Iterator<String> itr3 = friendsSMSList.iterator();
							while(itr3.hasNext()){
								String phoneNum3 = itr3.next();
								
								//Sending SMS to phone numbers stored in ArrayList.
								SmsManager smsmgr = SmsManager.getDefault();
								smsmgr.sendTextMessage(phoneNum3, null, "Total Points: " + evtotalpoints + " Collected Gifts: " + icollms
										+ " Lost Gifts: " + ilostms + " at : " + totalruns + " runs and Last comment was: " + lastComment, null, null);
					 			// Both toasts sit inside the loop, so they repeat once per friend.
					 			Toast.makeText(myContext, "SMS sent to friends", Toast.LENGTH_SHORT).show();
					 			Toast.makeText(myContext, "the last comment was:" + lastComment, Toast.LENGTH_SHORT).show();
							}
						}
						c2.close();
						pltc.close();
					}
				catch(Exception e)
				{
					
				}
				
				
					}
				});
				
			alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
			}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
				// The dashboard closes as soon as the confirmation appears, so the Yes/No dialog
				// is left standing alone.
				viewDashboardDialog.dismiss();
				
			}
			
		});

		
				
		viewDashboardDialog.show();
	}

	
	
	/**
	 * Confirms the end of the game, scores the final figures against estimatedscore, stores them
	 * and opens FinalReportCard.
	 */
	private void endGame() {
		 final Dialog endGame = new Dialog(myContext);
		 endGame.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		 endGame.setContentView(R.layout.dialog_endgame);
		 Button btnaddendgamedetails = (Button) endGame.findViewById(R.id.addendgamedetails);
		 Button btncancelendgame = (Button) endGame.findViewById(R.id.cancelendgame);
		btnaddendgamedetails.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				alertDialogBuilder.setTitle("Game End");
				alertDialogBuilder.setMessage("Do you want to end the game?");
				alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						try
						{
					 EditText etAddEndGameScore = (EditText) endGame.findViewById(R.id.eTAddEndGameScore);
					 EditText etAddEndGameWickets = (EditText) endGame.findViewById(R.id.eTAddEndGameWickets);
					 EditText etAddEndGameOvers = (EditText) endGame.findViewById(R.id.eTAddEndGameOvers);
					 EditText etAddEndGame100s = (EditText) endGame.findViewById(R.id.eTAddEndGame100s);
					 EditText etAddEndGameRunRate = (EditText) endGame.findViewById(R.id.eTAddEndGameRunRate);
					 String straddendgamescore = ctcrm.removeExtraCharacters(etAddEndGameScore.getText().toString());
					 String straddendgamewickets = ctcrm.removeExtraCharacters(etAddEndGameWickets.getText().toString());
					 String straddendgameovers = ctcrm.removeExtraCharacters(etAddEndGameOvers.getText().toString());
					 String straddendgame100s = ctcrm.removeExtraCharacters(etAddEndGame100s.getText().toString());
					 String straddendgamerunrate = etAddEndGameRunRate.getText().toString().replaceAll("[^0-9.]", "");
					 int intaddendgamescore, intaddendgamewickets, intaddendgameovers, intaddendgame100s;
					 float fltaddendgamerunrate;
					 
					 // A blank field counts as 0. Non-numeric text makes the parse throw before
					 // any points change, so only "Check inputs" is shown and the dialog stays
					 // open.
					 if (straddendgamescore.length() == 0 || straddendgamescore.trim().equals(""))
					 {
						intaddendgamescore = 0;
					}
					 else
					 {
						 intaddendgamescore = Integer.parseInt(straddendgamescore);
					 }
					 if (straddendgamewickets.length() == 0 || straddendgamewickets.trim().equals(""))
					 {
						 intaddendgamewickets = 0;
					 }
					 else
					 {
						 intaddendgamewickets = Integer.parseInt(straddendgamewickets);
						}
					 if (straddendgameovers.length() == 0 || straddendgameovers.trim().equals(""))
					 {
						 intaddendgameovers = 0;
					 }
					 else
					 {
						 intaddendgameovers = Integer.parseInt(straddendgameovers);
					 }
					 if (straddendgame100s.length() == 0 || straddendgame100s.trim().equals(""))
					 {
						 intaddendgame100s = 0;
					 }
					 else
					 {
						 intaddendgame100s = Integer.parseInt(straddendgame100s);
					 }
					 if (straddendgamerunrate.length() == 0 || straddendgamerunrate.trim().equals(""))
					 {
						 fltaddendgamerunrate = 0;
					 }
					 else
					 {
						 fltaddendgamerunrate = Float.parseFloat(straddendgamerunrate);
					 }
					 
					 // Final score 20 or more away from the estimate loses points
					 if ((estimatedscore + 20) <= intaddendgamescore || (estimatedscore - 20) >= intaddendgamescore)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 else if (intaddendgamescore == estimatedscore)
					 {
						 evtotalpoints = evtotalpoints + 200;
					 }
					 else
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 // The bonuses below stack on the estimate result. For example, an exact 300
					 // with 10 wickets in 50 overs nets +200 - 50 = +150.
					 if (intaddendgamescore > 400)
					 {
						 evtotalpoints = evtotalpoints + 100;
					 }
					 if (intaddendgamewickets == 10)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 // A blank overs field parses as 0, so it always takes this -50.
					 if (intaddendgameovers < 40)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 if (intaddendgame100s >= 2)
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 if (fltaddendgamerunrate >= 7)
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 
					 pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					 pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
					 // APID is UNIQUE and always '1', so INSERT OR REPLACE keeps a single
					 // running-total row that is overwritten each time.
					 pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
					 pltc.execSQL("CREATE TABLE IF NOT EXISTS endgametable1 (ID INTEGER PRIMARY KEY , ENDGAMEID VARCHAR UNIQUE, FINALSCORE VARCHAR, FINALWICKETS VARCHAR," +
					 		" FINALOVERS VARCHAR, TOTAL100S VARCHAR, FINALRUNRATE VARCHAR); ");
					 // Stores the cleaned strings, not the parsed numbers, so a blank field is
					 // saved blank rather than as 0. ENDGAMEID '1' keeps one row.
					 pltc.execSQL("INSERT OR REPLACE INTO endgametable1 (ENDGAMEID, FINALSCORE, FINALWICKETS, FINALOVERS, TOTAL100S, FINALRUNRATE)" +
					 		" VALUES ('1','" + straddendgamescore + "', '" + straddendgamewickets + "', '" + straddendgameovers + "'," +
					 				" '" + straddendgame100s + "', '" + straddendgamerunrate + "');");
					 // The input dialog is closed before the report activity starts, so it is not
					 // left behind it.
					 endGame.dismiss();
					 pltc.close();
					 Intent i1 = new Intent(myContext, FinalReportCard.class);
					 myContext.startActivity(i1);
					}
					catch(Exception e)
					{
						Toast.makeText(myContext, "Check inputs", Toast.LENGTH_SHORT).show();
					}
					}
				});
				
				alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
					}
				});
				
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}
			 
		 });
		 
		 btncancelendgame.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 endGame.dismiss();
			}
			 
		 });
		 
		
		 endGame.show();
	}
	
	/**
	 * Lists saved milestones (gifts) and links to the form for adding them.
	 */
	private void viewMilestoneListDialog() {
		final Dialog viewMilestoneListDialog = new Dialog(myContext);
		viewMilestoneListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewMilestoneListDialog.setContentView(R.layout.dialog_viewmilestonelist);
		Button btnclosevmsldialog = (Button) viewMilestoneListDialog.findViewById(R.id.closevmsldialog);
		Button btnaddgiftdetails = (Button) viewMilestoneListDialog.findViewById(R.id.gotogiftdetails);
	    ArrayList<Databook> dataList = new ArrayList<Databook>();
		try
		{
		//Open database, create table if needs be and read records.
		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		// MSNUM is VARCHAR, so the ORDER BY below sorts as text: "10" comes before "2".
		pltc.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
		Cursor c = pltc.rawQuery("SELECT * FROM milestonelist1 ORDER BY MSNUM", null);
		if (c != null )
		{
			if  (c.moveToFirst()) 
			{
				do 
				{
					String custnum = c.getString(c.getColumnIndex("MSNUM"));
					String custsms = c.getString(c.getColumnIndex("MILESTONES"));
					Databook _namenumber = new Databook (custnum, custsms);
					dataList.add(_namenumber);
				}while (c.moveToNext());
			}
		}
		c.close();
		pltc.close();
		}
	catch(Exception e)
	{
		
	}

	    // If the read failed, the list is shown empty rather than the dialog being skipped.
	    MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext, R.layout.activity_contactlist2, dataList);
	    ListView listView = (ListView) viewMilestoneListDialog.findViewById(R.id.mslistView1);

	    // Assign adapter to ListView
	    listView.setAdapter(dataAdapter);
		btnclosevmsldialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewMilestoneListDialog.dismiss();
			}
			
		});
		
		btnaddgiftdetails.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewMilestoneListDialog.dismiss();
		    	addGiftDetails();
			}
			
		});

		viewMilestoneListDialog.show();

	}

	/**
	 * Form that saves one milestone number with its details.
	 */
	private void addGiftDetails() {
		final Dialog addGiftDetails = new Dialog(myContext);
		addGiftDetails.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		addGiftDetails.setContentView(R.layout.dialog_addgiftdetails);
		 Button btnaddgiftdetails = (Button) addGiftDetails.findViewById(R.id.addgiftdetails);
		 Button btnclosedialogaddgift = (Button) addGiftDetails.findViewById(R.id.closedialoggiftdetails);
		 
		 btnaddgiftdetails.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 try
				 {
				 EditText etAddGiftNumber = (EditText) addGiftDetails.findViewById(R.id.eTAddGiftNumber);
				 EditText etAddGiftDetails = (EditText) addGiftDetails.findViewById(R.id.eTAddGiftDetails);
				 String strgiftnumber = ctcrm.removeExtraCharactersName(etAddGiftNumber.getText().toString());
				 String strgiftdetails = ctcrm.removeExtraCharactersName(etAddGiftDetails.getText().toString());
				 pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
				 pltc.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
				 // MSNUM is UNIQUE, so reusing a number replaces that number's details instead of
				 // adding a row.
				 pltc.execSQL("INSERT OR REPLACE INTO milestonelist1 (MSNUM, MILESTONES) VALUES" +
				 		" (?, ?);", new Object[] { strgiftnumber, strgiftdetails });
				 pltc.close();
				 }
				 catch(Exception e)
				 {
					 
				 }
				  	// The form is reopened fresh to clear the fields for the next entry. This also
				  	// happens when the save failed, without any message.
				  	addGiftDetails.dismiss();
			    	addGiftDetails();
			}
			 
		 });
		 
		 btnclosedialogaddgift.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 addGiftDetails.dismiss();
			}
			 
		 });
		 
		 addGiftDetails.show();
	}

// This file shows one part of the TwinCricketTestView1 class. This part builds the dialogs
// for viewing and adding friends and contacts, viewing events and viewing dictionary entries,
// and it reads from and writes to the local SQLite database.
// Members used here, declared in other parts:
//   private void addDictInfoDialog()
//   private void askPointsPlacementDialog()
//   private void viewredeemPointsDialog()
//   public class ListViewAdapter extends BaseAdapter
//   private class MyCustomAdapter2 extends ArrayAdapter<Databook>
//   public class MyCustomAdapter5 extends ArrayAdapter<Databook>
	/**
	 * Shows the stored friends list sorted by name, with buttons to delete checked entries, pick
	 * from phone contacts, or add a number by hand.
	 */
	private void viewFriendsContactListDialog() { // view contact list dialog method
        
		final Dialog viewFriendsContactListDialog = new Dialog(myContext);
        viewFriendsContactListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        viewFriendsContactListDialog.setContentView(R.layout.dialog_viewfriendslist);
    	    	
    	Button btncloseflvdialog = (Button) viewFriendsContactListDialog.findViewById(R.id.closeflvdialog);
    	Button btndeleteselected = (Button) viewFriendsContactListDialog.findViewById(R.id.deleteselectedfl);
    	Button btnaddselected = (Button) viewFriendsContactListDialog.findViewById(R.id.gotoaddfl);
    	Button btnaddcontactmanual = (Button) viewFriendsContactListDialog.findViewById(R.id.addcontactmanual);
    	
    	final ArrayList<Databook> dataList = new ArrayList<Databook>();
    	
    	try {
		  	// Every database use opens and closes the connection itself. pltc is a shared field
		  	// that is reassigned each time.
		  	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			// MOBILE is UNIQUE, which makes the phone number the key for replace and delete in
			// this list.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
			Cursor c = pltc.rawQuery("SELECT * FROM friendscontactlist1 ORDER BY NAME", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String custnum = c.getString(c.getColumnIndex("NAME"));
		            String custsms = c.getString(c.getColumnIndex("MOBILE"));
		            Databook _namenumber = new Databook(custnum, custsms);
				    dataList.add(_namenumber);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	 // create the adapter from the stored friends list
  	  final MyCustomAdapter2 dataAdapter2 = new MyCustomAdapter2(myContext, R.layout.activity_contactlist3, dataList);
  	  ListView listView = (ListView) viewFriendsContactListDialog.findViewById(R.id.friendslistView1);
  	  // Assign adapter to ListView
      listView.setAdapter(dataAdapter2); 
  	 
    	btncloseflvdialog.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        	}
        });
    	
    	btndeleteselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		// The dialog closes first and is rebuilt afterwards with a fresh query, so the
        		// shown list reflects the deletions.
        		viewFriendsContactListDialog.dismiss();
        		
        		ArrayList<Databook> dataList = dataAdapter2.dataList;
  		  
  		  for(int i=0; i<dataList.size();i++) {
    		  Databook namenum = dataList.get(i);
    		  if(namenum.isSelected()) {
    			  
    			  try {

    				    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    	    			// MOBILE is UNIQUE, so each delete removes at most the one row for that
    	    			// number.
    	    			pltc.delete("friendscontactlist1", "MOBILE = ?", new String[]{namenum.getData2()});
    	    			Toast toMsg = Toast.makeText(myContext, "Selected Contacts deleted", Toast.LENGTH_SHORT); toMsg.show();
    	    			pltc.close();
    		  		  } catch(Exception e) { }
    			
    		  }
  		  }
    		 
  		// Rebuilds the dialog even if no item was selected or a delete failed.
  		viewFriendsContactListDialog();
        	}
        });
    	
    	btnaddselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        		addFriendsDialog();
        	}
        });
    	
    	btnaddcontactmanual.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        		addContactsManually();
        	}
        });

    	viewFriendsContactListDialog.show(); 
  		  
  }
	
	/**
	 * Dialog for typing a name and number. Both are cleaned before being stored in
	 * friendscontactlist1.
	 */
	private void addContactsManually() { // add contact manually method
		
		final Dialog addContactsManually = new Dialog(myContext);
		addContactsManually.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		addContactsManually.setContentView(R.layout.dialog_addcontactsmanually);
		
		Button btnaddcontactsman = (Button) addContactsManually.findViewById(R.id.addcontactsman);
		Button btnclosemancontacts = (Button) addContactsManually.findViewById(R.id.closemancontacts);
		
		btnaddcontactsman.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		   try {
        		      
        			   EditText etAddNumManually = (EditText) addContactsManually.findViewById(R.id.eTAddNumManually);
        			   EditText etAddNameManually = (EditText) addContactsManually.findViewById(R.id.eTAddNameManually);
           		      
           		      String straddnummanually = etAddNumManually.getText().toString();
           	    	  String straddnamemanually = etAddNameManually.getText().toString();
           	    	  
           	    	  String straddnummanuallyCleared = ctcrm.removeExtraCharacters(straddnummanually);
           	    	  String straddnamemanuallyCleared = ctcrm.removeExtraCharactersName(straddnamemanually);

           		 	  pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
           			  pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
           			  // MOBILE is UNIQUE, so entering a number already stored replaces that row
           			  // with the new name instead of adding a duplicate.
           			  pltc.execSQL("INSERT OR REPLACE INTO friendscontactlist1 (NAME, MOBILE) VALUES (?, ?);",
           			            new Object[]{straddnamemanuallyCleared, straddnummanuallyCleared});
           			  pltc.close();

        		   } catch (Exception e) { }
        		
        		   // The dialog is recreated after every add so the fields start empty for the
        		   // next entry. This also happens when the insert threw.
        		   addContactsManually.dismiss();
        		   addContactsManually();
        	}
        });
		
		btnclosemancontacts.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		addContactsManually.dismiss();
        	}
        });

		
		addContactsManually.show();
		
	}
	
	/**
	 * Lists every phone number from the device contacts, sorted by display name, and stores the
	 * checked ones in friendscontactlist1.
	 */
	private void addFriendsDialog() { // add friend information dialog method
        
		final Dialog addFriendsDialog = new Dialog(myContext);
        addFriendsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        addFriendsDialog.setContentView(R.layout.dialog_addfriendslist);
    	
    	Button btncloseflvdialog = (Button) addFriendsDialog.findViewById(R.id.closeaddflvdialog);
    	Button btnaddselected = (Button) addFriendsDialog.findViewById(R.id.addselectedfl);
    	
    	final ArrayList<Databook> friendsContactList = new ArrayList<Databook>();
    	dataAdapter5 = new MyCustomAdapter5(myContext, R.layout.activity_contactlist3, friendsContactList);
    	
    	try {
		      
	    	  ContentResolver cr = myContext.getContentResolver();
	          Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
	                                null, null, null, "display_name ASC");

	          // With no contacts the list view gets no adapter and stays empty.
	          if (cur.getCount() > 0) {
	             while (cur.moveToNext()) {
	                 // Phone._ID and Phone.DISPLAY_NAME have the same column names as the Contacts
	                 // columns, so they read this cursor's contact id and name. The id then
	                 // filters Phone rows by CONTACT_ID.
	                 String id = cur.getString(cur.getColumnIndex(Phone._ID));
	                 String name = cur.getString(cur.getColumnIndex(Phone.DISPLAY_NAME));

	            // HAS_PHONE_NUMBER is "0" or "1", so contacts without a number are skipped. Each
	            // number of a contact becomes its own list row, so a contact with two numbers
	            // appears twice.
	            if (Integer.parseInt(cur.getString(cur.getColumnIndex(Phone.HAS_PHONE_NUMBER))) > 0) {
	              Cursor pCur = cr.query(Phone.CONTENT_URI, null,
	                                     Phone.CONTACT_ID+" = ?", new String[]{id}, null);

	              while (pCur.moveToNext()) {
	            	  String phone = pCur.getString(pCur.getColumnIndex(Phone.NUMBER));
	            	  Databook _friendsListData = new Databook(name, phone, false);

	            	  friendsContactList.add(_friendsListData);
	            	  
	              }
	              pCur.close();
	            }
	          }
	          
	          // create the adapter from the phone contacts list
	    	  dataAdapter5 = new MyCustomAdapter5(myContext, R.layout.activity_contactlist3, friendsContactList);
	    	  ListView listView = (ListView) addFriendsDialog.findViewById(R.id.addfriendslistView1);
	    	  // Assign adapter to ListView
	        listView.setAdapter(dataAdapter5); 
	    	  
	        }
	          cur.close();
	          		    	  
    	  } catch(Exception e) { }
       
    	   
    	btncloseflvdialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		addFriendsDialog.dismiss();
        		
        	}
        });
    	
    	btnaddselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		// dataAdapter5 holds this dialog's contacts, none when the query returns no row.
        		ArrayList<Databook> friendsContactList = dataAdapter5.dataList5;
    	    	ArrayList<String> checkedListNumber = new ArrayList<String>();
    	    	ArrayList<String> checkedListName = new ArrayList<String>();
    	    	
        		  for(int i=0; i<friendsContactList.size();i++){
        			  
        			  Databook toCheckCheckedList = (Databook)friendsContactList.get(i);
        	 			          	
    		        if(toCheckCheckedList.isChecked()){
    		        	 	    		        	 	      	          
    		        	checkedListName.add(toCheckCheckedList.getData1());
                        checkedListNumber.add(toCheckCheckedList.getData2());

                        Iterator<String> itr = checkedListName.iterator();              
        		        Iterator<String> itr1 = checkedListNumber.iterator(); 
        		        
        		        // Both iterators are made fresh after each add, so every checked item
        		        // starts a pass over all items collected so far. The inner loop advances
        		        // both lists together, and they always have equal length, so names stay
        		        // paired with their numbers.
        		        while (itr1.hasNext()) {
        		            while (itr.hasNext()) {
        		                
        		                String phoneNum = itr1.next();
        		                String s = itr.next();
        		                
        		                // Strips punctuation and spaces, and the final pattern then drops
        		                // anything not an ASCII letter, digit, underscore or hyphen.
        		                // Underscores and hyphens were already removed above, so only
        		                // letters and digits remain: "Jo-Ann O'Neil (Home)" becomes
        		                // "JoAnnONeilHome" and "José" becomes "Jos".
        		                String phoneName = s.replace("(","").replaceAll("\\)", "")
        		      	 				  .replaceAll("\\-", "").replaceAll("\\ ", "")
        		      	 				  .replace("*","").replace("#","")
        		      	 				  .replace("'","").replace(".","")
        		      	 				  .replace("@","").replace("&","")
        		      	 				  .replace("%","").replace("$","")
        		      	 				  .replace("!","").replace("_","")
        		      	 				  .replace("?","").replace("/","")
        		      	 				  .replace("\"","").replace(".","")
        		      	 				  .replace("\\","").replace(">","")
        		      	 				  .replace("<","").replace(",","").replaceAll("[^a-zA-Z_0-9-]", "").trim();

        		    	  try {

        		    		  	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    	    				pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
	    	    				// MOBILE is UNIQUE, so rewriting an earlier pair in a later pass
	    	    				// replaces that row rather than adding a second one. The table
	    	    				// keeps one row per number.
	    	    				pltc.execSQL("INSERT OR REPLACE INTO friendscontactlist1 (NAME, MOBILE) VALUES (?, ?);",
			   			         new Object[]{phoneName, phoneNum});
	    	    				pltc.close();
        		    		  	
        		    	  } catch (Exception e) { }
        		    	  
        		            }
        		        }
    		        }
        		  }
        		  
        		addFriendsDialog.dismiss();
        	}
        });

    	addFriendsDialog.show();
		
	}
	
/**
 * Lists events from eventslist1 with a search box. Tapping an event records it and opens the
 * points placement dialog.
 */
private void viewEventsListDialog() {
		
        
		final Dialog viewEventsListDialog = new Dialog(myContext);
        viewEventsListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	viewEventsListDialog.setContentView(R.layout.dialog_vieweventslist);
    	
    	Button myButton = (Button) viewEventsListDialog.findViewById(R.id.closeelvdialog);
    	Button btnaddeventsdialog = (Button) viewEventsListDialog.findViewById(R.id.addeventsdialog);
    	
    	final ArrayList<Databook> evdataList = new ArrayList<Databook>();
    	
    	try {
		  	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			// EVENT is UNIQUE. EVENTPOINTS is text, and its sign is read from the first character
			// when an event is tapped.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS eventslist1 (ID INTEGER PRIMARY KEY , EVENT VARCHAR UNIQUE, EVENTPOINTS VARCHAR); ");
			Cursor c = pltc.rawQuery("SELECT * FROM eventslist1 ORDER BY EVENT", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String evname = c.getString(c.getColumnIndex("EVENT"));
		            String evpoints = c.getString(c.getColumnIndex("EVENTPOINTS"));
		            Databook _evlist = new Databook(evname, evpoints);
				    evdataList.add(_evlist);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	ListView listView = (ListView) viewEventsListDialog.findViewById(R.id.evlistView1);
    	final EditText evSearchEditText = (EditText) viewEventsListDialog.findViewById(R.id.evSearch);
        final ListViewAdapter evadapter = new ListViewAdapter(myContext, evdataList);
        // Assign adapter to ListView
        listView.setAdapter(evadapter); 
        
        evSearchEditText.addTextChangedListener(new TextWatcher() {
        	         
          @Override
          public void afterTextChanged(Editable arg0) {
           // The search text is lowercased with the device locale before it is passed to the
           // adapter's filter.
           String text = evSearchEditText.getText().toString().toLowerCase(Locale.getDefault());
           evadapter.filter(text);
          }
         
          @Override
          public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
         
          @Override
          public void onTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
        }); 
        
        myButton.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewEventsListDialog.dismiss();
        		
        	}
        });
        
        btnaddeventsdialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewEventsListDialog.dismiss();
        		viewredeemPointsDialog();
        		
        	}
        });
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	@Override	
        	public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
        	
        		TextView tvv1 = (TextView) arg1.findViewById(R.id.evName);
        		TextView tvv2 = (TextView) arg1.findViewById(R.id.evNumber);
        		eventName = tvv1.getText().toString();
        		eventPoints = tvv2.getText().toString();
        		
        		// negative points also lower the running total
        		if(Character.toString(eventPoints.charAt(0)).equals("-")) {
        			try {
        				pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
        				pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
        				pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
        				// scoredevents1 has no unique column besides ID, so this insert always
        				// adds a row. Scoring the same event twice records it twice.
        				pltc.execSQL("INSERT OR REPLACE INTO scoredevents1 (SCOREDEVENT, SCOREDPOINTS) VALUES (?, ?);",
        			            new Object[]{eventName, eventPoints});
        				evtotalpoints -= Integer.parseInt(eventPoints.replace("-",""));
        				// APID is always '1' and UNIQUE, so alleventspoints1 keeps a single row.
        				// It is replaced each time with the current in-memory total and mschanges,
        				// both stored as text.
        				pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES "
        	       			            + "('" + "1" + "', '" + evtotalpoints + "', '" + mschanges + "');");
        	        pltc.close();
        			} catch (Exception e) { }
        		} else {
        		
        		try {

        			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    			pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
	    			pltc.execSQL("INSERT OR REPLACE INTO scoredevents1 (SCOREDEVENT, SCOREDPOINTS) VALUES (?, ?);",
				            new Object[]{eventName, eventPoints});
	                pltc.close();

			  		} catch(Exception e) { }
        		
        		}
        		
        		// The points placement dialog follows both penalty and regular events.
        		askPointsPlacementDialog();
        		
        		viewEventsListDialog.dismiss();
        	}
        }); 
        viewEventsListDialog.show();
    }
	
	
	/**
	 * Lists dictlist1 entries with a search box. Tapping an entry only closes the dialog.
	 */
	private void viewDictionaryDialog() {
		
      
		final Dialog viewDictionaryDialog = new Dialog(myContext);
        viewDictionaryDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	viewDictionaryDialog.setContentView(R.layout.dialog_viewdictlist);
    	
    	Button myButton = (Button) viewDictionaryDialog.findViewById(R.id.closedictdialog);
    	Button btnadddictinfodialog = (Button) viewDictionaryDialog.findViewById(R.id.adddictdialog);
    	
    	final ArrayList<Databook> dictdataList = new ArrayList<Databook>();
    	
    	try {
		  	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS dictlist1 (ID INTEGER PRIMARY KEY , CRICKETINFO VARCHAR UNIQUE); ");
			// No ORDER BY, so entries appear in table order, unlike the friends and events lists,
			// which are sorted.
			Cursor c = pltc.rawQuery("SELECT * FROM dictlist1", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String dictname = c.getString(c.getColumnIndex("CRICKETINFO"));
		            Databook _dictlist = new Databook(dictname);
				    dictdataList.add(_dictlist);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	ListView listView = (ListView) viewDictionaryDialog.findViewById(R.id.dictlistView1);
    	final EditText dictSearchEditText = (EditText) viewDictionaryDialog.findViewById(R.id.dictSearch);
        final ListViewAdapter dictadapter = new ListViewAdapter(myContext, dictdataList);
        // Assign adapter to ListView
        listView.setAdapter(dictadapter); 
        
     // Capture Text in EditText
        dictSearchEditText.addTextChangedListener(new TextWatcher() {
        	         
          @Override
          public void afterTextChanged(Editable arg0) {
           String text = dictSearchEditText.getText().toString().toLowerCase(Locale.getDefault());
           dictadapter.filter(text);
          }
         
          @Override
          public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
         
          @Override
          public void onTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
        });
        
        myButton.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewDictionaryDialog.dismiss();
        		
        	}
        });
        
        btnadddictinfodialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewDictionaryDialog.dismiss();
        		addDictInfoDialog();        		
        	}
        });
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	@Override	
        	public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
        	
        		TextView tvvdictname = (TextView) arg1.findViewById(R.id.evName);
        		tvvdictname.getText().toString();
        		        	        		
        		viewDictionaryDialog.dismiss();
        		
        	}
        });
        	
        viewDictionaryDialog.show();
	}

// Dialog builders that add dictionary entries, events, comments and estimated scores,
// and list dialogs that show collected, lost and scored items from the local SQLite database.
    /**
     * Dialog that saves one cleaned dictionary entry into dictlist1.
     */
    private void addDictInfoDialog(){
    	final Dialog addDictInfoDialog = new Dialog(myContext);
	    // Window features must be requested before setContentView, or Android throws.
	    addDictInfoDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    addDictInfoDialog.setContentView(R.layout.dialog_adddictinfo);
	    Button btnadddialogdict = (Button)addDictInfoDialog.findViewById(R.id.adddialogdict);
	    Button btnclosedialogdict = (Button)addDictInfoDialog.findViewById(R.id.closedialogdict);
	    btnadddialogdict.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogDict = (EditText)addDictInfoDialog.findViewById(R.id.eTAddDialogDict);
	           		String stradddictdialog = etAddDialogDict.getText().toString();
	           		stradddictdialog = ctcrm.removeExtraCharactersName(stradddictdialog);
	           		
	           		// MODE_PRIVATE opens the database private to this app. Every action opens its own
	           		// connection and closes it when done.
	           		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	           		// CRICKETINFO is UNIQUE, so re-adding an existing entry replaces its row
	           		// instead of duplicating it. The value is passed as a bound parameter.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS dictlist1 (ID INTEGER PRIMARY KEY , CRICKETINFO VARCHAR UNIQUE); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES (?);", new Object[]{stradddictdialog});
	            	pltc.close();
	    		} catch (Exception pe) {
	    	            
	    	    }
	    		// This dismiss runs whether or not the save threw, and errors give no notice.
	    		addDictInfoDialog.dismiss();   
	        }
	    });
	    btnclosedialogdict.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	addDictInfoDialog.dismiss();   
	        }
	    });
	    addDictInfoDialog.show();
    }
    /**
     * Dialog that takes a run position beyond the current total. It marks that position occupied,
     * picks its screen page and records eventPoints with the position's coordinates.
     */
    private void askPointsPlacementDialog(){
    	final Dialog askPointsPlacementDialog = new Dialog(myContext);
    	askPointsPlacementDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	askPointsPlacementDialog.setContentView(R.layout.dialog_askpointsplacement);
	    Button btnadddialogpoints = (Button)askPointsPlacementDialog.findViewById(R.id.appokButton1);
	    btnadddialogpoints.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	        	// Checking points
	         	try {
	        		EditText etAddAPPDialog = (EditText)askPointsPlacementDialog.findViewById(R.id.appET1);
	           		String straddappdialog = etAddAPPDialog.getText().toString();
	           		int ptsplaceint = Integer.parseInt(straddappdialog);
	           		boolean [] pointslock = new boolean[401];
	           		// A position at or below the current total runs is refused with an alert. The
	           		// dialog still closes after that alert.
	           		if(ptsplaceint<=totalruns){
	           			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);                
	           			alertDialogBuilder.setTitle("Event points");
	           			alertDialogBuilder.setMessage("Place points after total runs");
	           			alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	           		 		public void onClick(DialogInterface dialog,int id) {}
	           		 	});
	           			AlertDialog alertDialog = alertDialogBuilder.create();
	           			alertDialog.show();
	           		}
	           		else{
	           			// The run position indexes occupado, pointsonrun, msptsX and msptsY
	           			// directly. A negative, out-of-range or non-numeric entry throws, the
	           			// catch shows the toast, and the dialog stays open because the dismiss
	           			// below is skipped.
	           			occupado[ptsplaceint] = 1;
	           			
	           			// Positions fall into pages of 40 runs. For example, 85 selects screen 3
	           			// and 400 selects screen 10.
	           			if(ptsplaceint<=40) screenNum=1;
	           			if(ptsplaceint>40&&ptsplaceint<=80) screenNum=2;
	           			if(ptsplaceint>80&&ptsplaceint<=120) screenNum=3;
	           			if(ptsplaceint>120&&ptsplaceint<=160) screenNum=4;
	           			if(ptsplaceint>160&&ptsplaceint<=200) screenNum=5;
	           			if(ptsplaceint>200&&ptsplaceint<=240) screenNum=6;
	           			if(ptsplaceint>240&&ptsplaceint<=280) screenNum=7;
	           			if(ptsplaceint>280&&ptsplaceint<=320) screenNum=8;
	           			if(ptsplaceint>320&&ptsplaceint<=360) screenNum=9;
	           			if(ptsplaceint>360&&ptsplaceint<=400) screenNum=10;
	           			pointslock[ptsplaceint] = false;
	           			if(pointslock[ptsplaceint]==false){
	           				pointsonrun[ptsplaceint] = eventPoints;
	           				pointslock[ptsplaceint] = true;
	           			}
	           			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);        		
	           			// RUNNUM is UNIQUE, so placing points again at the same run replaces that
	           			// run's earlier row. It does not add a second one.
	           			pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 (ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
	           			// The stored coordinates are the ones held for the same run index in
	           			// msptsX and msptsY.
	           			pltc.execSQL("INSERT OR REPLACE INTO pointsdynamicdetails1 (RUNNUM, POINTSVALUE, OCCUPADO, MSPTSX, MSPTSY) VALUES ('"+ptsplaceint+"', '"+eventPoints+"','1','"+msptsX[ptsplaceint]+"','"+msptsY[ptsplaceint]+"');");
	           			pltc.close();
	           		}
	        			
	           		askPointsPlacementDialog.dismiss(); 
	    		} catch (Exception pe) {
	    			Toast.makeText(myContext,"Choose a valid run position", Toast.LENGTH_LONG).show(); 
	    	    }
	         	
	        }
	    });
	    askPointsPlacementDialog.show();
    }
    /**
     * Dialog listing collected entries from collectedkitty1, sorted by value.
     */
    private void viewCollectedMSListDialog(){
    	final Dialog viewCollectedMSListDialog = new Dialog(myContext);
	    viewCollectedMSListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    viewCollectedMSListDialog.setContentView(R.layout.dialog_viewcollectedms);
	    Button btnclosecollmsldialog = (Button)viewCollectedMSListDialog.findViewById(R.id.closecollmsdialog);
	    ArrayList<Databook> dataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
           	// The table is created before the query, so the first use on a fresh database shows an
           	// empty list instead of failing.
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
   			// Rows are sorted by text order of the stored value.
   			Cursor c = pltc.rawQuery("SELECT * FROM collectedkitty1 ORDER BY COLLECTEDMS" , null);
   			if (c != null) {
               if  (c.moveToFirst()) {
                   do { 
                       String collms = c.getString(c.getColumnIndex("COLLECTEDMS"));

                       Databook _namenumber = new Databook(collms);
                       dataList.add(_namenumber);
                   }while (c.moveToNext());
               }
   			}
   			c.close();
   			pltc.close();
    	} catch (Exception pe) {}
	    MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext,R.layout.dialog_collectedmslist, dataList);
		ListView listView = (ListView)viewCollectedMSListDialog.findViewById(R.id.collmslistView1);
	    listView.setAdapter(dataAdapter);
	    btnclosecollmsldialog.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	viewCollectedMSListDialog.dismiss();   
	        }
	    });
	    viewCollectedMSListDialog.show();
    }
    /**
     * Dialog listing lost entries from lostkitty1, sorted by value.
     */
    private void viewLostMSListDialog(){
    	final Dialog viewLostMSListDialog = new Dialog(myContext);
	    viewLostMSListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    viewLostMSListDialog.setContentView(R.layout.dialog_viewlostms);
	    Button btncloselostmsdialog = (Button)viewLostMSListDialog.findViewById(R.id.closelostmsdialog);

	    ArrayList<Databook> dataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
    		Cursor c = pltc.rawQuery("SELECT * FROM lostkitty1 ORDER BY LOSTMS" , null);
    		if (c != null) {
                if  (c.moveToFirst()) {
                    do { 
                        String lostms = c.getString(c.getColumnIndex("LOSTMS"));
                        Databook _namenumber = new Databook(lostms);
                        dataList.add(_namenumber);
                    }while (c.moveToNext());
                }
    		}
    		c.close();
    		pltc.close();
    	} catch (Exception pe) {}
		MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext,R.layout.activity_lostmslist, dataList);
		ListView listView = (ListView)viewLostMSListDialog.findViewById(R.id.lostmslistView1);
		listView.setAdapter(dataAdapter);
	    btncloselostmsdialog.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	viewLostMSListDialog.dismiss();   
	        }
	    });
	    viewLostMSListDialog.show();
    }
    /**
     * Dialog listing scored events with their points, sorted by event name.
     */
    private void viewScoredEventsListDialog(){
    	final Dialog scoredEventsListDialog = new Dialog(myContext);
	    scoredEventsListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    scoredEventsListDialog.setContentView(R.layout.dialog_viewscoredeventslist);
	    Button myButton = (Button)scoredEventsListDialog.findViewById(R.id.closescoredseldialog);

	    ArrayList<Databook> evdataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
           	// SCOREDEVENT is not unique, so the same event can be listed more than once.
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
            Cursor c = pltc.rawQuery("SELECT * FROM scoredevents1 ORDER BY SCOREDEVENT" , null);
   			if (c != null) {
               if  (c.moveToFirst()) {
                   do { 
                       String evname = c.getString(c.getColumnIndex("SCOREDEVENT"));
                       String evpoints = c.getString(c.getColumnIndex("SCOREDPOINTS"));
                       Databook _evlist = new Databook(evname,evpoints);
                       evdataList.add(_evlist);
                   }while (c.moveToNext());
               }
   			}
    		c.close();
    		pltc.close();
    	} catch (Exception pe) {}
	    MyCustomAdapter3 dataAdapter3 = new MyCustomAdapter3(myContext,R.layout.activity_contactlist2, evdataList);
		ListView listView = (ListView)scoredEventsListDialog.findViewById(R.id.scoredevlistView1);		
		listView.setAdapter(dataAdapter3);
	    myButton.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	scoredEventsListDialog.dismiss();   
	        }
	    });
	    scoredEventsListDialog.show();
    }

    /**
     * Dialog that saves an event name with its points. Both values are cleaned before storing.
     */
    private void addEventsDialog(){
    	final Dialog addEventsDialog = new Dialog(myContext);
	    addEventsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    addEventsDialog.setContentView(R.layout.dialog_addevents);
	    Button btnadddialogevents = (Button)addEventsDialog.findViewById(R.id.adddialogevents);
	    Button btnclosedialogevents = (Button)addEventsDialog.findViewById(R.id.closedialogevents);
	    btnadddialogevents.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogEvents = (EditText)addEventsDialog.findViewById(R.id.eTAddDialogEvents);
	        		EditText etAddDialogPoints = (EditText)addEventsDialog.findViewById(R.id.eTAddDialogPoints);
	           		String straddeventsindialog = etAddDialogEvents.getText().toString();
	           		straddeventsindialog = ctcrm.removeExtraCharactersName(straddeventsindialog);
	           		String streventpointsindialog = etAddDialogPoints.getText().toString();
	           		streventpointsindialog = ctcrm.removeExtraCharacters(streventpointsindialog);
	           		
	           		
	           		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	           		// EVENT is UNIQUE, so re-adding an event name replaces its stored points.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS eventslist1 (ID INTEGER PRIMARY KEY , EVENT VARCHAR UNIQUE, EVENTPOINTS VARCHAR); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES (?, ?);", new Object[]{straddeventsindialog, streventpointsindialog});
	            	pltc.close();
	    		} catch (Exception pe) {
	    	            
	    	    }
	    		addEventsDialog.dismiss();   
	        }
	    });
	    btnclosedialogevents.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	addEventsDialog.dismiss();   
	        }
	    });
	    addEventsDialog.show();
    }

    /**
     * Dialog that stores a non-blank comment with the current total runs and a timestamp, or opens
     * the comment list.
     */
    private void addMatchCommentsDialog(){
    	final Dialog addMatchCommentsDialog = new Dialog(myContext);
    	addMatchCommentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	addMatchCommentsDialog.setContentView(R.layout.dialog_addcomments);
	    Button btnadddialogcomments = (Button)addMatchCommentsDialog.findViewById(R.id.adddialogcomments);
	    Button btnviewcomments = (Button)addMatchCommentsDialog.findViewById(R.id.viewcomments);
	    btnadddialogcomments.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogComments = (EditText)addMatchCommentsDialog.findViewById(R.id.eTAddDialogComments);
	        		String straddcommentsindialog = etAddDialogComments.getText().toString();
	        		straddcommentsindialog = ctcrm.removeExtraCharactersName(straddcommentsindialog); 		
	           		// The blank check runs on the cleaned text. Input that becomes empty after
	           		// cleaning keeps the dialog open with a toast.
	           		if(straddcommentsindialog.trim().equals("")) {
	           			Toast.makeText(myContext,"Comments can't be blank", Toast.LENGTH_LONG).show();
	           		}
	           		else{
	           			try{
	           				Calendar c = Calendar.getInstance();
		       	            // The format is day, full month name and year separated by colons,
		       	            // then 24-hour time with an AM/PM marker. The month name follows the
		       	            // device locale.
		       	            SimpleDateFormat sdf = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss a", Locale.getDefault());
		       	            String strDate = sdf.format(c.getTime());
		       	            		           				       	            
		       	         	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		       	        	// Apart from ID, no column is unique, so INSERT OR REPLACE here always
		       	        	// adds a new row. Each comment is kept alongside the total runs at the
		       	        	// moment it was added.
		       	        	pltc.execSQL("CREATE TABLE IF NOT EXISTS matchcomments1 (ID INTEGER PRIMARY KEY , TOTALRUNS VARCHAR, MATCHCOMMENTS VARCHAR, MATCHMOMENT VARCHAR);");
		           			pltc.execSQL("INSERT OR REPLACE INTO matchcomments1 (TOTALRUNS, MATCHCOMMENTS, MATCHMOMENT) VALUES (?, ?, ?);", new Object[]{String.valueOf(totalruns), straddcommentsindialog, strDate});	       	        	
		           			pltc.close();	       	         	
	    				}catch (Exception pe) {}
	           			addMatchCommentsDialog.dismiss();  
	           		}	 
	    		} catch (Exception pe) {
	    	            
	    	    }
	         	 	        
	        }
	    });
	    btnviewcomments.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	// The comments list opens first, then this dialog closes.
	        	viewCommentsDialog();
	        	addMatchCommentsDialog.dismiss();   
	        }
	    });
	    addMatchCommentsDialog.show();
    }

	/**
	 * Dialog that replaces the estimated score in memory and in estscore1.
	 */
	private void changeEstimatedScore(){
    	final Dialog changeEstimatedScore = new Dialog(myContext);
    	changeEstimatedScore.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	changeEstimatedScore.setContentView(R.layout.dialog_changeestscore);
	    Button btnaddchangedscore = (Button)changeEstimatedScore.findViewById(R.id.addchangedscore);
	    btnaddchangedscore.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddChangedScore = (EditText)changeEstimatedScore.findViewById(R.id.eTChangeEstScore);
	        		String strestimatedscore = etAddChangedScore.getText().toString();
	        		strestimatedscore = ctcrm.removeExtraCharactersName(strestimatedscore);
	        		// Blank or non-numeric text makes parseInt throw. The catch reports it, and
	        		// the dialog closes either way. The field is set before the database write, so
	        		// it keeps the new value even if saving fails.
	        		estimatedscore = Integer.parseInt(strestimatedscore);
	        		Toast.makeText(myContext, "Deducted 20 points. Estimated score changed to: "+estimatedscore, Toast.LENGTH_LONG).show();
	        		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	           		// ESTID is UNIQUE and always '1', so the table holds a single row that each
	           		// change overwrites.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS estscore1 (ID INTEGER PRIMARY KEY , ESTID VARCHAR UNIQUE, ESTSCORE VARCHAR); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO estscore1 (ESTID, ESTSCORE) VALUES ('1', '"+estimatedscore+"');");
	            	pltc.close();
	    		} catch (Exception pe) {
	    			Toast.makeText(myContext, "Blank input not allowed", Toast.LENGTH_LONG).show();
	    	            
	    	    }
	         	 changeEstimatedScore.dismiss();  	        	        
	        }
	    });
	    changeEstimatedScore.show();
	}

	// Shows the dialog where points are spent on reviving a lost gift, gaining a reposition chance,
	// changing the estimated score or adding events.
	private void viewredeemPointsDialog() {
		final Dialog viewredeemPointsDialog = new Dialog(myContext);

		// requestFeature must run before setContentView; Android rejects window features requested
		// after content is added.
		viewredeemPointsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewredeemPointsDialog.setContentView(R.layout.dialog_redeempoints);

		Button btncloseredeemdialog = (Button) viewredeemPointsDialog.findViewById(R.id.closeredeemdialog);
		Button btnmsredeem = (Button) viewredeemPointsDialog.findViewById(R.id.msredeem);
		Button btnmschangesredeem = (Button) viewredeemPointsDialog.findViewById(R.id.mschangesredeem);
		Button btnchangeestscore = (Button) viewredeemPointsDialog.findViewById(R.id.changeestscore);
		Button btnaddnewevents = (Button) viewredeemPointsDialog.findViewById(R.id.addnewevents);

		btnmsredeem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A revive costs 50 points; with fewer, the dialog closes and nothing is changed.
				if (evtotalpoints < 50) {
					viewredeemPointsDialog.dismiss();
					Toast.makeText(myContext, "You dont have enough points to redeem", Toast.LENGTH_LONG).show();
				} else {
					try {
						// The file is created if it does not exist yet.
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						// Every handler repeats CREATE TABLE IF NOT EXISTS, so any action works on
						// a fresh install no matter which one runs first.
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						evtotalpoints = evtotalpoints - 50;
						// INSERT OR REPLACE on the unique APID '1' keeps one balance row. REPLACE
						// rewrites the whole row, so ALLPOINTS and MSCHANGES are both written
						// every time; a column left out would lose its stored value.
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e) {
					}

					viewredeemPointsDialog.dismiss();
					// Revive the first killed gift in play (1 to msno) that was not collected
					if (mskilled[1] && !mscollected[1]) {
						mskilled[1] = false;
						msactive[1] = true;

						// mssecondlife marks the gift as revived; the killed, dropped and active
						// flags are reset with it so it behaves as a live gift again.
						mssecondlife[1] = true;
						msdropped[1] = false;
						// The revived gift is placed on screen 1 and the view is switched to
						// screen 1 so it is visible at once.
						msinScreen[1][1] = true;
						screenNum = 1;
						// Slot 1 sits at the left edge, like slot 11 at 0 * screenW.
						msX[1] = 0;
						msY[1] = (int) (screenH * 0.7);

						// A refused entry in the dialog puts back the run the gift was lost on.
						msPositionpre[1] = msPosition[1];
						showChooseSuitDialog1();

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							// This removes the gift's name from the lost list so it is not loaded
							// as lost again. LOSTMS is UNIQUE, so at most one row matches. The
							// name is passed as a bound argument, not spliced into the SQL.
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[1] });
							pltc.close();
						} catch (Exception e) {
						}
					} else if (mskilled[2] && !mscollected[2] && msno >= 2) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[2] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[2] = false;
						msactive[2] = true;

						mssecondlife[2] = true;
						msdropped[2] = false;
						msinScreen[2][1] = true;
						screenNum = 1;
						// Revive positions follow a grid. Slots 1 to 10 sit at x = (slot - 1) *
						// 0.1 * screenW and y = 0.7 * screenH. Slots 11 to 20 use x = (slot - 11)
						// * 0.1 * screenW and y = 0.8 * screenH. With screenW 1080 and screenH
						// 1920, slot 3 lands at (216, 1344).
						msX[2] = (int) (0.1 * screenW);
						msY[2] = (int) (screenH * 0.7);

						msPositionpre[2] = msPosition[2];
						showChooseSuitDialog2();

					} else if (mskilled[3] && !mscollected[3] && msno >= 3) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[3] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[3] = false;
						msactive[3] = true;

						mssecondlife[3] = true;
						msdropped[3] = false;
						msinScreen[3][1] = true;
						screenNum = 1;
						msX[3] = (int) (0.2 * screenW);
						msY[3] = (int) (screenH * 0.7);

						msPositionpre[3] = msPosition[3];
						showChooseSuitDialog3();

					} else if (mskilled[4] && !mscollected[4] && msno >= 4) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[4] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[4] = false;
						msactive[4] = true;

						mssecondlife[4] = true;
						msdropped[4] = false;
						msX[4] = (int) (0.3 * screenW);
						msY[4] = (int) (screenH * 0.7);
						msinScreen[4][1] = true;
						screenNum = 1;
						msPositionpre[4] = msPosition[4];
						showChooseSuitDialog4();

					} else if (mskilled[5] && !mscollected[5] && msno >= 5) {
						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[5] });
							pltc.close();
						} catch (Exception e) {
						}
						mskilled[5] = false;
						msactive[5] = true;
						mssecondlife[5] = true;
						msdropped[5] = false;
						msinScreen[5][1] = true;
						screenNum = 1;
						msX[5] = (int) (0.4 * screenW);
						msY[5] = (int) (screenH * 0.7);

						msPositionpre[5] = msPosition[5];
						showChooseSuitDialog5();

					} else if (mskilled[6] && !mscollected[6] && msno >= 6) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[6] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[6] = false;
						msactive[6] = true;
						mssecondlife[6] = true;
						msdropped[6] = false;
						msinScreen[6][1] = true;
						screenNum = 1;
						msX[6] = (int) (0.5 * screenW);
						msY[6] = (int) (screenH * 0.7);

						msPositionpre[6] = msPosition[6];
						showChooseSuitDialog6();

					} else if (mskilled[7] && !mscollected[7] && msno >= 7) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[7] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[7] = false;
						msactive[7] = true;
						mssecondlife[7] = true;
						msdropped[7] = false;
						msinScreen[7][1] = true;
						screenNum = 1;
						msX[7] = (int) (0.6 * screenW);
						msY[7] = (int) (screenH * 0.7);

						msPositionpre[7] = msPosition[7];
						showChooseSuitDialog7();

					} else if (mskilled[8] && !mscollected[8] && msno >= 8) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[8] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[8] = false;
						msactive[8] = true;
						mssecondlife[8] = true;
						msdropped[8] = false;
						msinScreen[8][1] = true;
						screenNum = 1;
						msX[8] = (int) (0.7 * screenW);
						msY[8] = (int) (screenH * 0.7);

						msPositionpre[8] = msPosition[8];
						showChooseSuitDialog8();
					} else if (mskilled[9] && !mscollected[9] && msno >= 9) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[9] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[9] = false;
						msactive[9] = true;
						mssecondlife[9] = true;
						msdropped[9] = false;
						msinScreen[9][1] = true;
						screenNum = 1;
						msX[9] = (int) (0.8 * screenW);
						msY[9] = (int) (screenH * 0.7);

						msPositionpre[9] = msPosition[9];
						showChooseSuitDialog9();

					} else if (mskilled[10] && !mscollected[10] && msno >= 10) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[10] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[10] = false;
						msactive[10] = true;
						mssecondlife[10] = true;
						msdropped[10] = false;
						msinScreen[10][1] = true;
						screenNum = 1;
						msX[10] = (int) (0.9 * screenW);
						msY[10] = (int) (screenH * 0.7);

						msPositionpre[10] = msPosition[10];
						showChooseSuitDialog10();
					}

					else if (mskilled[11] && !mscollected[11] && msno >= 11) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[11] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[11] = false;
						msactive[11] = true;
						mssecondlife[11] = true;
						msdropped[11] = false;
						msinScreen[11][1] = true;
						screenNum = 1;
						msX[11] = 0 * screenW;
						msY[11] = (int) (screenH * 0.8);

						msPositionpre[11] = msPosition[11];
						showChooseSuitDialog11();
					} else if (mskilled[12] && !mscollected[12] && msno >= 12) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[12] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[12] = false;
						msactive[12] = true;
						mssecondlife[12] = true;
						msdropped[12] = false;
						msinScreen[12][1] = true;
						screenNum = 1;
						msX[12] = (int) (0.1 * screenW);
						msY[12] = (int) (screenH * 0.8);

						msPositionpre[12] = msPosition[12];
						showChooseSuitDialog12();
					} else if (mskilled[13] && !mscollected[13] && msno >= 13) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[13] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[13] = false;
						msactive[13] = true;
						mssecondlife[13] = true;
						msdropped[13] = false;
						msinScreen[13][1] = true;
						screenNum = 1;
						msX[13] = (int) (0.2 * screenW);
						msY[13] = (int) (screenH * 0.8);

						msPositionpre[13] = msPosition[13];
						showChooseSuitDialog13();
					} else if (mskilled[14] && !mscollected[14] && msno >= 14) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[14] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[14] = false;
						msactive[14] = true;
						mssecondlife[14] = true;
						msdropped[14] = false;
						msinScreen[14][1] = true;
						screenNum = 1;
						msX[14] = (int) (0.3 * screenW);
						msY[14] = (int) (screenH * 0.8);

						msPositionpre[14] = msPosition[14];
						showChooseSuitDialog14();
					} else if (mskilled[15] && !mscollected[15] && msno >= 15) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[15] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[15] = false;
						msactive[15] = true;
						mssecondlife[15] = true;
						msdropped[15] = false;
						msinScreen[15][1] = true;
						screenNum = 1;
						msX[15] = (int) (0.4 * screenW);
						msY[15] = (int) (screenH * 0.8);

						msPositionpre[15] = msPosition[15];
						showChooseSuitDialog15();
					} else if (mskilled[16] && !mscollected[16] && msno >= 16) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[16] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[16] = false;
						msactive[16] = true;
						mssecondlife[16] = true;
						msdropped[16] = false;
						msinScreen[16][1] = true;
						screenNum = 1;
						msX[16] = (int) (0.5 * screenW);
						msY[16] = (int) (screenH * 0.8);

						msPositionpre[16] = msPosition[16];
						showChooseSuitDialog16();
					} else if (mskilled[17] && !mscollected[17] && msno >= 17) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[17] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[17] = false;
						msactive[17] = true;
						mssecondlife[17] = true;
						msdropped[17] = false;
						msinScreen[17][1] = true;
						screenNum = 1;
						msX[17] = (int) (0.6 * screenW);
						msY[17] = (int) (screenH * 0.8);

						msPositionpre[17] = msPosition[17];
						showChooseSuitDialog17();
					} else if (mskilled[18] && !mscollected[18] && msno >= 18) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[18] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[18] = false;
						msactive[18] = true;
						mssecondlife[18] = true;
						msdropped[18] = false;
						msinScreen[18][1] = true;
						screenNum = 1;
						msX[18] = (int) (0.7 * screenW);
						msY[18] = (int) (screenH * 0.8);

						msPositionpre[18] = msPosition[18];
						showChooseSuitDialog18();
					} else if (mskilled[19] && !mscollected[19] && msno >= 19) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[19] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[19] = false;
						msactive[19] = true;
						mssecondlife[19] = true;
						msdropped[19] = false;
						msinScreen[19][1] = true;
						screenNum = 1;
						msX[19] = (int) (0.8 * screenW);
						msY[19] = (int) (screenH * 0.8);

						msPositionpre[19] = msPosition[19];
						showChooseSuitDialog19();
					} else if (mskilled[20] && !mscollected[20] && msno >= 20) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[20] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[20] = false;
						msactive[20] = true;
						mssecondlife[20] = true;
						msdropped[20] = false;
						msinScreen[20][1] = true;
						screenNum = 1;
						msX[20] = (int) (0.9 * screenW);
						msY[20] = (int) (screenH * 0.8);

						msPositionpre[20] = msPosition[20];
						showChooseSuitDialog20();
					} else {
						// Nothing to revive: the 50 points taken above are given back.
						evtotalpoints = evtotalpoints + 50;
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', ?, ?);", new Object[] { String.valueOf(evtotalpoints), String.valueOf(mschanges) });
						pltc.close();
						Toast.makeText(myContext, "All your Gifts are active. Preserve points!", Toast.LENGTH_LONG).show();
					}
				}
			}
		});

		btnmschangesredeem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewredeemPointsDialog.dismiss();
				// This needs more than 20 points, so a balance of exactly 20 is refused here,
				// while 20 points are deducted on success.
				if (evtotalpoints <= 20) {

					Toast.makeText(myContext, "You dont have enough points to redeem", Toast.LENGTH_LONG).show();
				} else {
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						evtotalpoints = evtotalpoints - 20;
						// Each purchase adds one reposition chance; the count is stored with the
						// balance so it persists.
						mschanges++;
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						Toast.makeText(myContext, "Your remaining points: " + evtotalpoints, Toast.LENGTH_LONG).show();
						Toast.makeText(myContext, "You got 1 extra Gift reposition chance", Toast.LENGTH_LONG).show();
						pltc.close();
					} catch (Exception e) {
					}

				}

			}
		});

		btnchangeestscore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewredeemPointsDialog.dismiss();
				// At least 20 points are needed; the balance can reach exactly 0.
				if (evtotalpoints >= 20) {
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						evtotalpoints = evtotalpoints - 20;
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e) {
					}

					changeEstimatedScore();

				} else {
					Toast.makeText(myContext, "You don't have enough points to change score", Toast.LENGTH_LONG).show();
				}
			}
		});

		btnaddnewevents.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the check, so the player leaves the menu whether or not
				// the purchase goes through.
				viewredeemPointsDialog.dismiss();
				if (evtotalpoints >= 10) {
					Toast.makeText(myContext, "10 points deducted for adding events", Toast.LENGTH_LONG).show();
					evtotalpoints = evtotalpoints - 10;
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e1) {
						Toast.makeText(myContext, "Input can't be blank", Toast.LENGTH_LONG).show();
					}

					addEventsDialog();
				} else
					Toast.makeText(myContext, "You don't have enough points to add event", Toast.LENGTH_LONG).show();
			}
		});

		btncloseredeemdialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewredeemPointsDialog.dismiss();
			}
		});

		// The dialog is shown only after all button listeners are attached.
		viewredeemPointsDialog.show();

	}

//View Main
//View Scorecard	
//try catch for accessing the scorecard database.
		private void viewScoreCardDialog(){
	        // Opens a dialog without a title that lists every scorecard1 row. The table is created
	        // first, so a new database gives an empty list.
	        final Dialog viewScoreCardDialog = new Dialog(myContext);
	        // requestFeature has to run before setContentView, because Android rejects it once
	        // content has been set.
	        viewScoreCardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
	        viewScoreCardDialog.setContentView(R.layout.dialog_viewscorecard); 
	    	Button myButton = (Button) viewScoreCardDialog.findViewById(R.id.closescdialog);
	    	//list of scorecard entries
	    	ArrayList<Databook> scoreCardList = new ArrayList<>();
	        // On any failure the list keeps only the rows read so far, possibly none, and the
	        // dialog still opens.
	        try {
	        	//open the database.
	    		pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
	    		//create the required table
		    	String createScoreCardTable="CREATE TABLE IF NOT EXISTS scorecard1 ("+"ID INTEGER PRIMARY KEY , "+"RUNS VARCHAR, "+"TOTALSCORE VARCHAR, "+"MSCOLL VARCHAR"+");";
		    	pltc.execSQL(createScoreCardTable);
		    	//get the data from the table.  
		    	Cursor c = pltc.rawQuery("SELECT * FROM scorecard1", null);
    		    if (c != null ) {
    		 		if  (c.moveToFirst()) {
    		   		 	do {
    		   		 		String scruns = c.getString(c.getColumnIndex("RUNS"));
    		   		 		String sctotal = c.getString(c.getColumnIndex("TOTALSCORE"));
    		   		 		String scmscoll = c.getString(c.getColumnIndex("MSCOLL"));
    		   		 		Databook _scList=new Databook(scruns, sctotal, scmscoll);
    		   		 		scoreCardList.add(_scList);
    		   		 		}while (c.moveToNext());
    		   		 	}
    		 		}
    		     c.close();
    		     pltc.close();
	             } catch (Exception e) {
		 	}
    	MyCustomAdapter6 dataAdapter6 = new MyCustomAdapter6(myContext,
				R.layout.activity_contactlist4, scoreCardList);
		ListView listView = (ListView) viewScoreCardDialog.findViewById(R.id.sclistView1);
		listView.setAdapter(dataAdapter6);
	   	myButton.setOnClickListener(new OnClickListener(){
		    @Override
		   public void onClick(View v) {
		      	viewScoreCardDialog.dismiss();
		    }
		   });
	   	viewScoreCardDialog.show();
	 }
//View Comments

	private void viewCommentsDialog()  {
	  	// Same pattern as the scorecard dialog, reading matchcomments1 into a list.
	  	final Dialog viewCommentsDialog = new Dialog(myContext);
	 viewCommentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
	 	viewCommentsDialog.setContentView(R.layout.dialog_viewcomments); 
	 	Button myButton = (Button) viewCommentsDialog.findViewById(R.id.closecommentsdialog);
	 	ArrayList<Databook> commentsList = new ArrayList<>();
	 	//try catch for accessing the comments database.
        try {
        	//open the database
    		pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
    		//create the comments table if it does not exist
    		String createCommentsTable="CREATE TABLE IF NOT EXISTS matchcomments1 ("+"ID INTEGER PRIMARY KEY , "+"TOTALRUNS VARCHAR, "+"MATCHCOMMENTS VARCHAR, "+"MATCHMOMENT VARCHAR"+");";
	    	pltc.execSQL(createCommentsTable);
	    	Cursor c = pltc.rawQuery("SELECT * FROM matchcomments1", null);
		    if (c != null ) {
		 		if  (c.moveToFirst()) {
		   		 	do {
		   		 		String _runs = c.getString(c.getColumnIndex("TOTALRUNS"));
		   		 		String _comments = c.getString(c.getColumnIndex("MATCHCOMMENTS"));
		   		 		String _timeline = c.getString(c.getColumnIndex("MATCHMOMENT"));
		   		 		Databook _scList=new Databook(_runs, _comments, _timeline);
		   		 		commentsList.add(_scList);
		   		 		}while (c.moveToNext());
		   		 	}
		 		}
		     c.close();
		     pltc.close();
        } catch (Exception e) {
	 	}
	   	MyCustomAdapter7 dataAdapter7 = new MyCustomAdapter7(myContext,
				R.layout.dialog_commentsadapter, commentsList);
		ListView listView = (ListView) viewCommentsDialog.findViewById(R.id.commentslistView1);
		listView.setAdapter(dataAdapter7);
	   	myButton.setOnClickListener(new OnClickListener(){
		   @Override
		   public void onClick(View v) {
		      	viewCommentsDialog.dismiss();
		    }
		   });
	   	viewCommentsDialog.show();
	 }
	
//getting the lost kitty's and collected kitty's to keep track of the kitty traffic.

	private void updateCollLostMS() {
		// Counts the rows of lostkitty1 and collectedkitty1. The empty loops only walk the cursor,
		// and the counts come from getCount.
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String createLostMSStatus = "CREATE TABLE IF NOT EXISTS lostkitty1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "LOSTMS VARCHAR UNIQUE" + ");";
			pltc.execSQL(createLostMSStatus);
			Cursor lostCursor = pltc.rawQuery("SELECT * FROM lostkitty1", null);
			if (lostCursor != null) {
			      if (lostCursor.moveToFirst()) {
			          do {
			            } while (lostCursor.moveToNext());
			         }
			      }
				  // If opening or querying fails, ilostms keeps its previous value.
				  ilostms = lostCursor.getCount();
			      lostCursor.close();
			      pltc.close();
		} catch (Exception e) {
		}
		// This block has its own try, so it still runs when the lost count failed.
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String createCollectedMSStatus = "CREATE TABLE IF NOT EXISTS collectedkitty1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "COLLECTEDMS VARCHAR UNIQUE" + ");";
			pltc.execSQL(createCollectedMSStatus);
			Cursor collectedCursor = pltc.rawQuery("SELECT * FROM collectedkitty1", null);
			if (collectedCursor != null) {
			      if (collectedCursor.moveToFirst()) {
			          do {
			            } while (collectedCursor.moveToNext());
			         }
			      }
				  // As with ilostms, a failure leaves icollms at its previous value.
				  icollms = collectedCursor.getCount();
				  collectedCursor.close();
			      pltc.close();
		} catch (Exception e) {
		}
	}

//performing the update of points collected in a single moment along with points collected in all moments during the game
	private void collectedPointsDetails() {
		// Adds the points stored for the current totalruns to the running total and saves that
		// total.
		ArrayList<String> listGetPlacedPointsDetails = new ArrayList<String>();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String pointsDynamicDetails = "CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 ("
			+ "ID INTEGER PRIMARY KEY , " + "RUNNUM VARCHAR UNIQUE, "
			+ "POINTSVALUE VARCHAR, " + "OCCUPADO VARCHAR, "
			+ "MSPTSX VARCHAR, " + "MSPTSY VARCHAR" + ");";
			pltc.execSQL(pointsDynamicDetails);
			// RUNNUM is UNIQUE, so at most one row matches. The count check makes sure get(0)
			// below has an element.
			Cursor cursor = pltc.rawQuery("SELECT * FROM pointsdynamicdetails1 WHERE RUNNUM=('" + totalruns + "')", null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							String _ptsval = cursor.getString(cursor.getColumnIndex("POINTSVALUE"));
							listGetPlacedPointsDetails.add(_ptsval);
							} while (cursor.moveToNext());
						}
					// A non-numeric POINTSVALUE throws NumberFormatException before the total
					// changes, and the catch swallows it.
					int ptsvalue = (Integer.parseInt(listGetPlacedPointsDetails.get(0)));
					// Each call adds again, so calling twice for the same totalruns counts the
					// points twice. For example, evtotalpoints 30 and POINTSVALUE "5" give 35.
					evtotalpoints = evtotalpoints + ptsvalue;
					pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 ("
							+ "ID INTEGER PRIMARY KEY , " 
							+ "APID VARCHAR UNIQUE, " 
							+ "ALLPOINTS VARCHAR, " 
							+ "MSCHANGES VARCHAR" + "); ");
					// APID is UNIQUE and always '1', so INSERT OR REPLACE keeps a single row
					// holding the latest total and mschanges.
					pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '"+ evtotalpoints + "', '" + mschanges+ "');");
				}
			}
			cursor.close();
			pltc.close();
		} catch (Exception e) {
		}
	}
	
//restore the previous location and saved state(spot/position on table) of each moment is the list and details of there the moment should be placed on the Screen as match is resumed.

	private void restorePreviousGifts1() {
		// Restores entry 1 from the mstable1 row named msstring[1]. The next three methods repeat
		// this for entries 2 to 4 with the same rules.
		ArrayList<String> gameresumeTable1 = new ArrayList<String>();
		gameresumeTable1.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			// Every restore method issues this same CREATE statement, and whichever runs first
			// defines mstable1. A column change must be made in all of them alike.
			String moment1Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment1Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[1]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs1= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx1 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy1 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable1.add(_runs1);
						gameresumeTable1.add(_msposx1);
						gameresumeTable1.add(_msposy1);
						} while (cursor.moveToNext());
					}
				// The entry's screen flags are cleared before its new band is set, so a full
				// restore leaves at most one of indexes 1 to 10 true.
				for(int i = 1; i<11; i++){
					msinScreen[1][i] = false;
					}
				// MSNAME is UNIQUE, so indexes 0 to 2 hold the one row's RUNS, MSPOSX and MSPOSY.
				// With no matching row, get(0) throws. The catch swallows it, and the entry keeps
				// its old position, but its screen flags stay cleared.
				msPosition[1] = (Integer.parseInt(gameresumeTable1.get(0)));
				msX[1] = (Integer.parseInt(gameresumeTable1.get(1)));
				msY[1] = (Integer.parseInt(gameresumeTable1.get(2)));
				unprodclick[1] = false;
				mskilled[1] = false;
				msactive[1] = true;
				mspreactive[1] = false;
				}
			cursor.close();
			pltc.close();
			// Positions map to screens in bands of 40: 1 to 40 is screen 1, 41 to 80 is screen 2,
			// up to 361 to 400 as screen 10. A position of 85 sets msinScreen[1][3] and screenNum
			// 3. A position of 0 or less, or above 400, sets no flag and leaves screenNum
			// unchanged.
			if(msPosition[1] >0 && msPosition[1]<=40){msinScreen[1][1] = true; screenNum = 1; }
			if(msPosition[1] >40 && msPosition[1]<=80){msinScreen[1][2] = true; screenNum = 2; }
			if(msPosition[1] >80 && msPosition[1]<=120){msinScreen[1][3] = true; screenNum = 3; }
			if(msPosition[1] >120 && msPosition[1]<=160){msinScreen[1][4] = true; screenNum = 4; }
			if(msPosition[1] >160 && msPosition[1]<=200){msinScreen[1][5] = true; screenNum = 5; }
			if(msPosition[1] >200 && msPosition[1]<=240){msinScreen[1][6] = true; screenNum = 6; }
			if(msPosition[1] >240 && msPosition[1]<=280){msinScreen[1][7] = true; screenNum = 7; }
			if(msPosition[1] >280 && msPosition[1]<=320){msinScreen[1][8] = true; screenNum = 8; }
			if(msPosition[1] >320 && msPosition[1]<=360){msinScreen[1][9] = true; screenNum = 9; }
			if(msPosition[1] >360 && msPosition[1]<=400){msinScreen[1][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// This runs even when the restore above failed. When msno is 1, entry 1 is marked active
		// whatever the stored row held.
		if (msno == 1){
			msactive[1] = true;
			}
		}
	private void restorePreviousGifts2() {
		ArrayList<String> gameresumeTable2 = new ArrayList<String>();
		gameresumeTable2.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment2Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment2Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[2]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs2= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx2 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy2 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable2.add(_runs2);
						gameresumeTable2.add(_msposx2);
						gameresumeTable2.add(_msposy2);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[2][i] = false;
					}
				msPosition[2] = (Integer.parseInt(gameresumeTable2.get(0)));
				msX[2] = (Integer.parseInt(gameresumeTable2.get(1)));
				msY[2] = (Integer.parseInt(gameresumeTable2.get(2)));
				unprodclick[2] = false;
				mskilled[2] = false;
				msactive[2] = true;
				mspreactive[2] = false;
				}
			cursor.close();
			pltc.close();
			// screenNum is shared by all entries, so the last restore that reaches its band
			// decides which screen shows.
			if(msPosition[2] >0 && msPosition[2]<=40){msinScreen[2][1] = true; screenNum = 1; }
			if(msPosition[2] >40 && msPosition[2]<=80){msinScreen[2][2] = true; screenNum = 2; }
			if(msPosition[2] >80 && msPosition[2]<=120){msinScreen[2][3] = true; screenNum = 3; }
			if(msPosition[2] >120 && msPosition[2]<=160){msinScreen[2][4] = true; screenNum = 4; }
			if(msPosition[2] >160 && msPosition[2]<=200){msinScreen[2][5] = true; screenNum = 5; }
			if(msPosition[2] >200 && msPosition[2]<=240){msinScreen[2][6] = true; screenNum = 6; }
			if(msPosition[2] >240 && msPosition[2]<=280){msinScreen[2][7] = true; screenNum = 7; }
			if(msPosition[2] >280 && msPosition[2]<=320){msinScreen[2][8] = true; screenNum = 8; }
			if(msPosition[2] >320 && msPosition[2]<=360){msinScreen[2][9] = true; screenNum = 9; }
			if(msPosition[2] >360 && msPosition[2]<=400){msinScreen[2][10] = true; screenNum = 10; }
			
		} catch (Exception e) {
		}
		if (msno == 2){
			// When msno is 2, entries 1 and 2 are both forced active. Each restore method covers
			// every entry up to its own index.
			msactive[1] = true;
			msactive[2] = true;
			}
		}
	private void restorePreviousGifts3() {
		ArrayList<String> gameresumeTable3 = new ArrayList<String>();
		gameresumeTable3.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment3Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment3Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[3]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs3 = cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx3 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy3 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable3.add(_runs3);
						gameresumeTable3.add(_msposx3);
						gameresumeTable3.add(_msposy3);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[3][i] = false;
					}
				msPosition[3] = (Integer.parseInt(gameresumeTable3.get(0)));
				msX[3] = (Integer.parseInt(gameresumeTable3.get(1)));
				msY[3] = (Integer.parseInt(gameresumeTable3.get(2)));
				unprodclick[3] = false;
				mskilled[3] = false;
				msactive[3] = true;
				mspreactive[3] = false;
				}
			cursor.close();
			pltc.close();
			if(msPosition[3] >0 && msPosition[3]<=40){msinScreen[3][1] = true; screenNum = 1; }
			if(msPosition[3] >40 && msPosition[3]<=80){msinScreen[3][2] = true; screenNum = 2; }
			if(msPosition[3] >80 && msPosition[3]<=120){msinScreen[3][3] = true; screenNum = 3; }
			if(msPosition[3] >120 && msPosition[3]<=160){msinScreen[3][4] = true; screenNum = 4; }
			if(msPosition[3] >160 && msPosition[3]<=200){msinScreen[3][5] = true; screenNum = 5; }
			if(msPosition[3] >200 && msPosition[3]<=240){msinScreen[3][6] = true; screenNum = 6; }
			if(msPosition[3] >240 && msPosition[3]<=280){msinScreen[3][7] = true; screenNum = 7; }
			if(msPosition[3] >280 && msPosition[3]<=320){msinScreen[3][8] = true; screenNum = 8; }
			if(msPosition[3] >320 && msPosition[3]<=360){msinScreen[3][9] = true; screenNum = 9; }
			if(msPosition[3] >360 && msPosition[3]<=400){msinScreen[3][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// When msno is 3, entries 1 to 3 are forced active even if their own restores failed.
		if (msno == 3){
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			}
		}
	private void restorePreviousGifts4() {
		ArrayList<String> gameresumeTable4 = new ArrayList<String>();
		gameresumeTable4.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment4Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment4Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[4]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs4= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx4 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy4 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable4.add(_runs4);
						gameresumeTable4.add(_msposx4);
						gameresumeTable4.add(_msposy4);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[4][i] = false;
					}
				msPosition[4] = (Integer.parseInt(gameresumeTable4.get(0)));
				msX[4] = (Integer.parseInt(gameresumeTable4.get(1)));
				msY[4] = (Integer.parseInt(gameresumeTable4.get(2)));
				unprodclick[4] = false;
				mskilled[4] = false;
				msactive[4] = true;
				mspreactive[4] = false;
				}
			cursor.close();
			pltc.close();
			if(msPosition[4] >0 && msPosition[4]<=40){msinScreen[4][1] = true; screenNum = 1; }
			if(msPosition[4] >40 && msPosition[4]<=80){msinScreen[4][2] = true; screenNum = 2; }
			if(msPosition[4] >80 && msPosition[4]<=120){msinScreen[4][3] = true; screenNum = 3; }
			if(msPosition[4] >120 && msPosition[4]<=160){msinScreen[4][4] = true; screenNum = 4; }
			if(msPosition[4] >160 && msPosition[4]<=200){msinScreen[4][5] = true; screenNum = 5; }
			if(msPosition[4] >200 && msPosition[4]<=240){msinScreen[4][6] = true; screenNum = 6; }
			if(msPosition[4] >240 && msPosition[4]<=280){msinScreen[4][7] = true; screenNum = 7; }
			if(msPosition[4] >280 && msPosition[4]<=320){msinScreen[4][8] = true; screenNum = 8; }
			if(msPosition[4] >320 && msPosition[4]<=360){msinScreen[4][9] = true; screenNum = 9; }
			if(msPosition[4] >360 && msPosition[4]<=400){msinScreen[4][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// When msno is 4, entries 1 to 4 are forced active even if their own restores failed.
		if (msno == 4){
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			}
		}

    	/**
    	 * Restores the saved row for entry 5 from mstable1 into the per-entry arrays and works out
    	 * which screen the entry sits on. Any exception inside the try skips the remaining steps
    	 * of the try but not the msno check after it.
    	 */
    	private void restorePreviousGifts5() {
    	    
    		  ArrayList<String> gameresumeTable5 = new ArrayList<String>();
    	      gameresumeTable5.clear();
    	      
    		try {
    		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		    // The table is created if absent so the query below does not fail on a fresh
    		    // database; it then simply returns no rows.
    		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
   	
     	    // MSNAME is UNIQUE, so at most one row matches and the list holds RUNS, MSPOSX and
     	    // MSPOSY in that order at indices 0, 1 and 2.
     	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[5] });
     	    if (cursor != null) {
     	      if (cursor.moveToFirst()) {
     	        do {
     	          String _runs5 = cursor.getString(cursor.getColumnIndex("RUNS"));
     	          String _msposx5 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
     	          String _msposy5 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
     	          
     	         gameresumeTable5.add(_runs5);
     	         gameresumeTable5.add(_msposx5);
     	         gameresumeTable5.add(_msposy5);
     	        	 
     	        } while (cursor.moveToNext());
     	      }
     	      
 	    	// All ten screen flags for this entry are cleared before any is set, so at most one
 	    	// stays true afterwards. This runs even when no row matched.
 	    	for(int i = 1; i < 11; i++) {
 	    		msinScreen[5][i] = false;
 	    	}
     	     
     	     // The RUNS column is what feeds msPosition. With no matching row, get(0) throws and
     	     // the exception is caught, leaving the cleared screen flags and the old position,
     	     // coordinates and state flags in place. A value that is not integer text makes
     	     // parseInt throw the same way.
     	     msPosition[5] = Integer.parseInt(gameresumeTable5.get(0));
     	     msX[5] = Integer.parseInt(gameresumeTable5.get(1));
     	     msY[5] = Integer.parseInt(gameresumeTable5.get(2));
     	                
     	    // A restored entry starts active and not killed, with its click and pre-active flags
     	    // reset.
     	    unprodclick[5] = false;
     	    mskilled[5] = false;
     		msactive[5] = true;
     		mspreactive[5] = false;
     	       
     	    }
     	    
     	   cursor.close();
     	   pltc.close();
      
     	   
     	  // Each 40-wide band of msPosition maps to one screen, with the upper bound inclusive.
     	  // For example, 95 falls in 81 to 120 and gives screen 3, and 40 gives screen 1. The
     	  // bands do not overlap, so at most one branch runs. A position of 0 or less, or above
     	  // 400, sets no screen flag and leaves screenNum unchanged.
     	  if((msPosition[5] > 0) && (msPosition[5] <= 40)) {
     		 // screenNum is overwritten, so after several restores it holds the screen of the last
     		 // entry whose position was in range.
     		 screenNum = 1;
     			msinScreen[5][1] = true; 
     		} 
     		if((msPosition[5] > 40) && (msPosition[5] <= 80)) {
     			screenNum = 2;
     			msinScreen[5][2] = true;
     		} 
     		if((msPosition[5] > 80) && (msPosition[5] <= 120)) {
     			screenNum = 3;
     			msinScreen[5][3] = true;
     		}
     		if((msPosition[5] > 120) && (msPosition[5] <= 160)) {
     			screenNum = 4;
     			msinScreen[5][4] = true;
     		} 
     		if((msPosition[5] > 160) && (msPosition[5] <= 200)) {
     			screenNum = 5;
     			msinScreen[5][5] = true;
     		} 
     		if((msPosition[5] > 200) && (msPosition[5] <= 240)) {
     			screenNum = 6;
     			msinScreen[5][6] = true;
     		}
     		if((msPosition[5] > 240) && (msPosition[5] <= 280)) {
     			screenNum = 7;
     			msinScreen[5][7] = true;
     		}
     		if((msPosition[5] > 280) && (msPosition[5] <= 320)) {
     			screenNum = 8;
     			msinScreen[5][8] = true;
     		} 
     		if((msPosition[5] > 320) && (msPosition[5] <= 360)) {
     			screenNum = 9;
     			msinScreen[5][9] = true;
     		} 
     		if((msPosition[5] > 360) && (msPosition[5] <= 400)) {
     			screenNum = 10;
     			msinScreen[5][10] = true;
     		}
   
     		} catch(Exception e) {
     		         //do nothing
     		}
    	 	
     		// This runs whether or not the restore succeeded. When msno is 5, entries 1 to 5 are
     		// marked active even if no saved row was found.
     		if(msno == 5) {
   		    	 msactive[1] = true;
  	    		 msactive[2] = true;
  	    		 msactive[3] = true;
  	    		 msactive[4] = true;
  	    		 msactive[5] = true;
     		}
    	    
   	    	 
     		}
    	
    	 
    
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 6.
   		 */
   		private void restorePreviousGifts6() {
    	    
   			  ArrayList<String> gameresumeTable6 = new ArrayList<String>();
   		      gameresumeTable6.clear();
   		      
   		      try {
      		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
          		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
      	
        	    // At most one row can match because MSNAME is UNIQUE.
        	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[6] });
        	    if (cursor != null) {
        	      if (cursor.moveToFirst()) {
        	        do {
        	          String _runs6 = cursor.getString(cursor.getColumnIndex("RUNS"));
        	          String _msposx6 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
        	          String _msposy6 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
        	          
        	         gameresumeTable6.add(_runs6);
        	         gameresumeTable6.add(_msposx6);
        	         gameresumeTable6.add(_msposy6);
        	        	 
        	        } while (cursor.moveToNext());
        	      }
        	     
         	    	// The screen flags are cleared before the parse, so a missing row still leaves
         	    	// entry 6 on no screen.
         	    	for(int i = 1; i < 11; i++) {
         	    		msinScreen[6][i] = false;
         	    	}
        	     
        	     msPosition[6] = Integer.parseInt(gameresumeTable6.get(0));
        	     msX[6] = Integer.parseInt(gameresumeTable6.get(1));
        	     msY[6] = Integer.parseInt(gameresumeTable6.get(2));
        	                
        	     unprodclick[6] = false;
            	 mskilled[6] = false;
            	 msactive[6] = true;
            	 mspreactive[6] = false;
        	     }
        	    
        	   cursor.close();
         	   pltc.close();
         	   
         	   // Screen bands work as in the index 5 version: (0,40] gives screen 1 and (360,400]
         	   // gives screen 10.
         	   if((msPosition[6] > 0) && (msPosition[6] <= 40)) {
         		 screenNum = 1;
         			msinScreen[6][1] = true; 
         		} 
         		if((msPosition[6] > 40) && (msPosition[6] <= 80)) {
         			screenNum = 2;
         			msinScreen[6][2] = true;
         		} 
         		if((msPosition[6] > 80) && (msPosition[6] <= 120)) {
         			screenNum = 3;
         			msinScreen[6][3] = true;
         		}
         		if((msPosition[6] > 120) && (msPosition[6] <= 160)) {
         			screenNum = 4;
         			msinScreen[6][4] = true;
         		} 
         		if((msPosition[6] > 160) && (msPosition[6] <= 200)) {
         			screenNum = 5;
         			msinScreen[6][5] = true;
         		} 
         		if((msPosition[6] > 200) && (msPosition[6] <= 240)) {
         			screenNum = 6;
         			msinScreen[6][6] = true;
         		}
         		if((msPosition[6] > 240) && (msPosition[6] <= 280)) {
         			screenNum = 7;
         			msinScreen[6][7] = true;
         		}
         		if((msPosition[6] > 280) && (msPosition[6] <= 320)) {
         			screenNum = 8;
         			msinScreen[6][8] = true;
         		} 
         		if((msPosition[6] > 320) && (msPosition[6] <= 360)) {
         			screenNum = 9;
         			msinScreen[6][9] = true;
         		} 
         		if((msPosition[6] > 360) && (msPosition[6] <= 400)) {
         			screenNum = 10;
         			msinScreen[6][10] = true;
         		}
       
         } catch(Exception e) {
             //do nothing
         }
          		 	
         // Runs after the catch. When msno is 6, entries 1 to 6 become active.
         if(msno == 6) {
	    	 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
       	 	}
		}
    	
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 7.
   		 */
   		private void restorePreviousGifts7() {
    	    
   			  ArrayList<String> gameresumeTable7 = new ArrayList<String>();
   		      gameresumeTable7.clear();
   		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[7] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs7 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx7 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy7 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable7.add(_runs7);
   	         gameresumeTable7.add(_msposx7);
   	         gameresumeTable7.add(_msposy7);
   	        	 
   	        } while (cursor.moveToNext());
   	      }
   	      
      	    	// The screen flags are cleared before the parse, so a missing or non-numeric row
      	    	// still leaves entry 7 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[7][i] = false;
      	    		
      	    	}
      	    	
    	     
    	     msPosition[7] = Integer.parseInt(gameresumeTable7.get(0));
    	     msX[7] = Integer.parseInt(gameresumeTable7.get(1));
    	     msY[7] = Integer.parseInt(gameresumeTable7.get(2));
    	                
    	     unprodclick[7] = false;
       		 mskilled[7] = false;
       		 msactive[7] = true;
       		 mspreactive[7] = false;
     	       
   	       }
   	    
   	cursor.close();
   	pltc.close();
   	
   	// Only positions in 1 to 400 select a screen; anything else keeps the previous screenNum.
   	if((msPosition[7] > 0) && (msPosition[7] <= 40)) {
    		 screenNum = 1;
    			msinScreen[7][1] = true; 
    		} 
    		if((msPosition[7] > 40) && (msPosition[7] <= 80)) {
    			screenNum = 2;
    			msinScreen[7][2] = true;
    			
    		} 
    		if((msPosition[7] > 80) && (msPosition[7] <= 120)) {
    			screenNum = 3;
    			msinScreen[7][3] = true;
    			
    		}
    		if((msPosition[7] > 120) && (msPosition[7] <= 160)) {
    			screenNum = 4;
    			msinScreen[7][4] = true;
    			
    		} 
    		if((msPosition[7] > 160) && (msPosition[7] <= 200)) {
    			screenNum = 5;
    			msinScreen[7][5] = true;
    			
    		} 
    		if((msPosition[7] > 200) && (msPosition[7] <= 240)) {
    			screenNum = 6;
    			msinScreen[7][6] = true;
    			
    		}
    		if((msPosition[7] > 240) && (msPosition[7] <= 280)) {
    			screenNum = 7;
    			msinScreen[7][7] = true;
    			
    		}
    		if((msPosition[7] > 280) && (msPosition[7] <= 320)) {
    			screenNum = 8;
    			msinScreen[7][8] = true;
    			
    		} 
    		if((msPosition[7] > 320) && (msPosition[7] <= 360)) {
    			screenNum = 9;
    			msinScreen[7][9] = true;
    			
    		} 
    		if((msPosition[7] > 360) && (msPosition[7] <= 400)) {
    			screenNum = 10;
    			msinScreen[7][10] = true;

    		}   
    		
    	} catch(Exception e) {
	         //do nothing
	}
   	
	 // Runs after the catch. When msno is 7, entries 1 to 7 become active.
	 if(msno == 7) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	 
   	 }
	}
   	
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 8.
   		 */
   		private void restorePreviousGifts8() {
    	    
   			  ArrayList<String> gameresumeTable8 = new ArrayList<String>();
   		      gameresumeTable8.clear();
  		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[8] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs8 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx8 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy8 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable8.add(_runs8);
   	         gameresumeTable8.add(_msposx8);
  	         gameresumeTable8.add(_msposy8);
      	        	 
      	        } while (cursor.moveToNext());
      	      }
      	      
      	    	// The screen flags are cleared before the parse, so a failed parse still leaves
      	    	// entry 8 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[8][i] = false;
      	    	}
      	    	
    	     
    	     msPosition[8] = Integer.parseInt(gameresumeTable8.get(0));
    	     msX[8] = Integer.parseInt(gameresumeTable8.get(1));
    	     msY[8] = Integer.parseInt(gameresumeTable8.get(2));
    	                
    	     unprodclick[8] = false;
       		 mskilled[8] = false;
       		 msactive[8] = true;
       		 mspreactive[8] = false;
       	       
      	    }
      	    
      	   cursor.close();
     	   pltc.close();
     	   
     	   // Only positions in 1 to 400 select a screen; anything else keeps the previous
     	   // screenNum.
     	   if((msPosition[8] > 0) && (msPosition[8] <= 40)) {
    		 screenNum = 1;
    			msinScreen[8][1] = true; 
    		} 
    		if((msPosition[8] > 40) && (msPosition[8] <= 80)) {
    			screenNum = 2;
    			msinScreen[8][2] = true;
    		} 
    		if((msPosition[8] > 80) && (msPosition[8] <= 120)) {
    			screenNum = 3;
    			msinScreen[8][3] = true;
    		}
    		if((msPosition[8] > 120) && (msPosition[8] <= 160)) {
    			screenNum = 4;
    			msinScreen[8][4] = true;
    		} 
    		if((msPosition[8] > 160) && (msPosition[8] <= 200)) {
    			screenNum = 5;
    			msinScreen[8][5] = true;
    		} 
    		if((msPosition[8] > 200) && (msPosition[8] <= 240)) {
    			screenNum = 6;
    			msinScreen[8][6] = true;
    		}
    		if((msPosition[8] > 240) && (msPosition[8] <= 280)) {
    			screenNum = 7;
    			msinScreen[8][7] = true;
    		}
    		if((msPosition[8] > 280) && (msPosition[8] <= 320)) {
    			screenNum = 8;
    			msinScreen[8][8] = true;
    		} 
    		if((msPosition[8] > 320) && (msPosition[8] <= 360)) {
    			screenNum = 9;
    			msinScreen[8][9] = true;
    		} 
    		if((msPosition[8] > 360) && (msPosition[8] <= 400)) {
    			screenNum = 10;
    			msinScreen[8][10] = true;
    		}
    		
    	} catch(Exception e) {
	         //do nothing
   	}
   	
	 // Runs after the catch. When msno is 8, entries 1 to 8 become active.
	 if(msno == 8) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	msactive[8] = true;

	 }
   		
   	}   
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 9.
   		 */
   		private void restorePreviousGifts9() {
    	    
   			  ArrayList<String> gameresumeTable9 = new ArrayList<String>();
   		      gameresumeTable9.clear();
   		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[9] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs9 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx9 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy9 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable9.add(_runs9);
   	         gameresumeTable9.add(_msposx9);
   	         gameresumeTable9.add(_msposy9);
   	        	 
   	        } while (cursor.moveToNext());
   	      }
   	      
      	    	// The screen flags are cleared before the parse, so a failed parse still leaves
      	    	// entry 9 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[9][i] = false;
      	    	}
      	    	
    	     
    	     msPosition[9] = Integer.parseInt(gameresumeTable9.get(0));
    	     msX[9] = Integer.parseInt(gameresumeTable9.get(1));
    	     msY[9] = Integer.parseInt(gameresumeTable9.get(2));
    	                
    	     unprodclick[9] = false;
       		 mskilled[9] = false;
       		 msactive[9] = true;
       		 mspreactive[9] = false;
     	       
   	       }
   	    
   	cursor.close();
   	pltc.close();
   	
   	// Only positions in 1 to 400 select a screen; anything else keeps the previous screenNum.
   	if((msPosition[9] > 0) && (msPosition[9] <= 40)) {
    		 screenNum = 1;
    			msinScreen[9][1] = true; 
    		} 
    		if((msPosition[9] > 40) && (msPosition[9] <= 80)) {
    			screenNum = 2;
    			msinScreen[9][2] = true;
    		} 
    		if((msPosition[9] > 80) && (msPosition[9] <= 120)) {
    			screenNum = 3;
    			msinScreen[9][3] = true;
    		}
    		if((msPosition[9] > 120) && (msPosition[9] <= 160)) {
    			screenNum = 4;
    			msinScreen[9][4] = true;
    		} 
    		if((msPosition[9] > 160) && (msPosition[9] <= 200)) {
    			screenNum = 5;
    			msinScreen[9][5] = true;
    		} 
    		if((msPosition[9] > 200) && (msPosition[9] <= 240)) {
    			screenNum = 6;
    			msinScreen[9][6] = true;
    		}
    		if((msPosition[9] > 240) && (msPosition[9] <= 280)) {
    			screenNum = 7;
    			msinScreen[9][7] = true;
    		}
    		if((msPosition[9] > 280) && (msPosition[9] <= 320)) {
    			screenNum = 8;
    			msinScreen[9][8] = true;
    		} 
    		if((msPosition[9] > 320) && (msPosition[9] <= 360)) {
    			screenNum = 9;
    			msinScreen[9][9] = true;
    		} 
    		if((msPosition[9] > 360) && (msPosition[9] <= 400)) {
    			screenNum = 10;
    			msinScreen[9][10] = true;
    		}
    		
	} catch(Exception e) {
	         //do nothing
	}
   	
	 // Runs after the catch. When msno is 9, entries 1 to 9 become active.
	 if(msno == 9) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	msactive[8] = true;
	    	 msactive[9] = true;

	 }
   		}

/**
 * A View that keeps its pieces in parallel arrays indexed by slot number. Slots 10 to 14 are read
 * here, so every per-slot array needs at least 15 entries, and each msinScreen row needs at least
 * 11 because screens are numbered 1 to 10.
 */
	/**
	 * Restores slot 10 from the row in mstable1 whose MSNAME equals msstring[10]. On success it
	 * sets the position and coordinates, marks the slot active and not killed, and flags the one
	 * screen its position falls in. Any exception is ignored.
	 */
	private void restorePreviousGifts10() {

		ArrayList<String> gameresumeTable10 = new ArrayList<String>();

		gameresumeTable10.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			// Creating the table first means the SELECT below does not fail on a database that has
			// never stored a slot.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			// The name is passed as a bound argument rather than joined into the SQL text.
			// String.valueOf turns a null entry into the text "null", so a null name looks up the
			// row named "null".
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[10]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs10 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx10 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy10 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable10.add(_runs10);
						gameresumeTable10.add(_msposx10);
						gameresumeTable10.add(_msposy10);

					} while (c1.moveToNext());
				}
				// The screen flags are cleared before the values are parsed. If no row matches,
				// get(0) throws and the catch swallows it, so the slot ends up on no screen while
				// its position, coordinates and state flags keep their earlier values.
				for (int i = 1; i < 11; i++) {
					msinScreen[10][i] = false;
				}
				// The list holds RUNS, MSPOSX and MSPOSY in that order, three entries per row.
				// MSNAME is UNIQUE, so at most one row matches and only the first three entries
				// are read. Text that is not an integer throws NumberFormatException, which is
				// swallowed and leaves the rest of this slot unchanged.
				msPosition[10] = Integer.parseInt(gameresumeTable10.get(0));
				msX[10] = Integer.parseInt(gameresumeTable10.get(1));
				msY[10] = Integer.parseInt(gameresumeTable10.get(2));
				unprodclick[10] = false;
				mskilled[10] = false;
				msactive[10] = true;
				mspreactive[10] = false;				
				
			}
			// The database is closed before the screen bands are checked. The bands only read
			// msPosition, so they need no open connection.
			c1.close();
			pltc.close();
			
			
			// Each screen covers 40 positions, upper bound inclusive: 1-40 is screen 1, 41-80 is
			// screen 2, and so on; 95 gives screen 3 and 400 gives screen 10. A position of 0 or
			// less, or above 400, matches no band, so the slot is left flagged on no screen. This
			// also overwrites the view-wide screenNum with the restored slot's screen.
			if (msPosition[10]>0 && msPosition[10]<=40) {
				screenNum = 1;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>40 && msPosition[10]<=80) {
				screenNum = 2;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>80 && msPosition[10]<=120) {
				screenNum = 3;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>120 && msPosition[10]<=160) {
				screenNum = 4;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>160 && msPosition[10]<=200) {
				screenNum = 5;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>200 && msPosition[10]<=240) {
				screenNum = 6;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>240 && msPosition[10]<=280) {
				screenNum = 7;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>280 && msPosition[10]<=320) {
				screenNum = 8;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>320 && msPosition[10]<=360) {
				screenNum = 9;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>360 && msPosition[10]<=400) {
				screenNum = 10;
				msinScreen[10][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// This sits outside the try, so it runs even when the restore failed. When msno is 10,
		// slots 1 to 10 are all marked active.
		if (msno == 10) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
		}
	}// restorePreviousGifts10

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 11 and name msstring[11]. When msno is 11,
	 * slots 1 to 11 are activated.
	 */
	private void restorePreviousGifts11() {

		ArrayList<String> gameresumeTable11 = new ArrayList<String>();

		gameresumeTable11.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[11]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs11 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx11 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy11 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable11.add(_runs11);
						gameresumeTable11.add(_msposx11);
						gameresumeTable11.add(_msposy11);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[11][i] = false;
				}
				msPosition[11] = Integer.parseInt(gameresumeTable11.get(0));
				msX[11] = Integer.parseInt(gameresumeTable11.get(1));
				msY[11] = Integer.parseInt(gameresumeTable11.get(2));
				unprodclick[11] = false;
				mskilled[11] = false;
				msactive[11] = true;
				mspreactive[11] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[11]>0 && msPosition[11]<=40) {
				screenNum = 1;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>40 && msPosition[11]<=80) {
				screenNum = 2;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>80 && msPosition[11]<=120) {
				screenNum = 3;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>120 && msPosition[11]<=160) {
				screenNum = 4;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>160 && msPosition[11]<=200) {
				screenNum = 5;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>200 && msPosition[11]<=240) {
				screenNum = 6;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>240 && msPosition[11]<=280) {
				screenNum = 7;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>280 && msPosition[11]<=320) {
				screenNum = 8;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>320 && msPosition[11]<=360) {
				screenNum = 9;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>360 && msPosition[11]<=400) {
				screenNum = 10;
				msinScreen[11][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 11) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
		}
	}

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 12 and name msstring[12]. When msno is 12,
	 * slots 1 to 12 are activated.
	 */
	private void restorePreviousGifts12() {

		ArrayList<String> gameresumeTable12 = new ArrayList<String>();

		gameresumeTable12.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[12]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs12 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx12 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy12 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable12.add(_runs12);
						gameresumeTable12.add(_msposx12);
						gameresumeTable12.add(_msposy12);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[12][i] = false;
				}
				msPosition[12] = Integer.parseInt(gameresumeTable12.get(0));
				msX[12] = Integer.parseInt(gameresumeTable12.get(1));
				msY[12] = Integer.parseInt(gameresumeTable12.get(2));
				unprodclick[12] = false;
				mskilled[12] = false;
				msactive[12] = true;
				mspreactive[12] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[12]>0 && msPosition[12]<=40) {
				screenNum = 1;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>40 && msPosition[12]<=80) {
				screenNum = 2;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>80 && msPosition[12]<=120) {
				screenNum = 3;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>120 && msPosition[12]<=160) {
				screenNum = 4;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>160 && msPosition[12]<=200) {
				screenNum = 5;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>200 && msPosition[12]<=240) {
				screenNum = 6;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>240 && msPosition[12]<=280) {
				screenNum = 7;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>280 && msPosition[12]<=320) {
				screenNum = 8;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>320 && msPosition[12]<=360) {
				screenNum = 9;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>360 && msPosition[12]<=400) {
				screenNum = 10;
				msinScreen[12][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 12) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
		}
	}

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 13 and name msstring[13]. When msno is 13,
	 * slots 1 to 13 are activated.
	 */
	private void restorePreviousGifts13() {

		ArrayList<String> gameresumeTable13 = new ArrayList<String>();

		gameresumeTable13.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[13]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs13 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx13 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy13 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable13.add(_runs13);
						gameresumeTable13.add(_msposx13);
						gameresumeTable13.add(_msposy13);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[13][i] = false;
				}
				msPosition[13] = Integer.parseInt(gameresumeTable13.get(0));
				msX[13] = Integer.parseInt(gameresumeTable13.get(1));
				msY[13] = Integer.parseInt(gameresumeTable13.get(2));
				unprodclick[13] = false;
				mskilled[13] = false;
				msactive[13] = true;
				mspreactive[13] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[13]>0 && msPosition[13]<=40) {
				screenNum = 1;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>40 && msPosition[13]<=80) {
				screenNum = 2;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>80 && msPosition[13]<=120) {
				screenNum = 3;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>120 && msPosition[13]<=160) {
				screenNum = 4;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>160 && msPosition[13]<=200) {
				screenNum = 5;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>200 && msPosition[13]<=240) {
				screenNum = 6;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>240 && msPosition[13]<=280) {
				screenNum = 7;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>280 && msPosition[13]<=320) {
				screenNum = 8;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>320 && msPosition[13]<=360) {
				screenNum = 9;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>360 && msPosition[13]<=400) {
				screenNum = 10;
				msinScreen[13][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 13) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
		}
	}

	/**
	 * Same steps as restorePreviousGifts10, for slot 14 and name msstring[14]. When msno is 14,
	 * slots 1 to 14 are activated.
	 */
	private void restorePreviousGifts14() {

		ArrayList<String> gameresumeTable14 = new ArrayList<String>();

		gameresumeTable14.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[14]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs14 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx14 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy14 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable14.add(_runs14);
						gameresumeTable14.add(_msposx14);
						gameresumeTable14.add(_msposy14);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[14][i] = false;
				}
				msPosition[14] = Integer.parseInt(gameresumeTable14.get(0));
				msX[14] = Integer.parseInt(gameresumeTable14.get(1));
				msY[14] = Integer.parseInt(gameresumeTable14.get(2));
				unprodclick[14] = false;
				mskilled[14] = false;
				msactive[14] = true;
				mspreactive[14] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[14]>0 && msPosition[14]<=40) {
				screenNum = 1;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>40 && msPosition[14]<=80) {
				screenNum = 2;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>80 && msPosition[14]<=120) {
				screenNum = 3;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>120 && msPosition[14]<=160) {
				screenNum = 4;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>160 && msPosition[14]<=200) {
				screenNum = 5;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>200 && msPosition[14]<=240) {
				screenNum = 6;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>240 && msPosition[14]<=280) {
				screenNum = 7;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>280 && msPosition[14]<=320) {
				screenNum = 8;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>320 && msPosition[14]<=360) {
				screenNum = 9;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>360 && msPosition[14]<=400) {
				screenNum = 10;
				msinScreen[14][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 14) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
		}
	}

/**
 * Each restorePreviousGiftsN method reloads slot N from the mstable1 row keyed by msstring[N]. The
 * per-slot arrays must hold at least 20 entries, and each msinScreen row at least 11, since
 * indexes 1 to 10 are used and 0 is not.
 */
	// ms15
	private void restorePreviousGifts15() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable15;
		// Restores slot 15 and picks its screen from the stored position. If any step in the try
		// fails (no row, null or non-numeric text, an index out of range), the exception is
		// swallowed and every later step in the try is skipped. The msno check at the end still
		// runs.
		gameresumeTable15 = new ArrayList<String>();
		gameresumeTable15.clear();
		try {
			// The handle is kept in the shared pltc field and is closed again before the method
			// returns normally.
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			// Creating the table when it is missing keeps the query from failing on a fresh
			// database. On a fresh database the query then finds no row.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			// MSNAME is UNIQUE, so at most one row matches. The list ends up with either no
			// entries or exactly three, in RUNS, MSPOSX, MSPOSY order.
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[15] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs15 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx15 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy15 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable15.add(_runs15);
						gameresumeTable15.add(_msposx15);
						gameresumeTable15.add(_msposy15);

					} while (cursor.moveToNext());
				}

				// Clearing happens before parsing. If the list is empty and get(0) throws, slot 15
				// is left on no screen while its other flags keep their old values.
				for (int i = 1; i < 11; i++) {
					msinScreen[15][i] = false;
				}

				// The columns are stored as VARCHAR, so each value is parsed. Integer.parseInt
				// throws NumberFormatException on null or non-numeric text, and that lands in the
				// catch.
				msPosition[15] = Integer.parseInt(gameresumeTable15.get(0));
				msX[15] = Integer.parseInt(gameresumeTable15.get(1));
				msY[15] = Integer.parseInt(gameresumeTable15.get(2));
				unprodclick[15] = false;
				mskilled[15] = false;
				msactive[15] = true;
				mspreactive[15] = false;

			}
			cursor.close();
			pltc.close();

			// Positions map to screens in bands of 40: 1 to 40 is screen 1, 41 to 80 is screen 2,
			// and so on up to 361 to 400 for screen 10. For example, 95 falls in 81 to 120 and
			// gives screen 3. The bands do not overlap, so at most one branch fires. A position of
			// 0 or below, or above 400, sets no screen and leaves screenNum as it was.
			if (msPosition[15] > 0 && msPosition[15] <= 40) {
				screenNum = 1;
				msinScreen[15][1] = true;

			}
			if (msPosition[15] > 40 && msPosition[15] <= 80) {
				screenNum = 2;
				msinScreen[15][2] = true;

			}
			if (msPosition[15] > 80 && msPosition[15] <= 120) {
				screenNum = 3;
				msinScreen[15][3] = true;

			}
			if (msPosition[15] > 120 && msPosition[15] <= 160) {
				screenNum = 4;
				msinScreen[15][4] = true;

			}
			if (msPosition[15] > 160 && msPosition[15] <= 200) {
				screenNum = 5;
				msinScreen[15][5] = true;

			}

			if (msPosition[15] > 200 && msPosition[15] <= 240) {
				screenNum = 6;
				msinScreen[15][6] = true;

			}

			if (msPosition[15] > 240 && msPosition[15] <= 280) {
				screenNum = 7;
				msinScreen[15][7] = true;

			}

			if (msPosition[15] > 280 && msPosition[15] <= 320) {
				screenNum = 8;
				msinScreen[15][8] = true;

			}

			if (msPosition[15] > 320 && msPosition[15] <= 360) {
				screenNum = 9;
				msinScreen[15][9] = true;

			}

			if (msPosition[15] > 360 && msPosition[15] <= 400) {
				screenNum = 10;
				msinScreen[15][10] = true;

			}

		} catch (Exception e) {
		}

		// This runs outside the try, so it applies even when the restore failed. When msno is 15
		// it marks slots 1 through 15 active; any other value of msno leaves these flags
		// untouched.
		if (msno == 15) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
			msactive[15] = true;
		}

	}

	// ms16
	private void restorePreviousGifts16() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable16;
		// Same steps as for slot 15, here for slot 16 and msstring[16].
		gameresumeTable16 = new ArrayList<String>();
		gameresumeTable16.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[16] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs16 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx16 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy16 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable16.add(_runs16);
						gameresumeTable16.add(_msposx16);
						gameresumeTable16.add(_msposy16);

					} while (cursor.moveToNext());
				}

				// As with slot 15, clearing before parsing leaves slot 16 on no screen if no row
				// was found.
				for (int i = 1; i < 11; i++) {
					msinScreen[16][i] = false;
				}

				msPosition[16] = Integer.parseInt(gameresumeTable16.get(0));
				msX[16] = Integer.parseInt(gameresumeTable16.get(1));
				msY[16] = Integer.parseInt(gameresumeTable16.get(2));
				unprodclick[16] = false;
				mskilled[16] = false;
				msactive[16] = true;
				mspreactive[16] = false;

			}
			cursor.close();
			pltc.close();

			// Same 40-wide bands. For example, position 400 gives screen 10 and 401 gives none.
			if (msPosition[16] > 0 && msPosition[16] <= 40) {
				screenNum = 1;
				msinScreen[16][1] = true;

			}
			if (msPosition[16] > 40 && msPosition[16] <= 80) {
				screenNum = 2;
				msinScreen[16][2] = true;

			}
			if (msPosition[16] > 80 && msPosition[16] <= 120) {
				screenNum = 3;
				msinScreen[16][3] = true;

			}
			if (msPosition[16] > 120 && msPosition[16] <= 160) {
				screenNum = 4;
				msinScreen[16][4] = true;

			}
			if (msPosition[16] > 160 && msPosition[16] <= 200) {
				screenNum = 5;
				msinScreen[16][5] = true;

			}

			if (msPosition[16] > 200 && msPosition[16] <= 240) {
				screenNum = 6;
				msinScreen[16][6] = true;

			}

			if (msPosition[16] > 240 && msPosition[16] <= 280) {
				screenNum = 7;
				msinScreen[16][7] = true;

			}

			if (msPosition[16] > 280 && msPosition[16] <= 320) {
				screenNum = 8;
				msinScreen[16][8] = true;

			}

			if (msPosition[16] > 320 && msPosition[16] <= 360) {
				screenNum = 9;
				msinScreen[16][9] = true;

			}

			if (msPosition[16] > 360 && msPosition[16] <= 400) {
				screenNum = 10;
				msinScreen[16][10] = true;

			}

		} catch (Exception e) {
		}

		// Runs even after a failed restore. When msno is 16 it marks slots 1 through 16 active.
		if (msno == 16) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
			msactive[15] = true;
			msactive[16] = true;

		}

	}

	// ms17
	private void restorePreviousGifts17() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable17;
		// Same steps as for slot 15, here for slot 17 and msstring[17].
		gameresumeTable17 = new ArrayList<String>();
		gameresumeTable17.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[17] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs17 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx17 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy17 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable17.add(_runs17);
						gameresumeTable17.add(_msposx17);
						gameresumeTable17.add(_msposy17);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[17][i] = false;
				}

				msPosition[17] = Integer.parseInt(gameresumeTable17.get(0));
				msX[17] = Integer.parseInt(gameresumeTable17.get(1));
				msY[17] = Integer.parseInt(gameresumeTable17.get(2));
				unprodclick[17] = false;
				mskilled[17] = false;
				msactive[17] = true;
				mspreactive[17] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[17] > 0 && msPosition[17] <= 40) {
				screenNum = 1;
				msinScreen[17][1] = true;

			}
			if (msPosition[17] > 40 && msPosition[17] <= 80) {
				screenNum = 2;
				msinScreen[17][2] = true;

			}
			if (msPosition[17] > 80 && msPosition[17] <= 120) {
				screenNum = 3;
				msinScreen[17][3] = true;

			}
			if (msPosition[17] > 120 && msPosition[17] <= 160) {
				screenNum = 4;
				msinScreen[17][4] = true;

			}
			if (msPosition[17] > 160 && msPosition[17] <= 200) {
				screenNum = 5;
				msinScreen[17][5] = true;

			}

			if (msPosition[17] > 200 && msPosition[17] <= 240) {
				screenNum = 6;
				msinScreen[17][6] = true;

			}

			if (msPosition[17] > 240 && msPosition[17] <= 280) {
				screenNum = 7;
				msinScreen[17][7] = true;

			}

			if (msPosition[17] > 280 && msPosition[17] <= 320) {
				screenNum = 8;
				msinScreen[17][8] = true;

			}

			if (msPosition[17] > 320 && msPosition[17] <= 360) {
				screenNum = 9;
				msinScreen[17][9] = true;

			}

			if (msPosition[17] > 360 && msPosition[17] <= 400) {
				screenNum = 10;
				msinScreen[17][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 17, slots 1 through 17 become active, whether or not the restore succeeded.
		if (msno == 17) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;

		}

	}

	// ms18
	private void restorePreviousGifts18() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable18;
		// Same steps as for slot 15, here for slot 18 and msstring[18].
		gameresumeTable18 = new ArrayList<String>();
		gameresumeTable18.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[18] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs18 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx18 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy18 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable18.add(_runs18);
						gameresumeTable18.add(_msposx18);
						gameresumeTable18.add(_msposy18);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[18][i] = false;
				}

				msPosition[18] = Integer.parseInt(gameresumeTable18.get(0));
				msX[18] = Integer.parseInt(gameresumeTable18.get(1));
				msY[18] = Integer.parseInt(gameresumeTable18.get(2));
				unprodclick[18] = false;
				mskilled[18] = false;
				msactive[18] = true;
				mspreactive[18] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[18] > 0 && msPosition[18] <= 40) {
				screenNum = 1;
				msinScreen[18][1] = true;

			}
			if (msPosition[18] > 40 && msPosition[18] <= 80) {
				screenNum = 2;
				msinScreen[18][2] = true;

			}
			if (msPosition[18] > 80 && msPosition[18] <= 120) {
				screenNum = 3;
				msinScreen[18][3] = true;

			}
			if (msPosition[18] > 120 && msPosition[18] <= 160) {
				screenNum = 4;
				msinScreen[18][4] = true;

			}
			if (msPosition[18] > 160 && msPosition[18] <= 200) {
				screenNum = 5;
				msinScreen[18][5] = true;

			}

			if (msPosition[18] > 200 && msPosition[18] <= 240) {
				screenNum = 6;
				msinScreen[18][6] = true;

			}

			if (msPosition[18] > 240 && msPosition[18] <= 280) {
				screenNum = 7;
				msinScreen[18][7] = true;

			}

			if (msPosition[18] > 280 && msPosition[18] <= 320) {
				screenNum = 8;
				msinScreen[18][8] = true;

			}

			if (msPosition[18] > 320 && msPosition[18] <= 360) {
				screenNum = 9;
				msinScreen[18][9] = true;

			}

			if (msPosition[18] > 360 && msPosition[18] <= 400) {
				screenNum = 10;
				msinScreen[18][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 18, slots 1 through 18 become active, whether or not the restore succeeded.
		if (msno == 18) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;
			msactive[18] = true;

		}

	}

	// ms19
	private void restorePreviousGifts19() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable19;
		// Same steps as for slot 15, here for slot 19. Index 19 is the highest these methods
		// touch.
		gameresumeTable19 = new ArrayList<String>();
		gameresumeTable19.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[19] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs19 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx19 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy19 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable19.add(_runs19);
						gameresumeTable19.add(_msposx19);
						gameresumeTable19.add(_msposy19);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[19][i] = false;
				}

				msPosition[19] = Integer.parseInt(gameresumeTable19.get(0));
				msX[19] = Integer.parseInt(gameresumeTable19.get(1));
				msY[19] = Integer.parseInt(gameresumeTable19.get(2));
				unprodclick[19] = false;
				mskilled[19] = false;
				msactive[19] = true;
				mspreactive[19] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[19] > 0 && msPosition[19] <= 40) {
				screenNum = 1;
				msinScreen[19][1] = true;

			}
			if (msPosition[19] > 40 && msPosition[19] <= 80) {
				screenNum = 2;
				msinScreen[19][2] = true;

			}
			if (msPosition[19] > 80 && msPosition[19] <= 120) {
				screenNum = 3;
				msinScreen[19][3] = true;

			}
			if (msPosition[19] > 120 && msPosition[19] <= 160) {
				screenNum = 4;
				msinScreen[19][4] = true;

			}
			if (msPosition[19] > 160 && msPosition[19] <= 200) {
				screenNum = 5;
				msinScreen[19][5] = true;

			}

			if (msPosition[19] > 200 && msPosition[19] <= 240) {
				screenNum = 6;
				msinScreen[19][6] = true;

			}

			if (msPosition[19] > 240 && msPosition[19] <= 280) {
				screenNum = 7;
				msinScreen[19][7] = true;

			}

			if (msPosition[19] > 280 && msPosition[19] <= 320) {
				screenNum = 8;
				msinScreen[19][8] = true;

			}

			if (msPosition[19] > 320 && msPosition[19] <= 360) {
				screenNum = 9;
				msinScreen[19][9] = true;

			}

			if (msPosition[19] > 360 && msPosition[19] <= 400) {
				screenNum = 10;
				msinScreen[19][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 19, slots 1 through 19 become active, whether or not the restore succeeded.
		if (msno == 19) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;
			msactive[18] = true;
			msactive[19] = true;

		}

	}

    /**
     * Restores slot 20 from the mstable1 row whose MSNAME is msstring[20]. RUNS becomes its
     * position, MSPOSX and MSPOSY become its coordinates, and the slot is marked active, not
     * killed and not preactive. MSNAME is UNIQUE, so at most one row matches, and values are taken
     * from list entries 0 to 2.
     */
    private void restorePreviousGifts20()
    {
    	ArrayList<String> gameresumeTable20 = new ArrayList<String>();
    	gameresumeTable20.clear();
    	try
    	{
    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		// Creating the table when it is absent lets a first run query an empty table instead
    		// of a missing one.
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
    		Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[20] });
    			
    			if(c1!=null)
    			{	if(c1.moveToFirst())
    				{
    				do
    					{
    					String _runs20 = c1.getString(c1.getColumnIndex("RUNS"));
    					String _msposx20 = c1.getString(c1.getColumnIndex("MSPOSX"));
    					String _msposy20 = c1.getString(c1.getColumnIndex("MSPOSY"));
    					
    					gameresumeTable20.add(_runs20);
    					gameresumeTable20.add(_msposx20);
    					gameresumeTable20.add(_msposy20);
    					}while(c1.moveToNext());
    				}
    				// All ten screen flags for slot 20 are cleared first, so after the range
    				// checks below it is flagged on one screen only.
    				for (int i=1;i<11;i++)
              		 {
              			 msinScreen[20][i] = false;
              		 }
    				msPosition[20] = Integer.parseInt(gameresumeTable20.get(0));
            		msX[20]= Integer.parseInt(gameresumeTable20.get(1));
                  	msY[20] = Integer.parseInt(gameresumeTable20.get(2));
                  	unprodclick[20] = false;
            		mskilled[20] = false;
            		msactive[20] = true;
            		mspreactive[20] = false;
                  	
    			}
    			c1.close();
    			pltc.close();
    			
    			
    			// Each screen covers 40 positions: 1 to 40 is screen 1, 41 to 80 is screen 2, and
    			// so on up to 361 to 400 on screen 10. For example, position 95 falls in 81 to 120
    			// and selects screen 3. A position of 0 or less, or above 400, sets no flag and
    			// leaves screenNum as it was.
    			if (msPosition[20] > 0 && msPosition[20] <= 40)
          		{
    				screenNum =1;
    				msinScreen[20][1] = true;
          		}
          		if (msPosition[20] > 40 && msPosition[20] <= 80)
          		{
          			screenNum =2;
          			msinScreen[20][2] = true;
          		}
          		if (msPosition[20] > 80 && msPosition[20] <= 120)
          		{
          			screenNum =3;
          			msinScreen[20][3] = true;
          		}
          		if (msPosition[20] > 120 && msPosition[20] <= 160)
          		{
          			screenNum =4;
          			msinScreen[20][4] = true;
          		}
          		if (msPosition[20] > 160 && msPosition[20] <= 200)
          		{
          			screenNum =5;
          			msinScreen[20][5] = true;
          		}
          		if (msPosition[20] > 200 && msPosition[20] <= 240)
          		{
          			screenNum =6;
          			msinScreen[20][6] = true;
          		}
          		if (msPosition[20] > 240 && msPosition[20] <= 280)
          		{
          			screenNum =7;
          			msinScreen[20][7] = true;
          		}
          		if (msPosition[20] > 280 && msPosition[20] <= 320)
          		{
          			screenNum =8;
          			msinScreen[20][8] = true;
          			
          		}
          		if (msPosition[20] > 320 && msPosition[20] <= 360)
          		{
          			screenNum =9;
          			msinScreen[20][9] = true;
          		}
          		if (msPosition[20] > 360 && msPosition[20] <= 400)
          		{
          			screenNum =10;
          			msinScreen[20][10] = true;
          		}
    		
    		
    	}
    	catch(Exception e){
    		
    	}
    	// This check sits outside the try. When msno is 20, slots 1 to 20 are all marked active
    	// even if reading the database threw.
    	if(msno == 20)
    	{
    	msactive[1] = true;
    	msactive[2] = true;
    	msactive[3] = true;
    	msactive[4] = true;
    	msactive[5] = true;
    	msactive[6] = true;
    	msactive[7] = true;
    	msactive[8] = true;
    	msactive[9] = true;
    	msactive[10] = true;
    	msactive[11] = true;
    	msactive[12] = true;
    	msactive[13] = true;
    	msactive[14] = true;
    	msactive[15] = true;
    	msactive[16] = true;
    	msactive[17] = true;
    	msactive[18] = true;
    	msactive[19] = true;
    	msactive[20] = true;
    	}
    }
    /**
     * Restores the coin from the mstable1 row named COIN. RUNS becomes totalruns, and MSPOSX and
     * MSPOSY become the coin position.
     */
    private void restorePreviousCoin()
    {
    	String mscoin = "COIN";
    	ArrayList<String> gameresumeTablecoin = new ArrayList<String>();
    	try
    	{
    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
    		Cursor ccoin = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=('" + mscoin+ "')", null);
    			
    			if(ccoin!=null)
    			{	if(ccoin.moveToFirst())
    				{
    				do
    					{
    					String _runscoin = ccoin.getString(ccoin.getColumnIndex("RUNS"));
    					String _msposxcoin = ccoin.getString(ccoin.getColumnIndex("MSPOSX"));
    					String _msposycoin = ccoin.getString(ccoin.getColumnIndex("MSPOSY"));
    					
    					gameresumeTablecoin.add(_runscoin);
    					gameresumeTablecoin.add(_msposxcoin);
    					gameresumeTablecoin.add(_msposycoin);
    					
    					}while(ccoin.moveToNext());
    				}
    			
    				
    					int runscoin = Integer.parseInt(gameresumeTablecoin.get(0));
    					
                      	int msposxcoin = Integer.parseInt(gameresumeTablecoin.get(1));
                      	int msposycoin = Integer.parseInt(gameresumeTablecoin.get(2));
                  		totalruns = runscoin;
                        msCoinX = msposxcoin;
                        msCoinY = msposycoin;   
                  	
    			}
    			ccoin.close();
    			pltc.close();
    			// each screen holds 40 runs
    			for (int i=1; i<11 ; i++)
          		{
          			coininScreen[i] = false;
          		}
    			for (int i=1; i<11 ; i++)
          		{
          			// For example, totalruns of 41 selects screen 2, because 41 > 40 and 41 <= 80.
          			// A total of 0 or less, or above 400, selects no screen. This loop is inside
          			// the try, so it is skipped when reading the coin fails.
          			if ((totalruns > ((i-1) * 40)) && (totalruns <= (i * 40)))
          			{
          				screenNum = i;
          				coininScreen[i] = true;
          				
          			}
          		}
    	}
    	catch(Exception e)
    	{
    		
    	}
    }
    /**
     * Restores placed points from the pointsdynamicdetails1 rows whose OCCUPADO is 1. Each row's
     * RUNNUM picks the slot in msptsX, msptsY, occupado and pointsonrun that its coordinates and
     * points text fill.
     */
    private void restorePoints()
    {
    	String pointsint;
    	 
		boolean [] pointslock = new boolean[401];
	    //points
		
			ArrayList<String> listGetPlacedRunsDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPointsDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPTSXDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPTSYDetails = new ArrayList<String>();
			
			listGetPlacedPointsDetails.clear();
			listGetPlacedRunsDetails.clear();
			listGetPlacedPTSXDetails.clear();
			listGetPlacedPTSYDetails.clear();
			
			try
    		{
	    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    		pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 (ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
	    		// OCCUPADO is a VARCHAR column, so the value is compared as the text '1'.
	    		Cursor c1 = pltc.rawQuery("SELECT * FROM pointsdynamicdetails1 WHERE OCCUPADO=('" + 1 + "')", null);
	    		
	    		if(c1!=null && c1.getCount() > 0)
    			{	if(c1.moveToFirst())
    				{
    					do
    					{
    						String _runnum = c1.getString(c1.getColumnIndex("RUNNUM"));
    						String _ptsval = c1.getString(c1.getColumnIndex("POINTSVALUE"));
    						String _ptsx = c1.getString(c1.getColumnIndex("MSPTSX"));
    						String _ptsy = c1.getString(c1.getColumnIndex("MSPTSY"));
    						
    						listGetPlacedRunsDetails.add(_runnum);
    						listGetPlacedPointsDetails.add(_ptsval);
    						listGetPlacedPTSXDetails.add(_ptsx);
    						listGetPlacedPTSYDetails.add(_ptsy);
    						
    					}while(c1.moveToNext());
    								
    				}	
    				
    			}	c1.close();
    				pltc.close(); 
    				
	    		// List entries are read in row order. The same index i refers to the same row in
	    		// all four lists, because they were filled together.
	    		for (int i = 0;i<400;i++){
					int pointruns = Integer.parseInt(listGetPlacedRunsDetails.get(i));
					msptsX[pointruns] = Float.parseFloat((listGetPlacedPTSXDetails.get(i)));
					msptsY[pointruns] = Float.parseFloat((listGetPlacedPTSYDetails.get(i)));
					  occupado[pointruns] = 1;
					  // screenNum ends as the screen of the last entry processed. Screens use the
					  // same 40-runs split, but here any run number of 40 or less, including 0,
					  // gives screen 1.
					  if (pointruns <=40)
	               		{
	               			screenNum = 1;
	               		}
	               		if (pointruns>40 && pointruns <= 80)
	               		{
	               			screenNum = 2;
	               		}
	               		if (pointruns>80 && pointruns <= 120)
	               		{
	               			screenNum = 3;
	               		}
	               		if (pointruns>120 && pointruns <= 160)
	               		{
	               			screenNum = 4;
	               		}
	               		if (pointruns>160 && pointruns <= 200)
	               		{
	               			screenNum = 5;
	               		}
	               		if (pointruns>200 && pointruns <= 240)
	               		{
	               			screenNum = 6;
	               		}
	               		if (pointruns>240 && pointruns <= 280)
	               		{
	               			screenNum = 7;
	               		}
	               		if (pointruns>280 && pointruns <= 320)
	               		{
	               			screenNum = 8;
	               		}
	               		if (pointruns>320 && pointruns <= 360)
	               		{
	               			screenNum = 9;
	               		}
	               		if (pointruns>360 && pointruns <= 400)
	               		{
	               			screenNum = 10;
	               		}
	               		
	               		pointslock[pointruns] = false;
						if (pointslock[pointruns]!= true)
						{
						  pointsint = listGetPlacedPointsDetails.get(i);
						  pointsonrun[pointruns] = pointsint;
						  pointslock[pointruns] = true;
						}
					
				}
					
    				 			
    		}
	  		catch(Exception e){}
    }
    
	/**
	 * Sets alldone to true only when msno is from 1 to 20 and slots 1 through msno are all active.
	 * For example, msno 3 needs msactive[1] to [3] and ignores msactive[4]. Any other msno,
	 * including 0, gives false.
	 */
	private void allDoneCondition()
	{
		if (msno == 1 && msactive[1])
		{
			alldone =  true;
		}
		else if (msno == 2 && msactive[1] && msactive[2])
		{
			alldone =  true;
		}
		else if ((msno == 3) && msactive[1] && msactive[2] && msactive[3])
		{
			alldone =  true;
		}
		else if ((msno == 4) && msactive[1] && msactive[2] && msactive[3] && msactive[4])
		{
			alldone =  true;
		}
		else if ((msno == 5) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5])
		{
			alldone =  true;
		}
		else if ((msno == 6) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6])
		{
			alldone =  true;
		}
		else if ((msno == 7) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7])
		{
			alldone =  true;
		}
		else if ((msno == 8) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8])
		{
			alldone =  true;
		}
		else if ((msno == 9) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9])
		{
			alldone =  true;
		}
		else if ((msno == 10) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10])
		{
			alldone =  true;
		}	
		else if ((msno == 11) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10] && msactive[11])
		{
			alldone =  true;
		}
		else if ((msno == 12) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10] && msactive[11] && msactive[12])
		{
			alldone =  true;
		}
		else if ((msno == 13) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13])
		{
			alldone =  true;
		}
		else if ((msno == 14) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14])
		{
			alldone =  true;
		}
		else if ((msno == 15) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15])
		{
			alldone =  true;
		}
		else if ((msno == 16) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16])
		{
			alldone =  true;
		}
		else if ((msno == 17) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17])
		{
			alldone =  true;
		}
		else if ((msno == 18) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18])
		{
			alldone =  true;
		}
		else if ((msno == 19) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18]&& msactive[19])
		{
			alldone =  true;
		}
		else if ((msno == 20) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18]&& msactive[19]&& msactive[20])
		{
			alldone =  true;
		}
		else
		{
			alldone = false;
		}
		
		
	}

/**
 * View that seeds the quiz database. The only shown behaviour is questionsLoader, which writes a
 * fixed set of multiple-choice questions into a local SQLite table; the class draws nothing of its
 * own.
 */
	/**
	 * Creates the table if needed, then upserts questions with ids "0" to "61", 62 rows in all,
	 * and closes the database. Running it again leaves the row count at 62 and replaces each row's
	 * text and answer with the values below. Each statement autocommits on its own because no
	 * transaction wraps them. If one fails midway, the earlier rows stay written, and a later full
	 * run overwrites them.
	 */
	public void questionsLoader(){
		
		String mcqId   = "";
		String mcqQuestion = "";
		String mcqAnswer   = "";
	
		// MODE_PRIVATE keeps the file readable by this app only. The call creates the file on
		// first use and reopens the same file afterwards.
		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		// IF NOT EXISTS makes this a no-op once the table exists. Editing the column list here
		// therefore changes only fresh installs, and an existing table keeps its old schema. The
		// UNIQUE on QUESTIONID is what lets INSERT OR REPLACE below overwrite a question instead
		// of adding a duplicate. ID is an INTEGER PRIMARY KEY, so SQLite fills it in when the
		// insert leaves it out.
		pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1 (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR);");
		
		 // Each question is a triple of id, text and answer. Every triple after this one uses the
		 // same numeric suffix as its id, so mcqQuestion12 has the id "12". The answer must be one
		 // of the letters a to d, matching a "(x)" label in its own question text. The text must
		 // not contain a single quote, because it is spliced between single quotes in the SQL
		 // below, and a stray quote would end the literal early and make execSQL throw.
		 mcqId="0";
	     mcqQuestion = "Capital of Tanzania? (a) Paris (b) Zanzibar (c) Istanbul (d) Ankara";
	     mcqAnswer   = "b"; 
		
		 // Ids are stored as text in a VARCHAR column. Lookups must pass the string form, and text
		 // ordering puts "10" before "2".
		 String mcqId1="1";
	     String mcqQuestion1 = "Capital of Afghanistan? (a) Teheran (b) Delhi (c) Baghdad (d) Kabul";
	     String mcqAnswer1   = "d"; 
	             
	     String mcqId2="2";
	     String mcqQuestion2 = "Who won Nobel 2014 from India? (a) Dhoni (b) Kailash (c) Kapil (d) Amitabh";
	     String mcqAnswer2   = "b"; 
	             
	     String mcqId3="3";
	     String mcqQuestion3 = "Indias republic day? (a) Aug 15th (b) Oct 2nd (c) Jan 1st (d) Jan 26th";
	     String mcqAnswer3   = "d";
	     
	     String mcqId4="4";
	     String mcqQuestion4 = "Currency of Bangladesh? (a) rupiah (b) Dollar (c) Taka (d) Dinar";
	     String mcqAnswer4   = "c"; 
	             
	     String mcqId5="5";
	     String mcqQuestion5 = "Capital of Australia? (a) Melbourne (b) Canberra (c) Adelaide (d) Sydney";
	     String mcqAnswer5   = "b";
	     
	     String mcqId6="6";
	     String mcqQuestion6 = "Capital of Bangladesh? (a) Dhaka (b) Islamabad (c) Colombo (d) Delhi";
	     String mcqAnswer6   = "a";
	     
	     String mcqId7="7";
	     String mcqQuestion7 = "Capital of Sri Lanka? (a) Dhaka (b) Islamabad (c) Delhi (d) Colombo";
	     String mcqAnswer7   = "d";
	     
	     String mcqId8="8";
	     String mcqQuestion8 = "Capital of England? (a) London (b) Birmingham  (c) Manchester (d) Leeds";
	     String mcqAnswer8   = "a";
	     
	     String mcqId9="9";
	     String mcqQuestion9 = "Capital of Scotland? (a) Glasgow (b) Edinburgh  (c) Aberdeen (d) Dundee";
	     String mcqAnswer9   = "b";
	     
	     String mcqId10="10";
	     String mcqQuestion10 = "Capital of India? (a) Delhi (b) Mumbai  (c) Kolkata (d) Hyderabad";
	     String mcqAnswer10   = "a";
	     
	     String mcqId11="11";
	     // The letter options are plain text inside the question string. The table has no separate
	     // columns for the choices, so a reader has to parse or show the string as it is.
	     String mcqQuestion11 = "Higest total scored in ODIs? (a) 447 (b) 443 (c) 439 (d) 438";
	     String mcqAnswer11   = "b";
	     
	     String mcqId12="12";
	     String mcqQuestion12 = "Lowest total scored in ODIs (a) 32 (b) 33 (c) 34 (d) 35";
	     String mcqAnswer12   = "d";
	     
	     String mcqId13="13";
	     String mcqQuestion13 = "Most career runs? (a) Sachin Tendulkar (b) Sanath Jayasuriya (c) Ricky Ponting (d) Glenn Turner";
	     String mcqAnswer13   = "a";
	     
	     String mcqId14="14";
	     String mcqQuestion14 = "Highest wicket taker? (a) Muttiah Muralitharan (b) Wasim Akram (c) Shaun Pollock (d) Waqar Younis";
	     String mcqAnswer14   = "a";
	     	     
	     String mcqId15="15";
	     String mcqQuestion15 = "Most sixes in career? (a) Sanath Jayasuriya (b) Shahid Afridi (c) Sachin Tendulkar (d) Chris Gayle";
	     String mcqAnswer15   = "b";
	     
	     String mcqId16="16";
	     String mcqQuestion16 = "Fastest 50? (a) AB De Villiers (b) Shahid Afridi (c) Corey Anderson (d) Glenn Maxwell";
	     String mcqAnswer16   = "a";
	     
	     String mcqId17="17";
	     String mcqQuestion17 = "Fastest 100? (a) Glenn Maxwell (b) Shahid Afridi (c) Corey Anderson (d) AB De Villiers";
	     String mcqAnswer17   = "d";
	     
	     String mcqId18="18";
	     String mcqQuestion18 = "Most 50s in career? (a) Virender Sehwag (b) Sachin Tendulkar (c) Rohit Sharma (d) Shahid Afridi";
	     String mcqAnswer18   = "b";
	     
	     String mcqId19="19";
	     String mcqQuestion19 = "Fastest 200? (a) Glenn Maxwell (b) Shahid Afridi (c) Virender Sehwag (d) AB De Villiers";
	     String mcqAnswer19   = "c";
	     
	     String mcqId20="20";
	     String mcqQuestion20 = "Highest Individual score in ODI? (a) Rohit Sharma (b) Charles Coventry (c) sachin Tendulkar (d) Saeed Anwar";
	     String mcqAnswer20   = "a";
	     
	     String mcqId21="21";
	     String mcqQuestion21 = "Most sixes in an over? (a) Herschelle Gibbs (b) Thisara Perera (c) Shahid Afridi (d) Ab De Villiers";
	     String mcqAnswer21   = "a";
	     
	     String mcqId22="22";
	     String mcqQuestion22 = "Most catches taken in a career? (a) Mohammed Azharuddin (b) Jhonty Rhodes (c) Ricky Ponting (d) Mahela Jayawardene";
	     String mcqAnswer22   = "d";
	     
	     String mcqId23="23";
	     String mcqQuestion23 = "Who hit 20 runs in 1 ball in a big bash league match? (a) Travis Birtnar (b) JP Duminy (c) David Miller (d) AB De Villiers";
	     String mcqAnswer23   = "a";
	     
	     String mcqId24="24";
	     String mcqQuestion24 = "First ODI hat-trick taker? (a) Chaminda Vaas (b) Dennis Lillee (c) Jala-ud-Din (d) Bruce Reid";
	     String mcqAnswer24   = "c";
	     
	     String mcqId25="25";
	     String mcqQuestion25 = "Who won 1992 world cup? (a) India (b) England (c) Pakistan (d) Australia";
	     String mcqAnswer25   = "c";
	     
	     String mcqId26="26";
	     String mcqQuestion26 = "Who won 1996 world cup? (a) Sri Lanka (b) England (c) West Indies (d) New Zealand";
	     String mcqAnswer26   = "a";
	     	     
	     String mcqId27="27";
	     String mcqQuestion27 = "Who won 1999 world cup? (a) South Africa (b) England (c) Pakistan (d) Australia";
	     String mcqAnswer27   = "d";
	     
	     String mcqId28="28";
	     String mcqQuestion28 = "Who won 2003 world cup? (a) South Africa (b) England (c) Sri Lanka (d) Australia";
	     String mcqAnswer28   = "d";
	     
	     String mcqId29="29";
	     String mcqQuestion29 = "Who won 2007 world cup? (a) South Africa (b) England (c) New Zealand (d) Australia";
	     String mcqAnswer29   = "d";
	     
	     String mcqId30="30";
	     String mcqQuestion30 = "Who won 2011 world cup? (a) South Africa (b) England (c) India (d) Australia";
	     String mcqAnswer30   = "c";
	     
	     String mcqId31="31";
	     String mcqQuestion31 = "Captain of 2015 World Cup - Afghanistan? (a) Mohammad Nabi (b) Afsar Zazai (c) Nawroz Mangal (d) Mashrafe Mortaza";
	     String mcqAnswer31   = "a";
	     
	     String mcqId32="32";
	     String mcqQuestion32 = "Captain of 2015 World Cup - India? (a) Virat Kohli (b) Mahendar Singh Dhoni (c) Suresh Raina (d) Roht Sharma";
	     String mcqAnswer32   = "b";
	     
	     String mcqId33="33";
	     String mcqQuestion33 = "Captain of 2015 World Cup - Ireland? (a) Andrew Balbirnie (b) William Porterfield (c) Max Sorensen1 (d) Stuart Thompson";
	     String mcqAnswer33   = "b";
	     
	     String mcqId34="34";
	     String mcqQuestion34 = "Captain of 2015 World Cup - Australia? (a) Shane Watson (b) Brad Haddin (c) David Warner (d) Michael Clarke";
	     String mcqAnswer34   = "d";
	     
	     String mcqId35="35";
	     String mcqQuestion35 = "Captain of 2015 World Cup - Bangladesh? (a) Mushfiqur Rahim (b) Shakib Al Hasan (c) Anamul Haque (d) Mashrafe Mortaza ";
	     String mcqAnswer35   = "d"; 
	     	     
	     String mcqId36="36";
	     String mcqQuestion36 = "Captain of 2015 World Cup - England? (a) Steven Finn (b) James Anderson (c) Eoin Morgan (d) Stuart Broad";
	     String mcqAnswer36   = "c";
	     
	     String mcqId37="37";
	     String mcqQuestion37 = "Captain of 2015 World Cup - New Zealand? (a) Ross Taylor (b) Nathan McCullum (c) Martin Guptill (d) Brendon McCullum";
	     String mcqAnswer37   = "d";
	     
	     String mcqId38="38";
	     String mcqQuestion38 = "Captain of 2015 World Cup - Scotland? (a) Preston Mommsen (b) Freddie Coleman (c) Michael Leask (d) Majid Haq";
	     String mcqAnswer38   = "a";
	     
	     String mcqId39="39";
	     String mcqQuestion39 = "Captain of 2015 World Cup - Sri Lanka? (a) Angelo Mathews (b) Dinesh Chandimal (c) Thisara Perera (d) Lasith Malinga";
	     String mcqAnswer39   = "a";
	     
	     String mcqId40="40";
	     String mcqQuestion40 = "Captain of 2015 World Cup - South Africa? (a) Ab De Villiers (b) Dale Steyn (c) J P Duminy (d) Hashim Amla";
	     String mcqAnswer40   = "a";
	     
	     String mcqId41="41";
	     String mcqQuestion41 = "Captain of 2015 World Cup - UAE? (a) Rohan Mustafa (b) Shaiman Anwar (c) Mohammad Tauqir (d) Manjula Guruge";
	     String mcqAnswer41   = "c";
	     
	     String mcqId42="42";
	     String mcqQuestion42 = "Captain of 2015 World Cup - West Indies? (a) Jason Holder (b) Darren Sammy (c) Dwayne Smith (d) Kemar Roach";
	     String mcqAnswer42   = "a";
	     
	     String mcqId43="43";
	     String mcqQuestion43 = "Captain of 2015 World Cup - Zimbabwe? (a) Hamilton Masakadza (b) Tendai Chatara (c) Brendan Taylor (d) Elton Chigumbura";
	     String mcqAnswer43   = "d";
	     
	     String mcqId44="44";
	     String mcqQuestion44 = "Currency of Ireland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer44   = "a";
	     
	     String mcqId45="45";
	     String mcqQuestion45 = "Currency of Afghanistan? (a) Riyal (b) Afghani (c) Dinar (d) rupiah";
	     String mcqAnswer45   = "b";
	     
	     String mcqId46="46";
	     String mcqQuestion46 = "Currency of Australia? (a) Euro (b) Yen (c) Dollar (d) Pound";
	     String mcqAnswer46   = "c";
	     
	     String mcqId47="47";
	     String mcqQuestion47 = "Currency of England? (a) Euro (b) Pound (c) Dollar (d) Krona";
	     String mcqAnswer47   = "b";
	     
	     String mcqId48="48";
	     String mcqQuestion48 = "Currency of New Zealand? (a) Euro (b) Rand (c) Dollar (d) Pound";
	     String mcqAnswer48   = "c";
	     	     
	     String mcqId49="49";
	     String mcqQuestion49 = "Currency of Scotland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer49   = "d";
	     	     
	     String mcqId50="50";
	     String mcqQuestion50 = "Currency of Sri Lanka? (a) Rupee (b) rupiah (c) Taka (d) Dollar";
	     String mcqAnswer50   = "a";
	     
	     String mcqId51="51";
	     String mcqQuestion51 = "Currency of India? (a) rupiah (b) Rupee (c) Taka (d) Dollar";
	     String mcqAnswer51   = "b";
	     
	     String mcqId52="52";
	     String mcqQuestion52 = "Currency of Pakistan? (a) Pound (b) Taka (c) Rupiah (d) Rupee";
	     String mcqAnswer52   = "d";
	     	     
	     String mcqId53="53";
	     String mcqQuestion53 = "Currency of South Africa? (a) Euro (b) Dinar (c) Rand (d) Pound";
	     String mcqAnswer53   = "c";
	     
	     String mcqId54="54";
	     String mcqQuestion54 = "Currency of United Arab Emirates (UAE)? (a) Dirham (b) Dinar (c) Riyal (d) Dollar";
	     String mcqAnswer54   = "a";
	     
	     String mcqId55="55";
	     String mcqQuestion55 = "Currency of West Indies? (a) Euro (b) Krona (c) Dollar (d) Pound";
	     String mcqAnswer55   = "c";
	     	     
	     String mcqId56="56";
	     String mcqQuestion56 = "Currency of Zimbabwe? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer56   = "c";
	     
	     String mcqId57="57";
	     String mcqQuestion57 = "Capital of South Africa? (a) Cape Town (b) Durban (c) Dublin (d) Grahamstown";
	     String mcqAnswer57   = "a";
	     
	     String mcqId58="58";
	     String mcqQuestion58 = "Capital of United Arab Emirates (UAE)? (a) Dubai (b) Abu Dhabi (c) Sharjah (d) Ajman";
	     String mcqAnswer58   = "b";
	     	     
	     String mcqId59="59";
	     String mcqQuestion59 = "Capital of Zimbabwe? (a) Ruwa (b) Bulawayo (c) Harare (d) Kadoma";
	     String mcqAnswer59   = "c";
	     
	     String mcqId60="60";
	     String mcqQuestion60 = "Capital of Ireland? (a) Dublin (b) Cork (c) Limerick (d) Galway";
	     String mcqAnswer60   = "a";
	     
	     String mcqId61="61";
	     String mcqQuestion61 = "Capital of New Zealand? (a) Wellington (b) Auckland (c) Hamilton (d) Christchurch";
	     String mcqAnswer61   = "a";

	     
	     // Each statement upserts one triple. A new question needs both its own triple above and a
	     // matching line here. Giving it an id that is already used overwrites that earlier
	     // question rather than adding a row. REPLACE deletes the conflicting row and inserts a
	     // new one, so that question's ID gets a fresh value on every run. Code elsewhere should
	     // therefore key on QUESTIONID, not ID. Spacing after the commas inside VALUES varies
	     // between these lines and has no effect on what is stored.
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId+"', '"+mcqQuestion+"','"+mcqAnswer+"');");
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId1+"', '"+mcqQuestion1+"','"+mcqAnswer1+"');");
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId2+"', '"+mcqQuestion2+"', '"+mcqAnswer2+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId3+"', '"+mcqQuestion3+"', '"+mcqAnswer3+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId4+"', '"+mcqQuestion4+"', '"+mcqAnswer4+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId5+"', '"+mcqQuestion5+"', '"+mcqAnswer5+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId6+"', '"+mcqQuestion6+"', '"+mcqAnswer6+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId7+"', '"+mcqQuestion7+"', '"+mcqAnswer7+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId8+"', '"+mcqQuestion8+"', '"+mcqAnswer8+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId9+"', '"+mcqQuestion9+"', '"+mcqAnswer9+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId10+"', '"+mcqQuestion10+"', '"+mcqAnswer10+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId11+"', '"+mcqQuestion11+"', '"+mcqAnswer11+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId12+"', '"+mcqQuestion12+"', '"+mcqAnswer12+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId13+"', '"+mcqQuestion13+"', '"+mcqAnswer13+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId14+"', '"+mcqQuestion14+"', '"+mcqAnswer14+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId15+"', '"+mcqQuestion15+"', '"+mcqAnswer15+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId16+"', '"+mcqQuestion16+"', '"+mcqAnswer16+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId17+"', '"+mcqQuestion17+"', '"+mcqAnswer17+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId18+"', '"+mcqQuestion18+"', '"+mcqAnswer18+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId19+"', '"+mcqQuestion19+"', '"+mcqAnswer19+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId20+"', '"+mcqQuestion20+"', '"+mcqAnswer20+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId21+"', '"+mcqQuestion21+"', '"+mcqAnswer21+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId22+"', '"+mcqQuestion22+"', '"+mcqAnswer22+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId23+"', '"+mcqQuestion23+"', '"+mcqAnswer23+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId24+"', '"+mcqQuestion24+"', '"+mcqAnswer24+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId25+"', '"+mcqQuestion25+"', '"+mcqAnswer25+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId26+"', '"+mcqQuestion26+"', '"+mcqAnswer26+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId27+"', '"+mcqQuestion27+"', '"+mcqAnswer27+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId28+"', '"+mcqQuestion28+"', '"+mcqAnswer28+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId29+"', '"+mcqQuestion29+"', '"+mcqAnswer29+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId30+"', '"+mcqQuestion30+"', '"+mcqAnswer30+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId31+"', '"+mcqQuestion31+"', '"+mcqAnswer31+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId32+"', '"+mcqQuestion32+"', '"+mcqAnswer32+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId33+"', '"+mcqQuestion33+"', '"+mcqAnswer33+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId34+"', '"+mcqQuestion34+"', '"+mcqAnswer34+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId35+"', '"+mcqQuestion35+"', '"+mcqAnswer35+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId36+"', '"+mcqQuestion36+"', '"+mcqAnswer36+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId37+"', '"+mcqQuestion37+"', '"+mcqAnswer37+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId38+"', '"+mcqQuestion38+"', '"+mcqAnswer38+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId39+"', '"+mcqQuestion39+"', '"+mcqAnswer39+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId40+"', '"+mcqQuestion40+"', '"+mcqAnswer40+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId41+"', '"+mcqQuestion41+"', '"+mcqAnswer41+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId42+"', '"+mcqQuestion42+"', '"+mcqAnswer42+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId43+"', '"+mcqQuestion43+"', '"+mcqAnswer43+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId44+"', '"+mcqQuestion44+"', '"+mcqAnswer44+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId45+"', '"+mcqQuestion45+"', '"+mcqAnswer45+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId46+"', '"+mcqQuestion46+"', '"+mcqAnswer46+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId47+"', '"+mcqQuestion47+"', '"+mcqAnswer47+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId48+"', '"+mcqQuestion48+"', '"+mcqAnswer48+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId49+"', '"+mcqQuestion49+"', '"+mcqAnswer49+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId50+"', '"+mcqQuestion50+"', '"+mcqAnswer50+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId51+"', '"+mcqQuestion51+"', '"+mcqAnswer51+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId52+"', '"+mcqQuestion52+"', '"+mcqAnswer52+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId53+"', '"+mcqQuestion53+"', '"+mcqAnswer53+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId54+"', '"+mcqQuestion54+"', '"+mcqAnswer54+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId55+"', '"+mcqQuestion55+"', '"+mcqAnswer55+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId56+"', '"+mcqQuestion56+"', '"+mcqAnswer56+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId57+"', '"+mcqQuestion57+"', '"+mcqAnswer57+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId58+"', '"+mcqQuestion58+"', '"+mcqAnswer58+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId59+"', '"+mcqQuestion59+"', '"+mcqAnswer59+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId60+"', '"+mcqQuestion60+"', '"+mcqAnswer60+"');");
		 // Last upsert, id "61". Ids run from "0" to "61" with no gaps, so anything that picks a
		 // question at random by id can rely on that range only as long as this list keeps it.
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId61+"', '"+mcqQuestion61+"', '"+mcqAnswer61+"');");
		 
		 // Closing here releases the file once seeding ends. Because pltc is a field, it still
		 // holds this closed handle afterwards and must not be queried until it has been reopened.
		 pltc.close();

	}

/**
 * Hosts the list adapters as inner classes, so the ArrayAdapter subclasses can reach myContext for
 * their inflater.
 */
     private void viewTCDictionary() {
        viewDictionaryDialog();
    }

    public class ListViewAdapter extends BaseAdapter {

        // Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * The caller's list is kept by reference and is rewritten by filter(), so the caller sees
         * the filtered contents too.
         */
        private List<Databook> evSearchDataList = null;
        private ArrayList<Databook> dataList;


        public ListViewAdapter(Context context,List<Databook> evSearchDataList) {
            mContext = context;
            this.evSearchDataList = evSearchDataList;
            inflater = LayoutInflater.from(mContext);
            // This is a snapshot of the rows at construction time. filter() always rebuilds from
            // it, so a narrowing search can be undone by a wider or empty one.
            this.dataList = new ArrayList<Databook>();
            this.dataList.addAll(evSearchDataList);
        }

        public class ViewHolder {
            TextView name;
            TextView number;
        }

        @Override
        public int getCount() {
            return evSearchDataList.size();
        }

        @Override
        public Databook getItem(int position) {
            return evSearchDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so after filtering the same id can point to a different
            // row.
            return position;
        }

        /**
         * Rows are recycled. The holder stored in the tag skips repeated findViewById calls, so
         * every bind must overwrite both TextViews.
         */
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.dialog_singleitemview, null);
                // Locate the TextViews in the item layout
                holder.name = (TextView) view.findViewById(R.id.evName);
                holder.number = (TextView) view.findViewById(R.id.evNumber);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.name.setText(evSearchDataList.get(position).getData1());
            holder.number.setText(evSearchDataList.get(position).getData2());

            return view;
        }

        // Filter the list by name
        public void filter(String charText) {
            // Lowercasing uses the device locale on both the query and the data, so the two sides
            // fold the same way.
            charText = charText.toLowerCase(Locale.getDefault());
            // The list is cleared first. With an empty query the full snapshot is copied back, so
            // for example "" restores all N rows.
            evSearchDataList.clear();
            if (charText.length() == 0) {
                evSearchDataList.addAll(dataList);
            }
            else
            {
                for (Databook wp : dataList)
                {
                    if (wp.getData1().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        evSearchDataList.add(wp);
                    }
                }
            }
            // The list view redraws only after this call. Leaving it out would show stale rows
            // over the changed list.
            notifyDataSetChanged();
        }
    }

    /**
     * This has the same filtering contract as ListViewAdapter, but each row shows only getData1().
     */
    public class ListViewAdapterDict extends BaseAdapter {

        // Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * This list is shared with the caller and rewritten in place by filter().
         */
        private List<Databook> dictSearchDataList = null;
        private ArrayList<Databook> dataList;


        public ListViewAdapterDict(Context context,List<Databook> dictSearchDataList) {
            mContext = context;
            this.dictSearchDataList = dictSearchDataList;
            inflater = LayoutInflater.from(mContext);
            // This is the unfiltered snapshot that filter() restores from.
            this.dataList = new ArrayList<Databook>();
            this.dataList.addAll(dictSearchDataList);
        }

        public class ViewHolder {
            TextView name;
        }

        @Override
        public int getCount() {
            return dictSearchDataList.size();
        }

        @Override
        public Databook getItem(int position) {
            return dictSearchDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.dialog_singleitemview1, null);
                // Locate the TextView in the item layout
                holder.name = (TextView) view.findViewById(R.id.evName);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.name.setText(dictSearchDataList.get(position).getData1());

            return view;
        }

        // Filter the list by name
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            dictSearchDataList.clear();
            if (charText.length() == 0) {
                dictSearchDataList.addAll(dataList);
            }
            else
            {
                for (Databook wp : dataList)
                {
                    if (wp.getData1().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        dictSearchDataList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Shows name and number rows from activity_contactlist2.
     */
    private class MyCustomAdapter extends ArrayAdapter<Databook> {

        /**
         * This is a private copy of the constructor's list. The row count comes from the list
         * handed to super, but rows are read from this copy, so both must keep the same length and
         * order.
         */
        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the row's root layout params from XML are not
                // applied.
                convertView = vi.inflate(R.layout.activity_contactlist2, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName2);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber2);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);
            return convertView;

        }

    }
    /**
     * A name and number row with a checkbox bound to the item's selected flag.
     */
    private class MyCustomAdapter2 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter2(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
            CheckBox cb1;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist3, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber);
                holder.cb1 = (CheckBox) convertView.findViewById(R.id.cb1);
                convertView.setTag(holder);

                // The listener is attached once per inflated row. It finds its item through the
                // checkbox tag rather than a captured position, so a recycled row updates
                // whichever item it currently shows.
                holder.cb1.setOnClickListener( new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v ;
                        Databook _namenum = (Databook) cb.getTag();
                        _namenum.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);

            // setChecked does not fire the click listener, so restoring the state here does not
            // write back into the item.
            holder.cb1.setChecked(namenum.isSelected());
            // The tag must be reset on every bind. Otherwise a recycled checkbox would toggle the
            // item it showed before.
            holder.cb1.setTag(namenum);
            return convertView;

        }

    }
    /**
     * Uses the same layout and fields as MyCustomAdapter.
     */
    private class MyCustomAdapter3 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter3(Context context, int textViewResourceId,
                                ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist2, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName2);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber2);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String name = namenum.getData1();
            String number = namenum.getData2();

            holder.name.setText(name);
            holder.number.setText(number);
            return convertView;

        }

    }
    /**
     * Like MyCustomAdapter2, but the checkbox drives the item's checked flag
     * (setChecked/isChecked) instead of its selected flag.
     */
    public class MyCustomAdapter5 extends ArrayAdapter<Databook> {

        /**
         * This copy is read by getView, while the count comes from gendataList through super. Both
         * must stay the same length.
         */
        private ArrayList<Databook> dataList5 = new ArrayList<Databook>();

        public MyCustomAdapter5(Context context, int textViewResourceId, ArrayList<Databook> gendataList) {
            super(context, textViewResourceId, gendataList);
            this.dataList5.addAll(gendataList);
        }

        private class ViewHolder {
            TextView name;
            TextView number;
            CheckBox selected;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist3, null);

                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvName);
                holder.number = (TextView) convertView.findViewById(R.id.tvNumber);
                holder.selected = (CheckBox) convertView.findViewById(R.id.cb1);

                convertView.setTag(holder);

                holder.selected.setOnClickListener( new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v ;
                        Databook _data = (Databook) cb.getTag();
                        // This writes through to the shared Databook instance, so the state
                        // survives row recycling and is visible to whoever holds the list.
                        _data.setChecked(cb.isChecked());

                    }
                });
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            Databook getViewDetails = dataList5.get(position);

            holder.name.setText(getViewDetails.getData1());
            holder.number.setText(getViewDetails.getData2());

            holder.selected.setChecked(getViewDetails.isChecked());
            // The item is retagged on every bind, so the click handler always resolves the row's
            // current item.
            holder.selected.setTag(getViewDetails);

            return convertView;
        }

    }
    /**
     * Shows three columns, mapped as getData1 to runs, getData2 to total and getData3 to the
     * tvMSColl6 field.
     */
    private class MyCustomAdapter6 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter6(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView run6;
            TextView total6;
            TextView mscoll6;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.activity_contactlist4, null);

                holder = new ViewHolder();
                holder.run6 = (TextView) convertView.findViewById(R.id.tvRuns6);
                holder.total6 = (TextView) convertView.findViewById(R.id.tvTotal6);
                holder.mscoll6 = (TextView) convertView.findViewById(R.id.tvMSColl6);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String run6 = namenum.getData1();
            String total6 = namenum.getData2();
            String mscoll6 = namenum.getData3();

            holder.run6.setText(run6);
            holder.total6.setText(total6);
            holder.mscoll6.setText(mscoll6);
            return convertView;

        }

    }
    /**
     * Comment rows, mapped as getData1 to the run, getData2 to the comment text and getData3 to
     * the timeline.
     */
    private class MyCustomAdapter7 extends ArrayAdapter<Databook> {

        private ArrayList<Databook> dataList = new ArrayList<Databook>();

        public MyCustomAdapter7(Context context, int textViewResourceId,
                               ArrayList<Databook> dataList) {
            super(context, textViewResourceId, dataList);
            this.dataList.addAll(dataList);
        }

        private class ViewHolder {
            TextView run7;
            TextView comments7;
            TextView timeline7;
        }
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.dialog_commentsadapter, null);

                holder = new ViewHolder();
                holder.run7 = (TextView) convertView.findViewById(R.id.tvRunComments);
                // The lookup order differs from the field order. Each view is still matched by id,
                // so the mapping at the bind step is what matters.
                holder.timeline7 = (TextView) convertView.findViewById(R.id.tvCommentsTimeline);
                holder.comments7 = (TextView) convertView.findViewById(R.id.tvComments);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Databook namenum = dataList.get(position);
            String run7 = namenum.getData1();
            String comments7 = namenum.getData2();
            String timeline7 = namenum.getData3();

            holder.run7.setText(run7);
            holder.comments7.setText(comments7);
            holder.timeline7.setText(timeline7);
            return convertView;

        }

    }
}// end of Outer Class
