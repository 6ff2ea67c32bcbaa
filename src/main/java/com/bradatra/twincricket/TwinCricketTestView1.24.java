package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TwinCricketTestView1 extends View {

    private static String DBNAME = "twincricket.db";
    private String[] msstring;
    private int[] msPosition;
    private int[] msPositionpre;
    private int[] msdropX;
    private int[] msdropY;
    private int[] msX;
    private int[] msY;
    private int screenNum = 1;
    SQLiteDatabase pltc = null;
    private boolean[] msactive;
    private boolean[] mspreactive;
    private boolean[] mskilled;
    private boolean[][] msinScreen;
    private boolean[] unprodclick;

    private int runW;
    private int runH;

    private int scaledCardW;
    private int scaledCardH;

    private int totalruns;
    private int estimatedscore;
    private Context myContext;

    /**
     * Shows the entry dialog for slot 20. A value is accepted only if it is at most
     * estimatedscore, greater than totalruns, and unlike the positions held by slots 1 to 19.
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

                    if(msPosition[20] <= estimatedscore) {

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
                            pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);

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

}
