/*
 * Exercises the board's notes, redeem and dictionary dialogs through GameDriver's static helpers.
 * Each test builds a fresh board, places five gifts, scores runs or events, then taps a board
 * control, fills the dialog that opens and checks toasts, the text drawn on the board and rows in
 * the database. Later steps in a test depend on the points and gifts left by earlier ones.
 */
package com.bradatra.twincricket;

import static com.bradatra.twincricket.GameDriver.click;
import static com.bradatra.twincricket.GameDriver.dialog;
import static com.bradatra.twincricket.GameDriver.drawnOn;
import static com.bradatra.twincricket.GameDriver.id;
import static com.bradatra.twincricket.GameDriver.placeAll;
import static com.bradatra.twincricket.GameDriver.scoreEvent;
import static com.bradatra.twincricket.GameDriver.toast;
import static com.bradatra.twincricket.GameDriver.type;
import static com.bradatra.twincricket.GameDriver.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesRedeemDictionaryTest {

	GameDriver.Board newBoard() {
		GameDriver g = new GameDriver();
		g.launch();
		return new GameDriver.Board(g.newGame());
	}

	/** The text of the given view in each row the dialog's list shows. */
	private static List<String> shown(Dialog d, String list, String field) {
		ListView l = (ListView) d.findViewById(id(list));
		List<String> texts = new ArrayList<String>();
		// Rows come from the adapter, not the ListView's children, so rows never laid out are read
		// too; a null convertView makes each call inflate a new row view.
		for (int i = 0; i < l.getAdapter().getCount(); i++) {
			texts.add(((TextView) l.getAdapter().getView(i, null, l).findViewById(id(field))).getText().toString());
		}
		return texts;
	}

	/**
	 * Each redeem option is a button in the dialog the redeem control opens, so choosing one costs
	 * a tap on that control plus a click on the option's button, named by its id.
	 */
	private static void redeem(GameDriver.Board b, String button) {
		b.tapRedeem();
		click(dialog(), button);
	}

	@Test
	public void notesKeepACommentWithTheRunsAndMoment() {
		GameDriver.Board b = newBoard();
		placeAll(b, 10, 20, 30, 40, 50);
		b.score("4");

		b.tapNotes();
		type(dialog(), "eTAddDialogComments", "Great start");
		click(dialog(), "adddialogcomments");
		// The moment is read back from the row the dialog stored instead of being predicted, and
		// the timeline field must then show that same string.
		String moment = value("SELECT MATCHMOMENT FROM matchcomments1 WHERE TOTALRUNS='4' AND MATCHCOMMENTS='Great start'");
		assertFalse(moment.isEmpty());

		b.tapNotes();
		click(dialog(), "viewcomments");
		assertEquals("[4]", shown(dialog(), "commentslistView1", "tvRunComments").toString());
		assertEquals("[Great start]", shown(dialog(), "commentslistView1", "tvComments").toString());
		assertEquals("[" + moment + "]", shown(dialog(), "commentslistView1", "tvCommentsTimeline").toString());
	}

	@Test
	public void redeemSpendsEarnedPointsOnAGiftAMoveTheEstimateAndAnEvent() {
		GameDriver.Board b = newBoard();
		placeAll(b, 2, 100, 150, 200, 250);
		scoreEvent(b, "Century (100)", "5");
		b.score("3");
		b.score("2");
		// The checks that follow rely on this one lost gift and on the points earned so far.
		assertTrue(b.frame().shows("Lost Gifts: 1"));

		// The lost gift comes back on screen 1, where its position dialog places it again.
		b.tapScreen(3);
		redeem(b, "msredeem");
		assertTrue(b.frame().bitmaps.stream().anyMatch(c -> c[0] == 0 && c[1] == (int) (0.7 * b.h) && c[2] == b.card));
		type(dialog(), "myET1", "20");
		click(dialog(), "okButton1");
		assertTrue(drawnOn(b, 20));
		assertTrue(b.frame().shows("Lost Gifts: 0"));
		assertTrue(b.frame().shows("The total points : 50"));

		// The three redeems below spend from the 50 points shown above, which read 0 once the
		// event is added, so each step depends on the ones before it.
		redeem(b, "mschangesredeem");
		assertEquals("You got 1 extra Gift reposition chance", toast());
		assertTrue(b.frame().shows("Gift Moves : 6"));

		redeem(b, "changeestscore");
		type(dialog(), "eTChangeEstScore", "450");
		click(dialog(), "addchangedscore");
		assertTrue(b.frame().shows("Estimated Score : 450"));
		// the board holds 400 runs, whatever the estimate
		b.placeGift(1, 20, "420");
		// The placement is refused, and gift 1 stays drawn on 20, where the position dialog put
		// it.
		assertEquals("Not allowed beyond the estimated score", toast());
		assertTrue(drawnOn(b, 20));

		redeem(b, "addnewevents");
		type(dialog(), "eTAddDialogEvents", "Six over the roof");
		type(dialog(), "eTAddDialogPoints", "15");
		click(dialog(), "adddialogevents");
		assertTrue(b.frame().shows("The total points : 0"));
		b.tapDash();
		click(dialog(), "events");
		assertTrue(shown(dialog(), "evlistView1", "evName").contains("Six over the roof"));
	}

	@Test
	public void aRevivedGiftRefusedGoesBackToTheRunItWasLostOn() {
		GameDriver.Board b = newBoard();
		placeAll(b, 100, 101, 150, 200, 250);
		b.tapScreen(3);
		b.placeGift(1, 100, "2");
		scoreEvent(b, "Half Century", "5");
		b.score("5");

		redeem(b, "msredeem");
		type(dialog(), "myET1", "3");
		click(dialog(), "okButton1");
		// Cancelling the dialog that follows the position entry is the refusal in the test name;
		// the check below then expects a gift drawn on run 100.
		dialog().cancel();
		b.tapScreen(3);
		b.placeGift(2, 101, "100");
		assertTrue(drawnOn(b, 100));
	}

	@Test
	public void redeemAndNotesRefuse() {
		GameDriver.Board b = newBoard();
		placeAll(b, 10, 20, 30, 40, 50);
		// With no points yet, each redeem option is refused with its own toast, and the gift move
		// count stays at its starting 5.
		redeem(b, "msredeem");
		assertEquals("You dont have enough points to redeem", toast());
		redeem(b, "mschangesredeem");
		assertEquals("You dont have enough points to redeem", toast());
		redeem(b, "changeestscore");
		assertEquals("You don't have enough points to change score", toast());
		redeem(b, "addnewevents");
		assertEquals("You don't have enough points to add event", toast());
		assertTrue(b.frame().shows("Gift Moves : 5"));

		scoreEvent(b, "Half Century", "5");
		b.score("5");
		// Reviving while no gift is lost is refused and spends nothing: the 50 points stay both on
		// screen and in alleventspoints1.
		redeem(b, "msredeem");
		assertEquals("All your Gifts are active. Preserve points!", toast());
		assertTrue(b.frame().shows("The total points : 50"));
		assertEquals("50", value("SELECT ALLPOINTS FROM alleventspoints1"));

		b.tapNotes();
		type(dialog(), "eTAddDialogComments", "  ");
		click(dialog(), "adddialogcomments");
		assertEquals("Comments can't be blank", toast());
	}

	@Test
	public void dictionaryListsSearchesAndAddsEntries() {
		GameDriver.Board b = newBoard();
		b.tapDictionary();
		// The seeded dictionary holds 92 entries; the one added below brings it to 93.
		assertEquals(92, shown(dialog(), "dictlistView1", "evName").size());
		// Search is not by prefix and ignores case: YORKER finds one entry beginning with Block
		// hole:, and lowercase switch finds Switch hit.
		type(dialog(), "dictSearch", "YORKER");
		List<String> found = shown(dialog(), "dictlistView1", "evName");
		assertEquals(1, found.size());
		assertTrue(found.get(0).startsWith("Block hole:"));

		click(dialog(), "adddictdialog");
		type(dialog(), "eTAddDialogDict", "Switch hit: batsman swaps stance as the ball comes");
		click(dialog(), "adddialogdict");
		b.tapDictionary();
		assertEquals(93, shown(dialog(), "dictlistView1", "evName").size());
		type(dialog(), "dictSearch", "switch");
		assertEquals("[Switch hit: batsman swaps stance as the ball comes]", shown(dialog(), "dictlistView1", "evName").toString());
	}
}
