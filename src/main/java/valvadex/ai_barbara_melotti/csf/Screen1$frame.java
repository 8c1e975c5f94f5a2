/*
 * Routes calls made through Kawa ModuleMethod objects to Screen1's methods, choosing the target by
 * the method's integer selector. Each case reads the Object[] arguments by position and casts them
 * where the target needs a Symbol, a Component, Strings or an Object[]. It returns the target's
 * result, or Values.empty for targets whose result is not passed on. Instance targets are reached
 * through $main and static ones through the class, so only the instance cases need $main to be
 * assigned before they are called.
 */
package valvadex.ai_barbara_melotti.csf;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame that Screen1's constructor makes: each ModuleMethod's selector names the method of
 * $main (or the static method of Screen1) that a call to it runs.
 */
class Screen1$frame implements ModuleMethod.Frame {
    /**
     * The screen whose instance methods the selectors name. The static cases never read it, but
     * every instance case dereferences it.
     */
    Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Arguments are read by fixed position. Fewer arguments than a case reads fail with
        // ArrayIndexOutOfBoundsException, extra ones are ignored, and a wrong type fails at its
        // cast with ClassCastException.
        switch (method.selector) {
            case 1: return $main.androidLogForm(args[0]);
            case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
            // The argument count picks the overload: one argument goes to the one-parameter
            // lookup, and any other count passes args[1] as well. A call with three arguments
            // therefore still uses only the first two.
            case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
            case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
            case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
            case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
            case 11: return $main.processException(args[0]);
            // The component and event names go through toString, so symbols and strings both
            // arrive as Strings. The event's own arguments must already be an Object[].
            case 12: return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
            case 13: return $main.lookupHandler(args[0], args[1]);
            case 14: return Screen1.theNullValue();
            case 15: $main.$define(); return Values.empty;
            case 16: return Screen1.screenSetup();
            // From here each component gets three consecutive static selectors, ReplSetup,
            // Container and Setup, in declaration order; for Button1 these are 17, 18 and 19.
            case 17: return Screen1.button1ReplSetup();
            case 18: return Screen1.button1Container();
            case 19: return Screen1.button1Setup();
            // A button's Click handler is an instance method on $main and takes the selector right
            // after its Setup: Button1 sets up through 19 and clicks at 20, Button2 through 26 and
            // clicks at 27.
            case 20: return $main.Button1$Click();
            case 21: return Screen1.textBox1ReplSetup();
            case 22: return Screen1.textBox1Container();
            case 23: return Screen1.textBox1Setup();
            case 24: return Screen1.button2ReplSetup();
            case 25: return Screen1.button2Container();
            case 26: return Screen1.button2Setup();
            case 27: return $main.Button2$Click();
            case 28: return Screen1.textBox2ReplSetup();
            case 29: return Screen1.textBox2Container();
            case 30: return Screen1.textBox2Setup();
            case 31: return Screen1.button3ReplSetup();
            case 32: return Screen1.button3Container();
            case 33: return Screen1.button3Setup();
            case 34: return $main.Button3$Click();
            case 35: return Screen1.textBox3ReplSetup();
            case 36: return Screen1.textBox3Container();
            case 37: return Screen1.textBox3Setup();
            case 38: return Screen1.button4ReplSetup();
            case 39: return Screen1.button4Container();
            case 40: return Screen1.button4Setup();
            case 41: return $main.Button4$Click();
            case 42: return Screen1.textBox4ReplSetup();
            case 43: return Screen1.textBox4Container();
            case 44: return Screen1.textBox4Setup();
            case 45: return Screen1.button5ReplSetup();
            case 46: return Screen1.button5Container();
            case 47: return Screen1.button5Setup();
            case 48: return $main.Button5$Click();
            case 49: return Screen1.textBox5ReplSetup();
            case 50: return Screen1.textBox5Container();
            case 51: return Screen1.textBox5Setup();
            case 52: return Screen1.button6ReplSetup();
            case 53: return Screen1.button6Container();
            case 54: return Screen1.button6Setup();
            case 55: return $main.Button6$Click();
            // The activity starters have only the three setup selectors and no handler, so they
            // run from 56 to 73 in steps of three.
            case 56: return Screen1.activityStarter1ReplSetup();
            case 57: return Screen1.activityStarter1Container();
            case 58: return Screen1.activityStarter1Setup();
            case 59: return Screen1.activityStarter2ReplSetup();
            case 60: return Screen1.activityStarter2Container();
            case 61: return Screen1.activityStarter2Setup();
            case 62: return Screen1.activityStarter3ReplSetup();
            case 63: return Screen1.activityStarter3Container();
            case 64: return Screen1.activityStarter3Setup();
            case 65: return Screen1.activityStarter4ReplSetup();
            case 66: return Screen1.activityStarter4Container();
            case 67: return Screen1.activityStarter4Setup();
            case 68: return Screen1.activityStarter5ReplSetup();
            case 69: return Screen1.activityStarter5Container();
            case 70: return Screen1.activityStarter5Setup();
            case 71: return Screen1.activityStarter6ReplSetup();
            case 72: return Screen1.activityStarter6Container();
            case 73: return Screen1.activityStarter6Setup();
            // Any selector without a case, including those below 1 or above 73, ends here.
            default: throw new IllegalArgumentException("Screen1 has no method with selector " + method.selector);
        }
    }
}
