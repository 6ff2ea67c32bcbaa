/*
 * Launches the app through GameDriver, starts a new game and checks what the fresh board first
 * shows: its score labels, the bitmaps on one row and the row counts of two seeded tables. The
 * second test taps resume on the title screen after a game is started and expects exactly one
 * started game activity.
 */
package com.bradatra.twincricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {

	@Test
	public void newGameReachesTheSeededBoard() {
		GameDriver g = new GameDriver();
		g.launch();
		TwinCricketTestView1 board = g.newGame();

		GameDriver.Frame f = new GameDriver.Frame(board);
		assertTrue(f.texts.toString(), f.shows("The total points : 0"));
		assertTrue(f.shows("Gift Moves : 5"));
		assertTrue(f.shows("Estimated Score : 300"));
		assertTrue(f.shows("Collected Gifts: 0"));
		assertTrue(f.shows("Lost Gifts: 0"));
		int waiting = 0;
		for (int[] b : f.bitmaps) {
			// The second entry of each bitmap record is matched to the truncated 76% of the board
			// height; at a height of 1000 that is 760.
			if (b[1] == (int) (0.76 * board.getHeight())) {
				waiting++;
			}
		}
		assertEquals(5, waiting);
		assertEquals(62, GameDriver.rows("questionbank1"));
		assertEquals(34, GameDriver.rows("eventslist1"));
	}

	@Test
	public void resumeAfterBackFromANewGameKeepsTheGame() {
		GameDriver g = new GameDriver();
		g.launch();
		g.newGame();

		g.tapTitleButton(R.drawable.resume_button_up, 0.80);
		Intent started = shadowOf(g.title).getNextStartedActivity();
		assertEquals(TwinCricketGameActivity.class.getName(), started.getComponent().getClassName());
		assertNull(shadowOf(g.title).getNextStartedActivity());
	}
}
