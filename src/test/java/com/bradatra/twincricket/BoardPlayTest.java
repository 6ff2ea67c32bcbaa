/*
 * Plays a game on the board through GameDriver taps and checks what the view draws and what the
 * app writes to twincricket.db. Each test launches the title, starts a new game and places gifts
 * from the waiting row, then scores runs through the score dialog. The tests show that a total
 * landing exactly on a gift's run asks a question, that a total passing over it loses the gift,
 * and that each screen shows 40 runs.
 */
package com.bradatra.twincricket;

import static com.bradatra.twincricket.GameDriver.answer;
import static com.bradatra.twincricket.GameDriver.answers;
import static com.bradatra.twincricket.GameDriver.dialog;
import static com.bradatra.twincricket.GameDriver.drawnOn;
import static com.bradatra.twincricket.GameDriver.id;
import static com.bradatra.twincricket.GameDriver.lastAlert;
import static com.bradatra.twincricket.GameDriver.placeAll;
import static com.bradatra.twincricket.GameDriver.press;
import static com.bradatra.twincricket.GameDriver.scoreEvent;
import static com.bradatra.twincricket.GameDriver.toast;
import static com.bradatra.twincricket.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics let the board draw onto a real bitmap, which Frame and drawnOn read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardPlayTest {

	GameDriver g = new GameDriver();

	/**
	 * Launches the title screen, taps new game and wraps the board view that comes up.
	 */
	GameDriver.Board newBoard() {
		g.launch();
		return new GameDriver.Board(g.newGame());
	}

	@Test
	public void aWaitingGiftIsPlacedOnItsRun() {
		GameDriver.Board b = newBoard();
		b.placeGift(1, 0, "10");

		assertTrue(drawnOn(b, 10));
		assertEquals("10", value("SELECT RUNS FROM mstable1 WHERE MSNAME='MS1'"));
	}

	@Test
	public void giftPositionsAreRefused() {
		GameDriver.Board b = newBoard();
		b.placeGift(1, 0, "10");

		// With gift 1 on run 10, gift 2 is tried blank, then on the taken run 10, then on 301,
		// which is past the estimate. Each try gives its own toast.
		b.placeGift(2, 0, "");
		assertEquals("Input can not be blank", toast());
		b.placeGift(2, 0, "10");
		assertEquals("Not allowed. Either gift already there or position less than score", toast());
		b.placeGift(2, 0, "301");
		assertEquals("Not allowed beyond the estimated score", toast());

		// A gift refused beyond the estimate stays on its run, and that run stays taken.
		b.placeGift(2, 0, "20");
		// The second argument taps the placed gift on run 20 instead of the waiting row.
		b.placeGift(2, 20, "301");
		assertTrue(drawnOn(b, 20));
		b.placeGift(3, 0, "20");
		assertEquals("Not allowed. Either gift already there or position less than score", toast());
	}

	@Test
	public void screenButtonsShowTheirGiftsAndPoints() {
		GameDriver.Board b = newBoard();
		b.placeGift(1, 0, "10");
		b.placeGift(2, 0, "60");
		b.placeGift(3, 0, "290");
		scoreEvent(b, "Half Century", "100");

		// Screen s shows runs 40(s-1)+1 to 40s. Run 60 is on screen 2, the 50 points on run 100
		// are on screen 3, and run 290 is on screen 8.
		b.tapScreen(1);
		assertTrue(drawnOn(b, 10));
		assertFalse(drawnOn(b, 60));
		assertFalse(b.frame().shows("50"));
		b.tapScreen(2);
		assertTrue(drawnOn(b, 60));
		assertFalse(drawnOn(b, 10));
		b.tapScreen(3);
		assertTrue(b.frame().shows("50"));
		b.tapScreen(8);
		assertTrue(drawnOn(b, 290));
	}

	@Test
	public void scoredRunsMoveTheCoinLoseGiftsAndAskQuestions() {
		GameDriver.Board b = newBoard();
		placeAll(b, 3, 10, 100, 200);
		// Only four gifts are placed, so scoring is blocked until the fifth is assigned.
		b.tapScore();
		assertEquals("Some Gifts not assigned. Assign and proceed", lastAlert());
		b.placeGift(5, 0, "300");

		b.score("2");
		assertTrue(drawnOn(b, 2));
		assertEquals(1, GameDriver.rows("scorecard1"));
		// The total goes from 2 to 4 and passes gift 1 on run 3 without landing on it, so that
		// gift is lost.
		b.score("2");
		assertTrue(b.frame().shows("Lost Gifts: 1"));
		assertEquals("MS1", value("SELECT LOSTMS FROM lostkitty1"));
		// A total of 10 lands exactly on gift 2's run, which opens a question instead.
		b.score("6");
		assertTrue(dialog().findViewById(id("tvmcqquestiondlg")) != null);
		for (int i = 0; i < 4; i++) {
			b.score("9");
		}
		// Four nines carry the total from 10 to 46. The coin is drawn there and its row in
		// mstable1 follows.
		assertTrue(drawnOn(b, 46));
		assertEquals("46", value("SELECT RUNS FROM mstable1 WHERE MSNAME='COIN'"));
	}

	@Test
	public void scoredRunsMustBeANumber() {
		GameDriver.Board b = newBoard();
		placeAll(b, 3, 10, 100, 200, 300);

		b.score("");
		assertEquals("Give valid score", toast());
		b.score("four");
		assertEquals("Give valid score", toast());

		// the board ends at run 400: an entry that would pass it is refused and adds nothing
		for (int i = 0; i < 44; i++) {
			b.score("9");
		}
		// After 44 nines the total is 396. A 5 would make 401 and is refused, then a 4 lands
		// exactly on 400.
		b.score("5");
		b.score("4");
		assertEquals("400", value("SELECT MAX(CAST(TOTALSCORE AS INT)) FROM scorecard1"));
	}

	@Test
	public void answersCollectOrLoseGiftsAndTheWandBuysAnotherQuestion() {
		GameDriver.Board b = newBoard();
		placeAll(b, 2, 4, 6, 100, 200);
		// The 50 points of Half Century go on run 5, between the gifts on 4 and 6.
		scoreEvent(b, "Half Century", "5");
		Map<String, String> answers = answers();

		b.score("2");
		answer(answers, true);
		assertTrue(b.frame().shows("Collected Gifts: 1"));
		assertEquals("MS1", value("SELECT COLLECTEDMS FROM collectedkitty1"));

		b.score("2");
		// With no points yet, the magic wand cannot save a wrong answer, so gift 2 is lost.
		answer(answers, false);
		assertEquals("You dont have enough points to use magicwand", toast());
		assertTrue(b.frame().shows("Lost Gifts: 1"));

		// A total of 5 lands on the points, which brings them to 50.
		b.score("1");
		assertTrue(b.frame().shows("The total points : 50"));
		b.score("1");
		answer(answers, false);
		// The shown dialogs are copied first, since pressing a button can show or dismiss dialogs
		// during the loop.
		for (Dialog d : new ArrayList<Dialog>(ShadowDialog.getShownDialogs())) {
			if (d instanceof AlertDialog && "Do you want to use Magicwand?".equals(shadowOf((AlertDialog) d).getMessage().toString())) {
				press((AlertDialog) d, AlertDialog.BUTTON_POSITIVE);
			}
		}
		// The wand cost 20 of the 50 points and bought a fresh question, which is answered right
		// to collect gift 3.
		assertTrue(b.frame().shows("The total points : 30"));
		answer(answers, true);
		assertTrue(b.frame().shows("Collected Gifts: 2"));
		assertTrue(b.frame().shows("Lost Gifts: 1"));
	}

	@Test
	public void movingAPlacedGiftSpendsAGiftMove() {
		GameDriver.Board b = newBoard();
		placeAll(b, 12, 100, 150, 200, 250);
		b.score("1");

		// Gift 1 is stepped one run ahead five times, from 12 to 17, and each step spends one gift
		// move.
		for (int run = 12; run < 17; run++) {
			b.placeGift(1, run, String.valueOf(run + 1));
		}
		assertTrue(b.frame().shows("Gift Moves : 0"));
		assertEquals("0", value("SELECT MSCHANGES FROM alleventspoints1"));
		assertTrue(drawnOn(b, 17));
		// A sixth move is refused once the counter is at zero.
		b.tapRun(17);
		assertEquals("Not allowed. You ran out of chances", toast());
	}

	@Test
	public void resumeBringsBackTheBoard() {
		GameDriver.Board b = newBoard();
		placeAll(b, 3, 10, 50, 100, 200);
		scoreEvent(b, "Maiden over", "300");
		Map<String, String> answers = answers();
		// Totals of 2 and then 4 lose gift 1 on run 3. Adding 6 lands on run 10, whose question is
		// answered right.
		b.score("2");
		b.score("2");
		b.score("6");
		answer(answers, true);
		for (int i = 0; i < 4; i++) {
			b.score("9");
		}

		// Resume builds a new activity and view, so a new Board is wrapped around it.
		b = new GameDriver.Board(g.resume());
		GameDriver.Frame f = b.frame();
		assertTrue(f.shows("Collected Gifts: 1"));
		assertTrue(f.shows("Lost Gifts: 1"));
		assertTrue(f.shows("The total points : -12"));
		assertTrue(f.shows("-12"));
		// Screen 2 holds runs 41 to 80, so the coin at 46 and gift 3 at 50 both show there.
		b.tapScreen(2);
		assertTrue(drawnOn(b, 46));
		assertTrue(drawnOn(b, 50));
		b.tapScreen(1);
		assertFalse(drawnOn(b, 46));

		// A total of 50 lands on gift 3. The scorecard then names MS2 once, from before the
		// resume, and MS3 once, from after it.
		b.score("4");
		answer(answers, true);
		assertTrue(b.frame().shows("Collected Gifts: 2"));
		assertEquals("1", value("SELECT COUNT(*) FROM scorecard1 WHERE MSCOLL='MS2'"));
		assertEquals("1", value("SELECT COUNT(*) FROM scorecard1 WHERE MSCOLL='MS3'"));
	}
}
