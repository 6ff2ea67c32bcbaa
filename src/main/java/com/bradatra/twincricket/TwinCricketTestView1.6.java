package com.bradatra.twincricket;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Custom view that tracks per-item state in parallel arrays indexed from 1 to 20, plus a two-level
 * msinScreen array of screen flags indexed from 1 to 10.
 */
public class TwinCricketTestView1 extends View{

    private int runH;
    private int runW;
    private boolean[]  msactive;
    private boolean[]  mspreactive;
    private boolean[] mskilled;
    private int[] msPosition;
    private int[] msPositionpre;
    private boolean[] unprodclick;

    private int totalruns;
    private int estimatedscore;

    private int[] msX;
    private int[] msY;
    private int[] msdropX;
    private int[] msdropY;
    /**
     * The first index is the item slot and the second is the screen number from 1 to 10.
     */
    private boolean[][] msinScreen; //10 screens: gift must be in one of the screens
    private String[] msstring;
    private int screenNum =1;

    private int scaledCardW;
    private int scaledCardH;
    private Context myContext;
    SQLiteDatabase pltc =null;
    private static String DBNAME = "twincricket.db";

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
                    // estimatedscore leaves msPosition[2] holding the entered number, shows a
                    // toast, and then dismisses the dialog.
                    if(msPosition[2]<=estimatedscore) {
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
}
