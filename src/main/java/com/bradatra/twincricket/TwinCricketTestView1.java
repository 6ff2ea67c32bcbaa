package com.bradatra.twincricket;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Game board view. Milestone state lives in arrays indexed 1 to 20 and point state in arrays
 * indexed 1 to 400, with slot 0 unused in both.
 */
public class TwinCricketTestView1 extends View {

	private static String DBNAME = "twincricket.db";
	MyCustomAdapter5 dataAdapter5 = null;
	private int occupado[];
	private boolean mspreactive[];
	private boolean[] mskilled, msdropped, msactive, unprodclick, mscollected, msengaged, mssecondlife;
	private boolean alldone;
	private boolean[] testtaker;
	private boolean[][] msinScreen;
	private String[] pointsonrun;
	private float[] msptsX;
	private float[] msptsY;
	private float commentsX1, commentsY1, commentsTextX, commentsTextY;
	private String[] msstring;
	private int msCoinX, msCoinY;
	private int[] msPosition, msPositionpre, msdropX, msdropY;
	private boolean[] msPositionPreFlag, coininScreen;

	private Bitmap[] screenButton, scaledScreenButton, tempBitMap, cardBack,scoreBoard, scaledScoreBoard;
	private int[] msScreenX, msScreenY;
	private int screenW, screenH;
	private Paint blackPaint, redPaint;
	private Paint textPaint;

	private int estimatedscore, scaledCardW, scaledCardH, scaledScoreButtonW,scaledScoreButtonH, scaledScoreBoardW, scaledScoreBoardH;
	private int dictX, dictY;
	private int evtotalpoints, runW, runH;
	private int[] msX, msY;
	private int totalruns;
	private int wronganscount;
	private int icollms, xcollms, ycollms, xlostms, ylostms, mschanges;
	private int ilostms;
	private String tvvname, tvvnumber;
	private float scale;
	private Bitmap scaledDict, dashboardButton, scaledDashboardButton, coin1, scaledcoin1, scoreButton, scaledScoreButton,scaledComments;
	private Bitmap tempComments, tempDict;
	private int msDashboardX, msDashboardY, msScoreButtonX, msScoreButtonY;
	private float redeemTextX, redeemTextY, redeemX1, redeemY1, dictTextX, dictTextY, dbTextX, dbTextY, dbScoreButtonX1, dbScoreButtonY1, dbScoreButtonX2, dbScoreButtonY2;
    private Bitmap tempRedeem, scaledRedeemButton;
    private int enteredruns;
    CTCReusableMethods ctcrm;
    private int msno;
    private int xtotalpts, ytotalpts, xestscore, yestscore, xmschanges, ymschanges;
    SQLiteDatabase pltc = null;
    private Context myContext;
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
	}

	public TwinCricketTestView1(Context context, AttributeSet attrs) {
		super(context, attrs);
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
	
}
