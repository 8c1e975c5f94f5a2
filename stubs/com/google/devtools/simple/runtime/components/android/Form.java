// Stand-in for the component runtime's Form (outside code that no registry serves): the Activity that a
// screen is. It lays the screen's components out in one vertical column, runs the screen's $define,
// keeps track of the form being created or shown, and sets the screen's own properties.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements HandlesEventDispatching {
    /** How long Android shows a toast whose duration is not LENGTH_LONG, as the REPL's toasts are. */
    private static final long TOAST_TIME_ON_SCREEN_MILLIS = 2000;
    private static Form activeForm;
    /** The column that the screen's components add their views to. */
    LinearLayout layout;
    private long nextToastAllowedAt;

    /** The form being created or, after that, the one shown last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Creates the screen's components and applies their properties. */
    public abstract void $define() throws Throwable;

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) throws IOException {
        layout.setBackground(loadAsset(asset));
    }

    public void Icon(String asset) throws IOException {
        getActionBar().setIcon(loadAsset(asset));
        getActionBar().setDisplayShowHomeEnabled(true);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Runs the component's Initialize() where its class has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** True, and the toast's time on screen starts, unless the last toast allowed is still shown. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now < nextToastAllowedAt) {
            return false;
        }
        nextToastAllowedAt = now + TOAST_TIME_ON_SCREEN_MILLIS;
        return true;
    }

    private Drawable loadAsset(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        }
    }
}
