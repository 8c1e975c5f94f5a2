/*
 * Checks that starting Screen1 builds the contact page. It checks the title, the portrait
 * orientation, the component fields and the column's background image. In the form's single column
 * it checks six buttons and five text boxes in alternation, with the properties the screen gives
 * them.
 */
package valvadex.ai_barbara_melotti.csf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics decode the background asset into real pixels, which the final width and pixel
 * checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactPageTest {
    /**
     * The content frame's first child is the vertical LinearLayout that Form.onCreate sets as the
     * content view and that every component adds its view to.
     */
    static ViewGroup column(Screen1 screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startingScreen1OpensTheContactPage() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Example Author contact page", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

        String[] texts = {"facebook", "Scrivimi", "Il blog", "I libri", "Le interviste", "Un giorno da pecora"};
        ViewGroup column = column(screen);
        // The column holds six buttons and five text boxes: button i is child 2i, its text box is
        // child 2i + 1, and the last button has none.
        assertEquals(11, column.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            Button button = (Button) column.getChildAt(2 * i);
            assertEquals(texts[i], button.getText().toString());
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            // The font size is given in scaled pixels, so the expected size in pixels is 20 times
            // scaledDensity.
            assertEquals(20f * screen.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01f);
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(0xFFCCCCCC, ((ColorDrawable) button.getBackground()).getColor());
            if (i < 5) {
                EditText textBox = (EditText) column.getChildAt(2 * i + 1);
                assertFalse(textBox.isEnabled());
                // The first four text boxes are 30 pixels wide, and the fifth fills the column's
                // width.
                assertEquals(i < 4 ? 30 : ViewGroup.LayoutParams.MATCH_PARENT, textBox.getLayoutParams().width);
            }
        }
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, column.getChildAt(1).getLayoutParams().height);
        assertEquals(0xFFFFFFFF, ((EditText) column.getChildAt(5)).getCurrentTextColor());

        assertTrue(screen.Button1 != null && screen.TextBox5 != null && screen.ActivityStarter6 != null);
        BitmapDrawable background = (BitmapDrawable) column.getBackground();
        assertEquals(24, background.getBitmap().getWidth());
        assertEquals(0xFF2B3A55, background.getBitmap().getPixel(0, 0));
    }
}
