// Stand-in for the component runtime's ActivityStarter (outside code that no registry serves): no view;
// starts, from its form, an intent of its Action on its DataUri.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.net.Uri;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

public class ActivityStarter implements Component {
    private final Form container;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /** What Android throws, such as ActivityNotFoundException when no app opens it, reaches the caller. */
    public void StartActivity() {
        container.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
