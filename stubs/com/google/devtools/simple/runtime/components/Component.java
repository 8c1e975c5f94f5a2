// Stand-in for the component runtime's Component (outside code that no registry serves): what every
// component of a screen is.
package com.google.devtools.simple.runtime.components;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
