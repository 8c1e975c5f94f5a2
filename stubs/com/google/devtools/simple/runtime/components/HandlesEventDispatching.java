// Stand-in for the component runtime's HandlesEventDispatching (outside code that no registry
// serves): what a form that runs the handlers of its components' events is.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component bound under componentName; true if it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
