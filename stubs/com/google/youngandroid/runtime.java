// Stand-in for the blocks language's runtime module (outside code that no registry serves). Screens run
// it through kawa.standard.require; it keeps the runtime's locations in Scheme's environment, finds a
// screen's components in the current form's environment, coerces values for their properties and
// methods, and adds components and handlers to a live form in a REPL session.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.MakeList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /** False unless a REPL host sets it. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = location("*this-is-the-repl*");
    /** The form whose environment names the components that the calls below act on. */
    public static final Location $Stthis$Mnform$St = location("*this-form*");
    /** A procedure that makes a list of its arguments. */
    public static final Location $Stlist$Mnfor$Mnruntime$St = location("*list-for-runtime*");

    private static Location location(String name) {
        return Scheme.getInstance().getEnvironment().getLocation(SimpleSymbol.valueOf(name));
    }

    /** Binds the runtime's values; what a host has set is left as it is. */
    @Override
    public void run() {
        if (!$Stthis$Mnis$Mnthe$Mnrepl$St.isBound()) {
            $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
        $Stlist$Mnfor$Mnruntime$St.set(MakeList.list);
        // The markers of a REPL report: [Problem block 0: failure - message]
        bindMarker("*open-bracket*", "[");
        bindMarker("*block-id-indicator*", " block ");
        bindMarker("*return-tag-ender*", ": ");
        bindMarker("*failure*", "failure");
        bindMarker("*result-indicator*", " - ");
        bindMarker("*close-bracket*", "]");
    }

    /** Binds the name to a location whose get() gives the text. */
    private static void bindMarker(String name, String text) {
        Location marker = Location.make(name);
        marker.set(text);
        location(name).set(marker);
    }

    /** The form being defined becomes the current form. */
    public static void initRuntime(Object unused) {
        setThisForm();
    }

    /** The form now shown becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupInForm(componentName), property.toString(), coerce(value, type, property));
    }

    /** args and types are lists of the same length; each argument is coerced to its type. */
    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(lookupInForm(componentName));
        call.add(method.toString());
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            call.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), method));
        }
        return Invoke.invoke.applyN(call.toArray());
    }

    /** Makes the component in its container, binds it in the current form and applies its setup. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInForm(containerName));
        addToCurrentFormEnvironment(componentName, component);
        SlotSet.setField.apply3($Stthis$Mnform$St.get(), componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[]{$Stthis$Mnform$St.get(), "addToFormEnvironment", name, value});
    }

    private static Object lookupInForm(Object name) throws Throwable {
        return Invoke.invoke.apply3($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
    }

    /**
     * This stub passes only a Number for number, a CharSequence for text and a Boolean for
     * boolean, and it rejects every other type name. The blocks language's own runtime also turns
     * text that reads as a number into a number, and it accepts any value for the type any.
     */
    private static Object coerce(Object value, Object type, Object target) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "text":
                if (value instanceof CharSequence) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                break;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type + " for " + target, "Bad Value");
    }
}
