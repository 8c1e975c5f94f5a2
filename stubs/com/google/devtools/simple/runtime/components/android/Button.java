// Stand-in for the component runtime's Button (outside code that no registry serves): an Android button
// in its form's column; a click is dispatched as the event "Click".
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button implements Component {
    private final Form container;
    private final android.widget.Button view;

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
