package com.bradatra.twincricket;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here: launches MainActivity from the manifest, saves the title screen to
 * target/title.png, taps New game and saves the board to target/board.png. Run with
 * mvn -B test -Dtest=StartApp (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws IOException {
		GameDriver g = new GameDriver();
		save(g.launch(), "target/title.png");
		// The board view's context is its activity, and the cast needs it to be one.
		save((Activity) g.newGame().getContext(), "target/board.png");
	}

	static void save(Activity a, String file) throws IOException {
		View screen = a.getWindow().getDecorView();
		// The decor view must already be laid out. createBitmap throws for a zero width or height.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// FileOutputStream does not create directories, so target must already exist.
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument has no effect here.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}
}
