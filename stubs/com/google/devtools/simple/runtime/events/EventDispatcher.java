// Stand-in for the component runtime's EventDispatcher (outside code that no registry serves): keeps,
// for each form, the component names registered for each event, and offers a component's event to its
// form under those names.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    private static Set<String> namesFor(HandlesEventDispatching form, String eventName) {
        return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        namesFor(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        namesFor(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to the component's form under each registered name until one handles it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        for (String componentName : new ArrayList<>(namesFor(form, eventName))) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
