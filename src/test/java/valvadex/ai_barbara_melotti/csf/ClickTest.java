/*
 * Checks on Robolectric what clicking Screen1's buttons does. Each test starts a fresh screen,
 * clicks buttons by their place in the form's column, and reads back either the intent that
 * Robolectric records as started or the latest alert. The tests cover each button's link, an
 * intent that no app handles, a value that fails coercion, dispatch by bound name, and a name
 * removed from the form's environment.
 */
package valvadex.ai_barbara_melotti.csf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
    private Screen1 screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Buttons alternate with text boxes, so button n is child 2(n−1); for example, button 3 is
     * child 4. The result is null when nothing was started, and each call takes the recorded
     * intent off Robolectric's list.
     */
    private Intent click(int buttonNumber) {
        ((Button) ContactPageTest.column(screen).getChildAt(2 * (buttonNumber - 1))).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsLink() {
        // The links are in button order, so links[i] is what button i + 1 must open.
        String[] links = {"http://m.facebook.com/example.author", "mailto:author@mail.example",
                "http://www.author-site.example/", "http://books.author-site.example/?pages-list",
                "http://interviste.author-site.example/", "http://ungiornodapecora.author-site.example/"};
        for (int i = 0; i < links.length; i++) {
            Intent started = click(i + 1);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
        }
    }

    @Test
    public void aClickThatNoAppCanOpenIsReportedAndEndsTheScreen() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so the click goes down the error path instead of starting
        // anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(2));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // Robolectric's ActivityNotFoundException names the intent's action.
        assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // The dialog's button handler is posted to the main looper, so finishing shows only after
        // the looper has run it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aValueThatCannotBeCoercedIsReportedUnderItsErrorType() throws Throwable {
        try {
            // "big" is not a Number, so coercing it for a number property throws a
            // YailRuntimeError of type "Bad Value".
            runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("FontSize"), "big", SimpleSymbol.valueOf("number"));
            throw new AssertionError("coerced");
        } catch (YailRuntimeError error) {
            screen.processException(error);
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertEquals("The value big is not a number for FontSize", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void anEventIsHandledOnlyForTheComponentBoundUnderItsName() {
        // Button2 offered under Button1's name is not handled and starts nothing, because that
        // name is bound to another component.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    }

    @Test
    public void aNameNoLongerBoundHasItsDelegationRemoved() {
        SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
        // Once the binding is removed, the click starts nothing, and binding the name again does
        // not bring the click back; Button2's click still works.
        screen.form$Mnenvironment.remove(button1);
        assertNull(click(1));
        screen.addToFormEnvironment(button1, screen.Button1);
        assertNull(click(1));
        assertEquals("mailto:author@mail.example", click(2).getDataString());
    }
}
