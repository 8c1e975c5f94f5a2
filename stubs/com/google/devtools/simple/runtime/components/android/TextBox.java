// Stand-in for the component runtime's TextBox (outside code that no registry serves): an Android text
// field in its form's column.
package com.google.devtools.simple.runtime.components.android;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

public class TextBox implements Component {
    private final Form container;
    private final EditText view;

    public TextBox(Form container) {
        this.container = container;
        view = new EditText(container);
        container.layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** The view's layout height, as given (a size in pixels, or a LayoutParams constant). */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** The view's layout width, as given (a size in pixels, or a LayoutParams constant). */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
