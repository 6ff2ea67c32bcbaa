package com.bradatra.twincricket;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import java.util.concurrent.TimeUnit;

/**
 * Game view that repaints on every frame. Per-card arrays are indexed 1 to 20 and per-screen
 * arrays 1 to 10, and index 0 is never read here.
 */
public class TwinCricketTestView1 extends View {

    //---------------------------------
    //-----Gift Move Variables---
    //---------------------------------

    //Gift Move Coordinates and decisions

    private int screenNum = 1; //Current screen number
    /**
     * Indexed 1 to 20 like the other per-card arrays, so each needs at least 21 entries.
     */
    private int[] msX, msY; //Current Gift Move Coordinates
    private int mschanges;

    private boolean[] msactive;
    private boolean[] mspreactive;
    private boolean[] mscollected;
    private boolean[] mskilled;

    //----Variables of Gift Move Drop------
    private boolean[] msdropped; //True for gift moves that are to be dropped

    //----------Booleans in Screen--------

    private boolean[][] msinScreen;

    //-----------------------------------
    private int msno; //Limit of Gift Moves
    /**
     * A point slot counts as filled only when its value is exactly 1; each screen owns 40 slots.
     */
    private int[] occupado;
    //-----------------------------------
    // ----Image arrays----
    //---------------------------------
    private Bitmap[] cardBack; //Gift Moves' Cards (Images)
    /**
     * Indexed by screen number 1 to 10, so at least 11 entries are needed; the same holds for
     * scaledScreenButton and coininScreen.
     */
    private Bitmap[] scaledScoreBoard;
    private Bitmap[] scaledScreenButton; //Scaled Screen Changing Button Images, The Arrays that Contain them
    private Bitmap scaledDashboardButton;

    private Paint blackPaint;
    private Paint redPaint;
    private Paint textPaint;
    //---------------------------------
    private Bitmap scaledcoin1; //Scaled coin image
    private boolean[] coininScreen; //Booleans to decide in which screens it is
    //--------------------------------------------
    //------Buttons' Declarations and Arrays------
    //--------------------------------------------
    private Bitmap scaledScoreButton;
    private Bitmap scaledComments;
    private Bitmap scaledRedeemButton;
    private Bitmap scaledDict;
    private int[] msScreenX; //Arrays of X and Y coordinates of buttons and images
    private int[] msScreenY;
    //Single X and Y Coordinates for the other Buttons
    private int msScoreButtonX, msScoreButtonY;
    private int dictX, dictY, msDashboardX, msDashboardY;


    //--------------------------------------------
    private int screenH; //Screen Height

    //--------------------------------------------

    //-----DashBoard Text Coordinates
    private float dbTextX, dbTextY;
    private float redeemTextX, redeemTextY;
    private float commentsTextX, commentsTextY;
    private float dictTextX, dictTextY;
    private float dbScoreButtonX1, dbScoreButtonX2, dbScoreButtonY1, dbScoreButtonY2;
    //-----------------------------------------
    private float redeemX1, redeemY1;
    private float commentsX1, commentsY1;
    //---------------------------------------
    //------------Collected and lost variables----
    //---------------------------------------
    private int icollms, ilostms;
    private int xcollms, ycollms, xlostms, ylostms;

    //----------------------------
    private int[] msdropX, msdropY; //Gift Moves' dropping coordinates
    //---------------------------------
    //----Coordinates of Coins---
    //---------------------------------
    private int msCoinX, msCoinY;
    //-----------------
    //Points Variables
    //-----------------
    private boolean alldone;
    private int evtotalpoints;
    private int xtotalpts, ytotalpts;
    private int xestscore, yestscore, estimatedscore;

    //------------------------------
    private int xmschanges, ymschanges;
    //-----------------------------------------
    private float[] msptsX, msptsY; //X and Y points where score behind Gift Moves is shown
    //Gift Moves' Points Arrays
    private String[] pointsonrun; //Array of points as strings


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
}
