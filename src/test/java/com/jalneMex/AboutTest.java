/*
 * Opens the About panel over the start, question and done screens and checks that OK brings back
 * the screen beneath it unchanged. It also covers the browser intent from the link button, the
 * menu's Exit and the sizes on a small landscape screen. Each test builds the activity through
 * AppDriver.launch and reads the app's wrapper fields directly. The game helpers come statically
 * from GameTest (started, solve, playGame, read, song), so the question and done screens are
 * reached through real clicks.
 */
package com.jalneMex;

import static com.jalneMex.AppDriver.*;
import static com.jalneMex.GameTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J8 About over each screen, J9 its link button, J7 the menu's Exit, and the small screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	/** Opens About and checks what it shows. */
	static void about(main a) throws Exception {
		menu(a, "About");
		assertTrue(a._aboutpanel.getObject().isShown());
		// The expected title is built from the installed package's versionName, so the check
		// follows the manifest instead of a fixed number.
		String version = a.getPackageManager().getPackageInfo("com.jalneMex", 0).versionName;
		assertEquals("Version " + version, text(a._abouttitle2.getObject()));
		assertEquals("OK", text(a._aboutbut.getObject()));
		assertTrue(a._aboutbut.getObject().isShown());
		Button link = a._webbut.getObject();
		assertTrue(link.isShown());
		// Only the end of the label is checked, so any prefix before the host name passes.
		assertTrue(text(link).endsWith("mapleworks.example"));
		// A BitmapDrawable background shows that the button was given a loaded image.
		assertTrue(link.getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void aboutOverTheStartScreenAndBack() throws Exception {
		main a = launch(false).get();
		about(a);
		assertFalse(a._startpanel.getObject().isShown());
		click(a._aboutbut.getObject());
		assertFalse(a._aboutpanel.getObject().isShown());
		assertTrue(a._startbut.getObject().isShown());
		assertTrue(screen(a).contains("There are 60 songs"));
		click(a._startbut.getObject());
		assertTrue(a._questionpanel.getObject().isShown());
	}

	@Test
	public void aboutOverTheQuestionScreenKeepsAnsweredNumbersHidden() throws Exception {
		main a = started();
		// Numbers 2 and 5 are solved with no wrong answers, so exactly these two must still be
		// hidden after About closes.
		solve(a, 2, 0);
		solve(a, 5, 0);
		about(a);
		assertFalse(a._questionpanel.getObject().isShown());
		click(a._aboutbut.getObject());
		assertTrue(a._questionpanel.getObject().isShown());
		for (int n = 1; n <= 20; n++) {
			assertEquals(n != 2 && n != 5, number(a, n).isShown());
			// Buttons are indexed from 0 while numbers run from 1, hence n - 1.
			assertEquals(n != 2 && n != 5, a._nbackbtn[n - 1].getObject().isShown());
		}
		click(number(a, 3));
		assertTrue(answer(a, 1).isShown());
		// In the first set, number 3 maps to index 2 of the saved order.
		assertEquals(((int[]) read("QNumber.dat"))[2], song(a));
	}

	@Test
	public void aboutOverTheDoneScreenKeepsTheScore() throws Exception {
		main a = started();
		playGame(a, 2);
		String score = text(a._donelabel.getObject());
		about(a);
		assertFalse(a._donepanel.getObject().isShown());
		// More than a second of wall-clock time passes while About is open, so a done label
		// recomputed from the clock on return would no longer equal the saved text.
		Thread.sleep(1100);
		click(a._aboutbut.getObject());
		assertTrue(a._donepanel.getObject().isShown());
		assertEquals(score, text(a._donelabel.getObject()));
		assertTrue(a._donebut.getObject().isShown());
		assertTrue(a._endbut.getObject().isShown());
	}

	@Test
	public void theLinkButtonOpensTheBrowser() throws Exception {
		main a = launch(false).get();
		about(a);
		click(a._webbut.getObject());
		// The shadow records the started intent instead of opening a browser, and
		// getNextStartedActivity hands it back.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.mapleworks.example/android", i.getDataString());
	}

	@Test
	public void exitInTheMenuEndsTheApp() {
		main a = launch(false).get();
		menu(a, "Exit");
		assertTrue(a.isFinishing());
	}

	@Test
	@Config(qualifiers = "w533dp-h320dp-land-hdpi")
	public void aSmallScreenGetsTheSmallSizes() throws Exception {
		main a = launch(true).get();
		assertEquals(0.6, main._scr, 0);
		assertEquals(60, a._startbut.getObject().getHeight());
		assertEquals(12, a._startbut.getObject().getPaddingLeft());
		about(a);
		assertEquals(12, a._aboutbut.getObject().getPaddingLeft());
		assertEquals(12, a._webbut.getObject().getPaddingRight());
		assertEquals(60, a._webbut.getObject().getHeight());
	}
}
