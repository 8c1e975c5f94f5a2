/*
 * Starts Screen1 on Robolectric and walks the form's column once, printing each view's class and
 * text. On the same pass it counts only buttons, so the click property's ButtonN is matched to the
 * Nth button. The click is made after the walk ends, and the intent it started is printed.
 */
package valvadex.ai_barbara_melotti.csf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, as Android would, and prints what the screen shows. With
 * -Dclick=ButtonN it then clicks that button and prints the intent that the click started.
 * Run it with: mvn -B -q test -Dtest=StartExample [-Dclick=Button2]
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println(screen.getTitle());
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        String click = System.getProperty("click");
        int buttonsSeen = 0;
        View clicked = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            // Every child is cast to TextView, which holds because Button and EditText both extend
            // it.
            System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
            // ButtonN is the Nth button of the column, as the screen declares them in order.
            if (view instanceof Button && ("Button" + ++buttonsSeen).equals(click)) {
                clicked = view;
            }
        }
        // With no click property, or a name that matches no button, nothing is clicked.
        if (clicked != null) {
            clicked.performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            System.out.println(click + " started " + started.getAction() + " " + started.getData());
        }
    }
}
