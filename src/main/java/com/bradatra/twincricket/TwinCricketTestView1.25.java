package com.bradatra.twincricket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Game view. Loads and scales bitmaps, sets up paints, and computes coordinates
 * for the milestone and points layouts.
 */
public class TwinCricketTestView1 extends View {
    private Context myContext;
    private int screenH, screenW;
    private Bitmap[] cardBack;

    private int[] msX, msY, msScreenX, msScreenY;

    private Bitmap[] scaledScoreBoard;
    private Bitmap[] scoreBoard;
    private int scaledScoreBoardW, scaledScoreBoardH, scaledScoreButtonW, scaledScoreButtonH;

    private Bitmap coin1, scoreButton, scaledScoreButton, dashboardButton, scaledDashboardButton, scaledcoin1, scaledRedeemButton, scaledDict,
            scaledComments;
    private Bitmap[] screenButton;
    private Bitmap[] scaledScreenButton;
    private Bitmap tempBitMap[], tempDict, tempComments, tempRedeem;

    private int runW, runH;

    private int scaledCardW, scaledCardH;

    /**
     * Indexed 1 to 400. Index 0 is never written, so both arrays need a length of at least 401.
     */
    private float[] msptsX, msptsY;

    private int xcollms, ycollms, xlostms, ylostms, xtotalpts, ytotalpts, xmschanges, ymschanges,
                xestscore, yestscore;
    private int msScoreButtonX, msScoreButtonY, msCoinX, msCoinY, dictX, dictY, msDashboardX, msDashboardY;
    private float redeemX1, redeemY1, commentsX1, commentsY1;
    private float dbTextX, dbTextY, dbScoreButtonX1, dbScoreButtonY1, dbScoreButtonX2, dbScoreButtonY2, dictTextX,
            dictTextY, redeemTextX, redeemTextY, commentsTextX, commentsTextY;
    private float scale;
    private Paint blackPaint, redPaint, textPaint;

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
        ycollms = (int) (0.53 * (double) screenH);
        xlostms = (int) (screenW * 0.2);
        ylostms = (int) (0.565 * (double) screenH);
        xtotalpts = (int) (screenW * 0.2);
        ytotalpts = (int) (0.6 * (double) screenH);
        xmschanges = (int) (screenW * 0.2);
        ymschanges = (int) (0.64 * (double) screenH);
        xestscore = (int) (screenW * 0.2);
        yestscore = (int) (0.68 * (double) screenH);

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
            msY[r] = (int) (0.76 * (double) screenH);
        }

        for (int r = 11; r < 21; r++) {
            msX[r] = (r - 11) * screenW / 10;
            msY[r] = (int) (0.83 * (double) screenH);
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
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 9; q <= 16; q++) {
            msptsX[q] = (q - 9) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 17; q <= 24; q++) {
            msptsX[q] = (q - 17) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 25; q <= 32; q++) {
            msptsX[q] = (q - 25) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 33; q <= 40; q++) {
            msptsX[q] = (q - 33) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 41; q <= 48; q++) {
            msptsX[q] = (q - 41) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 49; q <= 56; q++) {
            msptsX[q] = (q - 49) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 57; q <= 64; q++) {
            msptsX[q] = (q - 57) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 65; q <= 72; q++) {
            msptsX[q] = (q - 65) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 73; q <= 80; q++) {
            msptsX[q] = (q - 73) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 81; q <= 88; q++) {
            msptsX[q] = (q - 81) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 89; q <= 96; q++) {
            msptsX[q] = (q - 89) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 97; q <= 104; q++) {
            msptsX[q] = (q - 97) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 105; q <= 112; q++) {
            msptsX[q] = (q - 105) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 113; q <= 120; q++) {
            msptsX[q] = (q - 113) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 121; q <= 128; q++) {
            msptsX[q] = (q - 121) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 129; q <= 136; q++) {
            msptsX[q] = (q - 129) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 137; q <= 144; q++) {
            msptsX[q] = (q - 137) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 145; q <= 152; q++) {
            msptsX[q] = (q - 145) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 153; q <= 160; q++) {
            msptsX[q] = (q - 153) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 161; q <= 168; q++) {
            msptsX[q] = (q - 161) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 169; q <= 176; q++) {
            msptsX[q] = (q - 169) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 177; q <= 184; q++) {
            msptsX[q] = (q - 177) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 185; q <= 192; q++) {
            msptsX[q] = (q - 185) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 193; q <= 200; q++) {
            msptsX[q] = (q - 193) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 201; q <= 208; q++) {
            msptsX[q] = (q - 201) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 209; q <= 216; q++) {
            msptsX[q] = (q - 209) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 217; q <= 224; q++) {
            msptsX[q] = (q - 217) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 225; q <= 232; q++) {
            msptsX[q] = (q - 225) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 233; q <= 240; q++) {
            msptsX[q] = (q - 233) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 241; q <= 248; q++) {
            msptsX[q] = (q - 241) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 249; q <= 256; q++) {
            msptsX[q] = (q - 249) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 257; q <= 264; q++) {
            msptsX[q] = (q - 257) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 265; q <= 272; q++) {
            msptsX[q] = (q - 265) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 273; q <= 280; q++) {
            msptsX[q] = (q - 273) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 281; q <= 288; q++) {
            msptsX[q] = (q - 281) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 289; q <= 296; q++) {
            msptsX[q] = (q - 289) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 297; q <= 304; q++) {
            msptsX[q] = (q - 297) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 305; q <= 312; q++) {
            msptsX[q] = (q - 305) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 313; q <= 320; q++) {
            msptsX[q] = (q - 313) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 321; q <= 328; q++) {
            msptsX[q] = (q - 321) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 329; q <= 336; q++) {
            msptsX[q] = (q - 329) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 337; q <= 344; q++) {
            msptsX[q] = (q - 337) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 345; q <= 352; q++) {
            msptsX[q] = (q - 345) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 353; q <= 360; q++) {
            msptsX[q] = (q - 353) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }

        for (int q = 361; q <= 368; q++) {
            msptsX[q] = (q - 361) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (runH / 2) + 10 * scale);
        }

        for (int q = 369; q <= 376; q++) {
            msptsX[q] = (q - 369) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (3 * runH / 2) + 10 * scale);
        }

        for (int q = 377; q <= 384; q++) {
            msptsX[q] = (q - 377) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (5 * runH / 2) + 10 * scale);
        }

        for (int q = 385; q <= 392; q++) {
            msptsX[q] = (q - 385) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (7 * runH / 2) + 10 * scale);
        }

        for (int q = 393; q <= 400; q++) {
            msptsX[q] = (q - 393) * runW + (runW / 2);
            msptsY[q] = (float) ((int) (9 * runH / 2) + 10 * scale);
        }


    }
}
