/*
 * Checks Screen1 run the way the live-development companion runs it. The REPL flag is on and the
 * current form is a screen that has already started, so running a new module instance adds
 * components to that live form. The tests look at the added components, a click on an added
 * button, how a failing click is reported when the form's environment binds repl, and
 * symbolAppend.
 */
package valvadex.ai_barbara_melotti.csf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.youngandroid.runtime;

import gnu.kawa.io.CharArrayOutPort;
import gnu.kawa.io.OutPort;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    private Screen1 live;

    /** The live-development companion's part: a live form, the REPL flag on, and a new module run. */
    @Before
    public void buildTheScreenLive() {
        live = Robolectric.buildActivity(Screen1.class).setup().get();
        // The title is set to something else first, so the title check shows that the REPL run set
        // it again.
        live.setTitle("before the session");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        runtime.$Stthis$Mnform$St.set(live);
        // The flag and the current form are set before run(), since the tests look for what the
        // run adds on live.
        new Screen1().run();
    }

    @After
    public void endTheSession() {
        // The flag lives in Scheme's shared environment, so without this reset a later test could
        // still see the REPL flag on.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }

    @Test
    public void aReplSessionBuildsTheScreenOnTheLiveForm() {
        assertEquals("Example Author contact page", live.getTitle().toString());
        ViewGroup column = ContactPageTest.column(live);
        // The column holds the 11 views from onCreate plus 11 that the REPL run added; child 13 is
        // 11 + 2, the second button of the added set.
        assertEquals(22, column.getChildCount());
        Button added = (Button) column.getChildAt(13);
        assertEquals("Scrivimi", added.getText().toString());
        assertEquals(Typeface.BOLD, added.getTypeface().getStyle());
        assertFalse(((EditText) column.getChildAt(14)).isEnabled());
        // After the run, the Button2 field and the form's binding for Button2 are the same
        // component.
        assertSame(live.Button2, live.lookupInFormEnvironment(SimpleSymbol.valueOf("Button2")));

        added.performClick();
        assertEquals("mailto:author@mail.example", shadowOf(live).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailingClickIsReportedTheReplWay() {
        live.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Child 11 is the first button that the REPL run added.
        Button added = (Button) ContactPageTest.column(live).getChildAt(11);
        OutPort out = OutPort.outDefault();
        CharArrayOutPort report = new CharArrayOutPort();
        // The REPL report goes to Kawa's default output port, so that port is swapped for a buffer
        // here and restored in finally.
        OutPort.setOutDefault(report);
        try {
            added.performClick();
            assertEquals("android.intent.action.VIEW", ShadowToast.getTextOfLatestToast());
            assertEquals("[Problem block 0: failure - android.intent.action.VIEW]", report.toString());

            // Within the toast's 2 s no second toast shows, but the failure is still reported.
            added.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("[Problem block 0: failure - android.intent.action.VIEW]".repeat(2), report.toString());

            // toastAllowed refuses only while now < nextToastAllowedAt, so 2 s after the first
            // toast the clock reaches that bound exactly and a second toast shows.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            added.performClick();
            assertEquals(2, ShadowToast.shownToastCount());
        } finally {
            OutPort.setOutDefault(out);
        }
        assertNull(shadowOf(live).getNextStartedActivity());
    }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable {
        // assertSame needs appending the two symbols to give the very symbol object that valueOf
        // gives for Button1$Click.
        assertSame(SimpleSymbol.valueOf("Button1$Click"),
                Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$Click")}));
    }
}
