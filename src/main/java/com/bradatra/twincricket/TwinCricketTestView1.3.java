package com.bradatra.twincricket;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/**
 * Touch handling for a board of 20 cards spread over 10 screens, a score button, 10 screen
 * selector buttons and four bitmap buttons. Card arrays are indexed 1 to 20 and screen arrays 1 to
 * 10.
 */
public class TwinCricketTestView1 extends View {

    /**
     * Used for the database, the dialogs and the toasts, so it must be set before the first touch
     * arrives.
     */
    private Context myContext;
    /**
     * Every card tap that spends a change opens this database by name, so renaming it points the
     * saved count at a fresh file.
     */
    private static String DBNAME = "twincricket.db";

    /**
     * getWidth() and getHeight() of these bitmaps size the hit boxes on ACTION_UP, so they must be
     * non-null before the first tap ends.
     */
    private Bitmap scaledDashboardButton, scaledRedeemButton, scaledComments;
    private Bitmap scaledDict;

    /**
     * Top-left corner of the dictionary button. Its size comes from scaledDict.
     */
    private int dictX, dictY;
    /**
     * Reassigned and closed on every saved change. It is not kept open between taps.
     */
    SQLiteDatabase pltc = null;

    /**
     * Floats, so the int touch coordinates are widened to float before they are compared with
     * these.
     */
    private float commentsX1, commentsY1, redeemX1, redeemY1;
    /**
     * Set by allDoneCondition(). Card taps read whatever the last score-button press left here.
     */
    private boolean alldone;
    /**
     * Number of card changes left once alldone is true. Only a value of exactly 0 blocks a change,
     * so the count must start at zero or above.
     */
    private int mschanges;

    private int msDashboardX, msDashboardY;
    /**
     * Card i can be opened through the normal path only while msno is at least i. For example,
     * msno = 5 admits cards 1 to 5.
     */
    private int msno;
    /**
     * Written to the database alongside mschanges on every saved change, so the stored ALLPOINTS
     * always matches this in-memory value at that moment.
     */
    private int evtotalpoints;

    /**
     * Card x positions, indexed 1 to 20. Slot 0 is never read here, so each card array needs at
     * least 21 entries.
     */
    private int[] msX;
    private int[] msY;
    /**
     * Set and cleared within the same ACTION_DOWN, so it is always false once a touch-down has
     * been handled.
     */
    private boolean[] msPositionPreFlag;
    /**
     * Snapshot of msPosition taken when a finger goes down on the card.
     */
    private int[] msPositionpre;

    /**
     * Screen selector button positions, indexed 1 to 10, so at least 11 entries.
     */
    private int[] msScreenX;
    private int[] msScreenY;

    /**
     * Always between 1 and 10 in this method: it starts at 1 and is only reassigned from the
     * selector loop, which runs j over 1 to 10.
     */
    private int screenNum = 1;
    private int msScoreButtonX, msScoreButtonY;
    private int[] msPosition;

    // card index first, screen number second
    private boolean[][] msinScreen;

    /**
     * A pre-active card opens its dialog on any screen, even if it is killed, and it never spends
     * a change.
     */
    private boolean[] mspreactive;
    /**
     * A killed card cannot be opened through the screen-dependent path.
     */
    private boolean[] mskilled;
    /**
     * Lets card i through even when msno is below i.
     */
    private boolean[] mssecondlife;

    /**
     * The score button size is also the hit-box size of every screen selector button.
     */
    private int scaledScoreButtonW, scaledScoreButtonH, scaledCardW, scaledCardH;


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
}
