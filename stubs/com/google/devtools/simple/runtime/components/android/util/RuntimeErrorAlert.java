// Stand-in for the component runtime's RuntimeErrorAlert (outside code that no registry serves): the
// dialog that reports a failure; its one button ends the screen.
package com.google.devtools.simple.runtime.components.android.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
