/*
 * Builds an Android screen of six buttons, five disabled text boxes and six activity starters,
 * where clicking button N starts activity starter N with a VIEW action and a data URI.
 * run(CallContext) applies properties and adds components at once when the runtime is in REPL
 * mode, and otherwise queues screen setup, component descriptors, click handlers and events on
 * list fields. $define calls run, publishes the instance in the static Screen1, registers queued
 * events, binds globals, forces queued setup, then creates every component, runs its init thunk
 * and calls callInitialize. dispatchEvent finds each handler by full event name in the form
 * environment and sends failures to processException.
 */
package valvadex.ai_barbara_melotti.csf;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: the no-argument run wraps run(CallContext) so the screen body can
 * be executed outside a Kawa call, with its written results discarded.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run clears it to null and $define sets it only after run
     * returns, so the container methods below, which return it, give null until then; component
     * creation in $define relies on it already being set.
     */
    public static Screen1 Screen1;
    /**
     * Registered as the global *the-null-value* in $define, where it is applied with no arguments
     * and its result is bound in the global variable environment.
     */
    static ModuleMethod theNullValueThunk = null;
    /**
     * Wrapped in a Promise and queued for after creation when not in REPL mode; $define forces
     * that promise before any component is created, so screen properties are in place first.
     */
    static ModuleMethod screenSetupThunk = null;
    /**
     * Each component owns three no-argument thunks: the REPL thunk goes to addComponentWithinRepl,
     * the container thunk is wrapped in a Promise that $define forces to obtain the constructor
     * argument, and the init thunk is stored as the fourth descriptor element and applied only
     * after every component exists.
     */
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1ContainerThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod textBox1ContainerThunk = null;
    static ModuleMethod textBox1InitThunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2ContainerThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod textBox2ReplThunk = null;
    static ModuleMethod textBox2ContainerThunk = null;
    static ModuleMethod textBox2InitThunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3ContainerThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod textBox3ReplThunk = null;
    static ModuleMethod textBox3ContainerThunk = null;
    static ModuleMethod textBox3InitThunk = null;
    static ModuleMethod button4ReplThunk = null;
    static ModuleMethod button4ContainerThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod textBox4ReplThunk = null;
    static ModuleMethod textBox4ContainerThunk = null;
    static ModuleMethod textBox4InitThunk = null;
    static ModuleMethod button5ReplThunk = null;
    static ModuleMethod button5ContainerThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod textBox5ReplThunk = null;
    static ModuleMethod textBox5ContainerThunk = null;
    static ModuleMethod textBox5InitThunk = null;
    static ModuleMethod button6ReplThunk = null;
    static ModuleMethod button6ContainerThunk = null;
    static ModuleMethod button6InitThunk = null;
    static ModuleMethod activityStarter1ReplThunk = null;
    static ModuleMethod activityStarter1ContainerThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    static ModuleMethod activityStarter2ReplThunk = null;
    static ModuleMethod activityStarter2ContainerThunk = null;
    static ModuleMethod activityStarter2InitThunk = null;
    static ModuleMethod activityStarter3ReplThunk = null;
    static ModuleMethod activityStarter3ContainerThunk = null;
    static ModuleMethod activityStarter3InitThunk = null;
    static ModuleMethod activityStarter4ReplThunk = null;
    static ModuleMethod activityStarter4ContainerThunk = null;
    static ModuleMethod activityStarter4InitThunk = null;
    static ModuleMethod activityStarter5ReplThunk = null;
    static ModuleMethod activityStarter5ContainerThunk = null;
    static ModuleMethod activityStarter5InitThunk = null;
    static ModuleMethod activityStarter6ReplThunk = null;
    static ModuleMethod activityStarter6ContainerThunk = null;
    static ModuleMethod activityStarter6InitThunk = null;
    /**
     * Names given to the ModuleMethod wrappers built in the constructor; each names the procedure
     * its wrapper exposes.
     */
    static final SimpleSymbol lookupHandlerName = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol dispatchEventName = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol processExceptionName = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol addToFormDoAfterCreationName = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol addToGlobalVarsName = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol addToComponentsName = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol addToEventsName = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol addToGlobalVarEnvironmentName = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol isBoundInFormEnvironmentName = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol lookupInFormEnvironmentName = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol addToFormEnvironmentName = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol androidLogFormName = SimpleSymbol.valueOf("android-log-form");
    /**
     * Symbol naming the per-instance debug location that the constructor creates and
     * androidLogForm reads.
     */
    static final SimpleSymbol debugFormName = SimpleSymbol.valueOf("*debug-form*");
    /**
     * Symbols of the six report markers; the static block resolves each to a location in Scheme's
     * environment so processException can read its current value.
     */
    static final SimpleSymbol closeBracketName = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol resultIndicatorName = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol failureName = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol returnTagEnderName = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol blockIdIndicatorName = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol openBracketName = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Class names used as constructor targets: $define passes the second descriptor element to
     * Invoke.make, so each non-REPL type string must be a fully qualified class name that can be
     * loaded at run time. The Repl variants go only to addComponentWithinRepl.
     */
    static final FString ActivityStarter6Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter6ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter5Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter5ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter4Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter4ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter3Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter3ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter2Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter2ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ActivityStarter1Type = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    /**
     * Property symbols for activity starters; every starter setup sets Action first and DataUri
     * second.
     */
    static final SimpleSymbol dataUriProperty = SimpleSymbol.valueOf("DataUri");
    static final SimpleSymbol actionProperty = SimpleSymbol.valueOf("Action");
    static final FString ActivityStarter1ReplType = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    /**
     * Name under which Button6's click handler is bound in the form environment; lookupHandler
     * finds a handler only if EventDispatcher.makeFullEventName for Button6 and Click converts to
     * this same symbol. The same holds for every other ButtonN$Click name.
     */
    static final SimpleSymbol Button6ClickName = SimpleSymbol.valueOf("Button6$Click");
    static final SimpleSymbol ActivityStarter6Name = SimpleSymbol.valueOf("ActivityStarter6");
    static final FString Button6Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
    /**
     * The finals from here on are declared without initializers and assigned exactly once in the
     * static block, so a new constant needs both a declaration here and an assignment there.
     */
    static final IntNum Button6TextColor;
    static final DFloNum Button6FontSize;
    static final IntNum Button6BackgroundColor;
    static final SimpleSymbol Button6Name;
    static final FString Button6ReplType;
    static final FString TextBox5Type;
    static final IntNum TextBox5BackgroundColor;
    static final SimpleSymbol TextBox5Name;
    static final FString TextBox5ReplType;
    static final SimpleSymbol Button5ClickName;
    static final SimpleSymbol ActivityStarter5Name;
    static final FString Button5Type;
    static final IntNum Button5TextColor;
    static final DFloNum Button5FontSize;
    static final IntNum Button5BackgroundColor;
    static final SimpleSymbol Button5Name;
    static final FString Button5ReplType;
    static final FString TextBox4Type;
    static final IntNum TextBox4BackgroundColor;
    static final SimpleSymbol TextBox4Name;
    static final FString TextBox4ReplType;
    static final SimpleSymbol Button4ClickName;
    static final SimpleSymbol ActivityStarter4Name;
    static final FString Button4Type;
    static final IntNum Button4TextColor;
    static final DFloNum Button4FontSize;
    static final IntNum Button4BackgroundColor;
    static final SimpleSymbol Button4Name;
    static final FString Button4ReplType;
    static final FString TextBox3Type;
    static final IntNum TextBox3TextColor;
    static final IntNum TextBox3BackgroundColor;
    static final SimpleSymbol TextBox3Name;
    static final FString TextBox3ReplType;
    static final SimpleSymbol Button3ClickName;
    static final SimpleSymbol ActivityStarter3Name;
    static final FString Button3Type;
    static final IntNum Button3TextColor;
    static final DFloNum Button3FontSize;
    static final IntNum Button3BackgroundColor;
    static final SimpleSymbol Button3Name;
    static final FString Button3ReplType;
    static final FString TextBox2Type;
    static final IntNum TextBox2BackgroundColor;
    static final SimpleSymbol TextBox2Name;
    static final FString TextBox2ReplType;
    static final SimpleSymbol Button2ClickName;
    static final SimpleSymbol ActivityStarter2Name;
    static final FString Button2Type;
    static final IntNum Button2TextColor;
    static final DFloNum Button2FontSize;
    static final IntNum Button2BackgroundColor;
    static final SimpleSymbol Button2Name;
    static final FString Button2ReplType;
    static final FString TextBox1Type;
    /**
     * Width shared by TextBox1 through TextBox4; TextBox5's setups never set Width.
     */
    static final IntNum textBoxWidth;
    static final SimpleSymbol widthProperty;
    /**
     * Height used only by TextBox1's setups, passed as a number through setAndCoerceProperty$Ex.
     */
    static final IntNum TextBox1Height;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol enabledProperty;
    static final IntNum TextBox1BackgroundColor;
    static final SimpleSymbol TextBox1Name;
    static final FString TextBox1ReplType;
    /**
     * Event symbol paired with each button name in addToEvents; text boxes and activity starters
     * register no events here.
     */
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol Button1ClickName;
    /**
     * Method invoked on an activity starter by every click handler, through
     * runtime.callComponentMethod with the starter's name symbol.
     */
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol ActivityStarter1Name;
    static final FString Button1Type;
    static final IntNum Button1TextColor;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol textProperty;
    static final DFloNum Button1FontSize;
    static final SimpleSymbol fontSizeProperty;
    /**
     * Type tags: the fourth argument of every setAndCoerceProperty$Ex call names how the value is
     * coerced, so colors and sizes use number, Enabled and FontBold use boolean, and labels, URIs
     * and file names use text.
     */
    static final SimpleSymbol booleanType;
    static final SimpleSymbol fontBoldProperty;
    static final IntNum Button1BackgroundColor;
    static final SimpleSymbol Button1Name;
    static final FString Button1ReplType;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol backgroundImageProperty;
    static final SimpleSymbol numberType;
    /**
     * Background value for the screen; the same number is given to all five text boxes through
     * their own constants.
     */
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    /**
     * Global variable name bound in $define to the result of applying theNullValueThunk.
     */
    static final SimpleSymbol theNullValueName;
    /**
     * Member names resolved through GetNamedPart in processException: get on each marker value,
     * show on the toast, getMessage on the exception, makeText on the Toast class.
     */
    static final SimpleSymbol getName;
    static final SimpleSymbol showName;
    /**
     * Passed unchanged as the int duration argument of Toast.makeText when a toast is shown in
     * REPL mode.
     */
    static final IntNum toastDuration;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol makeTextName;
    static final Class toastClass;
    /**
     * Key in the form environment holding the REPL flag; run binds it to FALSE and
     * processException chooses its branch from it.
     */
    static final SimpleSymbol replName;
    /**
     * The screen's own name: it names the form environment "Screen1" and the global one
     * "Screen1-global-vars", serves as the component name for screen properties, and is bound to
     * the instance in $define.
     */
    static final SimpleSymbol screenName;
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Component fields are cleared in run and filled by SlotSet.setField in $define using each
     * component's name symbol, so every field name here must match its name symbol exactly or the
     * set fails.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public ActivityStarter ActivityStarter3;
    public ActivityStarter ActivityStarter4;
    public ActivityStarter ActivityStarter5;
    public ActivityStarter ActivityStarter6;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public TextBox TextBox1;
    public TextBox TextBox2;
    public TextBox TextBox3;
    public TextBox TextBox4;
    public TextBox TextBox5;
    /**
     * Queued component descriptors, each (container promise, type name, component name, init
     * thunk); consing puts the newest first, so $define reverses the list before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component name . event name) pairs; $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises that $define forces, in queued order, after global variables are bound and
     * before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps name symbols to the REPL flag, click handlers, created components and the screen
     * itself; each run replaces it with a fresh environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables; in $define it receives *the-null-value* and any other queued
     * globals.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance debug switch; run sets it to FALSE, and androidLogForm writes to the log only
     * while it holds something else.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Procedure wrappers built in the constructor around one shared frame, each named by its
     * matching symbol.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Click handler wrappers; run binds each under its ButtonN$Click symbol, so lookupHandler
     * returns these objects and dispatchEvent applies them to the event's arguments.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    static {
        // IntNum.make(int[]) reads the array as little-endian 32-bit words. The zero high word
        // keeps the value positive, so {Color.WHITE, 0} is 4294967295, not -1.
        Button6TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        // FontSize is 20.0 for all six buttons, but each button still holds its own constant.
        Button6FontSize = DFloNum.make(20.0d);
        // By the same rule, {Color.LTGRAY, 0} gives 4294967296 - 3355444 = 4291611852. The plain
        // IntNum.make(16777215) calls need no second word because that value is already positive.
        Button6BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button6Name = SimpleSymbol.valueOf("Button6");
        Button6ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TextBox5Type = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        // Same plain positive value used for every text box background and for the screen.
        TextBox5BackgroundColor = IntNum.make(16777215);
        TextBox5Name = SimpleSymbol.valueOf("TextBox5");
        TextBox5ReplType = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        Button5ClickName = SimpleSymbol.valueOf("Button5$Click");
        ActivityStarter5Name = SimpleSymbol.valueOf("ActivityStarter5");
        Button5Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Button5TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        Button5FontSize = DFloNum.make(20.0d);
        Button5BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button5Name = SimpleSymbol.valueOf("Button5");
        Button5ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TextBox4Type = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        TextBox4BackgroundColor = IntNum.make(16777215);
        TextBox4Name = SimpleSymbol.valueOf("TextBox4");
        TextBox4ReplType = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        Button4ClickName = SimpleSymbol.valueOf("Button4$Click");
        ActivityStarter4Name = SimpleSymbol.valueOf("ActivityStarter4");
        Button4Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Button4TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        Button4FontSize = DFloNum.make(20.0d);
        Button4BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button4Name = SimpleSymbol.valueOf("Button4");
        Button4ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TextBox3Type = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        TextBox3TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        TextBox3BackgroundColor = IntNum.make(16777215);
        TextBox3Name = SimpleSymbol.valueOf("TextBox3");
        TextBox3ReplType = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        Button3ClickName = SimpleSymbol.valueOf("Button3$Click");
        ActivityStarter3Name = SimpleSymbol.valueOf("ActivityStarter3");
        Button3Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Button3TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        Button3FontSize = DFloNum.make(20.0d);
        Button3BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button3Name = SimpleSymbol.valueOf("Button3");
        Button3ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TextBox2Type = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        TextBox2BackgroundColor = IntNum.make(16777215);
        TextBox2Name = SimpleSymbol.valueOf("TextBox2");
        TextBox2ReplType = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        Button2ClickName = SimpleSymbol.valueOf("Button2$Click");
        ActivityStarter2Name = SimpleSymbol.valueOf("ActivityStarter2");
        Button2Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Button2TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        Button2FontSize = DFloNum.make(20.0d);
        Button2BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button2Name = SimpleSymbol.valueOf("Button2");
        Button2ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TextBox1Type = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        textBoxWidth = IntNum.make(30);
        widthProperty = SimpleSymbol.valueOf("Width");
        TextBox1Height = IntNum.make(-2);
        heightProperty = SimpleSymbol.valueOf("Height");
        enabledProperty = SimpleSymbol.valueOf("Enabled");
        TextBox1BackgroundColor = IntNum.make(16777215);
        TextBox1Name = SimpleSymbol.valueOf("TextBox1");
        TextBox1ReplType = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
        clickEvent = SimpleSymbol.valueOf("Click");
        Button1ClickName = SimpleSymbol.valueOf("Button1$Click");
        startActivityMethod = SimpleSymbol.valueOf("StartActivity");
        ActivityStarter1Name = SimpleSymbol.valueOf("ActivityStarter1");
        Button1Type = new FString("com.google.devtools.simple.runtime.components.android.Button");
        Button1TextColor = IntNum.make(new int[]{Color.WHITE, 0});
        textColorProperty = SimpleSymbol.valueOf("TextColor");
        textProperty = SimpleSymbol.valueOf("Text");
        Button1FontSize = DFloNum.make(20.0d);
        fontSizeProperty = SimpleSymbol.valueOf("FontSize");
        booleanType = SimpleSymbol.valueOf("boolean");
        fontBoldProperty = SimpleSymbol.valueOf("FontBold");
        Button1BackgroundColor = IntNum.make(new int[]{Color.LTGRAY, 0});
        Button1Name = SimpleSymbol.valueOf("Button1");
        Button1ReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        titleProperty = SimpleSymbol.valueOf("Title");
        screenOrientationProperty = SimpleSymbol.valueOf("ScreenOrientation");
        iconProperty = SimpleSymbol.valueOf("Icon");
        textType = SimpleSymbol.valueOf("text");
        backgroundImageProperty = SimpleSymbol.valueOf("BackgroundImage");
        numberType = SimpleSymbol.valueOf("number");
        screenBackgroundColor = IntNum.make(16777215);
        backgroundColorProperty = SimpleSymbol.valueOf("BackgroundColor");
        theNullValueName = SimpleSymbol.valueOf("*the-null-value*");
        getName = SimpleSymbol.valueOf("get");
        showName = SimpleSymbol.valueOf("show");
        toastDuration = IntNum.make(5);
        getMessageName = SimpleSymbol.valueOf("getMessage");
        makeTextName = SimpleSymbol.valueOf("makeText");
        // Class object handed to Invoke.invokeStatic so makeText is found by reflection when a
        // toast is shown.
        toastClass = Toast.class;
        replName = SimpleSymbol.valueOf("repl");
        screenName = SimpleSymbol.valueOf("Screen1");
        // Each location is the binding of its symbol in Scheme's environment. processException
        // reads it at call time, so a value bound after class loading is still seen.
        loc$$Stopen$Mnbracket$St = Scheme.getInstance().getEnvironment().getLocation(openBracketName, null);
        loc$$Stblock$Mnid$Mnindicator$St = Scheme.getInstance().getEnvironment().getLocation(blockIdIndicatorName, null);
        loc$$Streturn$Mntag$Mnender$St = Scheme.getInstance().getEnvironment().getLocation(returnTagEnderName, null);
        loc$$Stfailure$St = Scheme.getInstance().getEnvironment().getLocation(failureName, null);
        loc$$Stresult$Mnindicator$St = Scheme.getInstance().getEnvironment().getLocation(resultIndicatorName, null);
        loc$$Stclose$Mnbracket$St = Scheme.getInstance().getEnvironment().getLocation(closeBracketName, null);
    }
    /**
     * Registers the instance with Kawa's module registry, creates its own debug location, and
     * builds every ModuleMethod around one frame; the second constructor argument is the selector
     * the frame receives.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // Made per instance rather than shared, so each screen object has its own debug switch.
        this.$Stdebug$Mnform$St = Location.make(debugFormName);
        Screen1$frame frame = new Screen1$frame();
        // Set before any wrapper is built so the frame can reach this instance.
        frame.$main = this;
        // The last argument packs arity as minArgs + maxArgs × 4096: 4097 is exactly one argument,
        // 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment overloads),
        // 16388 exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
        // No-argument method for the null-value thunk, built without a procedure name.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime6179147015688526671.scm:535");
        theNullValueThunk = nullValueMethod;
        // Wrapper for $define, named by a plain string rather than a symbol.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        // Selectors 16 to 73 follow declaration order: screen setup, then for each component its
        // REPL, container and init thunks, with each button's click handler right after its init
        // thunk, e.g. 17–19 for Button1 and 20 for its click.
        screenSetupThunk = new ModuleMethod(frame, 16, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 17, null, 0);
        button1ContainerThunk = new ModuleMethod(frame, 18, null, 0);
        button1InitThunk = new ModuleMethod(frame, 19, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 20, Button1ClickName, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        textBox1ContainerThunk = new ModuleMethod(frame, 22, null, 0);
        textBox1InitThunk = new ModuleMethod(frame, 23, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        button2ContainerThunk = new ModuleMethod(frame, 25, null, 0);
        button2InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, Button2ClickName, 0);
        textBox2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        textBox2ContainerThunk = new ModuleMethod(frame, 29, null, 0);
        textBox2InitThunk = new ModuleMethod(frame, 30, null, 0);
        button3ReplThunk = new ModuleMethod(frame, 31, null, 0);
        button3ContainerThunk = new ModuleMethod(frame, 32, null, 0);
        button3InitThunk = new ModuleMethod(frame, 33, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 34, Button3ClickName, 0);
        textBox3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        textBox3ContainerThunk = new ModuleMethod(frame, 36, null, 0);
        textBox3InitThunk = new ModuleMethod(frame, 37, null, 0);
        button4ReplThunk = new ModuleMethod(frame, 38, null, 0);
        button4ContainerThunk = new ModuleMethod(frame, 39, null, 0);
        button4InitThunk = new ModuleMethod(frame, 40, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 41, Button4ClickName, 0);
        textBox4ReplThunk = new ModuleMethod(frame, 42, null, 0);
        textBox4ContainerThunk = new ModuleMethod(frame, 43, null, 0);
        textBox4InitThunk = new ModuleMethod(frame, 44, null, 0);
        button5ReplThunk = new ModuleMethod(frame, 45, null, 0);
        button5ContainerThunk = new ModuleMethod(frame, 46, null, 0);
        button5InitThunk = new ModuleMethod(frame, 47, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 48, Button5ClickName, 0);
        textBox5ReplThunk = new ModuleMethod(frame, 49, null, 0);
        textBox5ContainerThunk = new ModuleMethod(frame, 50, null, 0);
        textBox5InitThunk = new ModuleMethod(frame, 51, null, 0);
        button6ReplThunk = new ModuleMethod(frame, 52, null, 0);
        button6ContainerThunk = new ModuleMethod(frame, 53, null, 0);
        button6InitThunk = new ModuleMethod(frame, 54, null, 0);
        this.Button6$Click = new ModuleMethod(frame, 55, Button6ClickName, 0);
        activityStarter1ReplThunk = new ModuleMethod(frame, 56, null, 0);
        activityStarter1ContainerThunk = new ModuleMethod(frame, 57, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 58, null, 0);
        activityStarter2ReplThunk = new ModuleMethod(frame, 59, null, 0);
        activityStarter2ContainerThunk = new ModuleMethod(frame, 60, null, 0);
        activityStarter2InitThunk = new ModuleMethod(frame, 61, null, 0);
        activityStarter3ReplThunk = new ModuleMethod(frame, 62, null, 0);
        activityStarter3ContainerThunk = new ModuleMethod(frame, 63, null, 0);
        activityStarter3InitThunk = new ModuleMethod(frame, 64, null, 0);
        activityStarter4ReplThunk = new ModuleMethod(frame, 65, null, 0);
        activityStarter4ContainerThunk = new ModuleMethod(frame, 66, null, 0);
        activityStarter4InitThunk = new ModuleMethod(frame, 67, null, 0);
        activityStarter5ReplThunk = new ModuleMethod(frame, 68, null, 0);
        activityStarter5ContainerThunk = new ModuleMethod(frame, 69, null, 0);
        activityStarter5InitThunk = new ModuleMethod(frame, 70, null, 0);
        activityStarter6ReplThunk = new ModuleMethod(frame, 71, null, 0);
        activityStarter6ContainerThunk = new ModuleMethod(frame, 72, null, 0);
        activityStarter6InitThunk = new ModuleMethod(frame, 73, null, 0);
    }
    /**
     * Screen body: leaves either live REPL components or queued work for $define, and writes the
     * results of REPL-mode calls to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Consumer that REPL-mode results are written into; under the no-argument run it is a
        // VoidConsumer, so those writes are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Logging through androidLogForm stays off unless this location is later set to something
        // other than FALSE.
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // With screenName Screen1 the form environment is named "Screen1"; the next step appends
        // "-global-vars", giving "Screen1-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so nothing sees an earlier instance until $define publishes this one.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screenName;
        // The four queues are reset so each run starts from empty lists instead of adding to those
        // of an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binding the REPL flag to FALSE makes processException take the alert branch for this
        // form.
        addToFormEnvironment(replName, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Non-FALSE means REPL mode: screen properties are set immediately and the Title setter's
        // result is written out. Otherwise screenSetupThunk is queued as a promise and forced in
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProperty, "csf_grande.png", textType);
            runtime.setAndCoerceProperty$Ex(screenName, iconProperty, "csf.png", textType);
            runtime.setAndCoerceProperty$Ex(screenName, screenOrientationProperty, "portrait", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Example Author contact page", textType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        // Each component follows one pattern: clear its field, then either add it live through the
        // runtime in REPL mode or queue a descriptor (container promise, type, name, init thunk)
        // for $define.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // REPL mode adds Button1 at once using its REPL thunk and writes the runtime's result
            // out; normal mode leaves construction to $define.
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button1ReplType, Button1Name, button1ReplThunk), $result);
        } else {
            addToComponents(new Promise(button1ContainerThunk), Button1Type, Button1Name, button1InitThunk);
        }
        // Handler binding: REPL mode binds into the runtime's current form environment, otherwise
        // into this form's environment, where lookupHandler searches.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button1ClickName, this.Button1$Click);
        } else {
            addToFormEnvironment(Button1ClickName, this.Button1$Click);
        }
        // Event registration: REPL mode registers delegation at once against the form held in the
        // runtime's this-form location; otherwise the pair is queued and registered against this
        // instance in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button1", "Click");
        } else {
            addToEvents(Button1Name, clickEvent);
        }
        // Text boxes get a component entry only, with no handler and no event.
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, TextBox1ReplType, TextBox1Name, textBox1ReplThunk), $result);
        } else {
            addToComponents(new Promise(textBox1ContainerThunk), TextBox1Type, TextBox1Name, textBox1InitThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button2ReplType, Button2Name, button2ReplThunk), $result);
        } else {
            addToComponents(new Promise(button2ContainerThunk), Button2Type, Button2Name, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button2ClickName, this.Button2$Click);
        } else {
            addToFormEnvironment(Button2ClickName, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button2", "Click");
        } else {
            addToEvents(Button2Name, clickEvent);
        }
        this.TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, TextBox2ReplType, TextBox2Name, textBox2ReplThunk), $result);
        } else {
            addToComponents(new Promise(textBox2ContainerThunk), TextBox2Type, TextBox2Name, textBox2InitThunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button3ReplType, Button3Name, button3ReplThunk), $result);
        } else {
            addToComponents(new Promise(button3ContainerThunk), Button3Type, Button3Name, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button3ClickName, this.Button3$Click);
        } else {
            addToFormEnvironment(Button3ClickName, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button3", "Click");
        } else {
            addToEvents(Button3Name, clickEvent);
        }
        this.TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, TextBox3ReplType, TextBox3Name, textBox3ReplThunk), $result);
        } else {
            addToComponents(new Promise(textBox3ContainerThunk), TextBox3Type, TextBox3Name, textBox3InitThunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button4ReplType, Button4Name, button4ReplThunk), $result);
        } else {
            addToComponents(new Promise(button4ContainerThunk), Button4Type, Button4Name, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button4ClickName, this.Button4$Click);
        } else {
            addToFormEnvironment(Button4ClickName, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button4", "Click");
        } else {
            addToEvents(Button4Name, clickEvent);
        }
        this.TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, TextBox4ReplType, TextBox4Name, textBox4ReplThunk), $result);
        } else {
            addToComponents(new Promise(textBox4ContainerThunk), TextBox4Type, TextBox4Name, textBox4InitThunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button5ReplType, Button5Name, button5ReplThunk), $result);
        } else {
            addToComponents(new Promise(button5ContainerThunk), Button5Type, Button5Name, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button5ClickName, this.Button5$Click);
        } else {
            addToFormEnvironment(Button5ClickName, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button5", "Click");
        } else {
            addToEvents(Button5Name, clickEvent);
        }
        this.TextBox5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, TextBox5ReplType, TextBox5Name, textBox5ReplThunk), $result);
        } else {
            addToComponents(new Promise(textBox5ContainerThunk), TextBox5Type, TextBox5Name, textBox5InitThunk);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, Button6ReplType, Button6Name, button6ReplThunk), $result);
        } else {
            addToComponents(new Promise(button6ContainerThunk), Button6Type, Button6Name, button6InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button6ClickName, this.Button6$Click);
        } else {
            addToFormEnvironment(Button6ClickName, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Button6", "Click");
        } else {
            addToEvents(Button6Name, clickEvent);
        }
        // Activity starters are queued after every button and text box, so $define creates them
        // last; they register no events and have no handlers.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter1ReplType, ActivityStarter1Name, activityStarter1ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter1ContainerThunk), ActivityStarter1Type, ActivityStarter1Name, activityStarter1InitThunk);
        }
        this.ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter2ReplType, ActivityStarter2Name, activityStarter2ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter2ContainerThunk), ActivityStarter2Type, ActivityStarter2Name, activityStarter2InitThunk);
        }
        this.ActivityStarter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter3ReplType, ActivityStarter3Name, activityStarter3ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter3ContainerThunk), ActivityStarter3Type, ActivityStarter3Name, activityStarter3InitThunk);
        }
        this.ActivityStarter4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter4ReplType, ActivityStarter4Name, activityStarter4ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter4ContainerThunk), ActivityStarter4Type, ActivityStarter4Name, activityStarter4InitThunk);
        }
        this.ActivityStarter5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter5ReplType, ActivityStarter5Name, activityStarter5ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter5ContainerThunk), ActivityStarter5Type, ActivityStarter5Name, activityStarter5InitThunk);
        }
        this.ActivityStarter6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, ActivityStarter6ReplType, ActivityStarter6Name, activityStarter6ReplThunk), $result);
        } else {
            addToComponents(new Promise(activityStarter6ContainerThunk), ActivityStarter6Type, ActivityStarter6Name, activityStarter6InitThunk);
        }
        // Called only after every component, handler and event has been queued or added.
        runtime.initRuntime(Boolean.FALSE);
    }
    /**
     * Logs under tag YAIL only while the debug location is not FALSE, returning the int from Log.i
     * wrapped as an IntNum; otherwise returns Values.empty without logging. A null message is
     * passed on as null.
     */
    public Object androidLogForm(Object message) {
        return this.$Stdebug$Mnform$St.get() != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
    }
    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted on every call, even when logging is off; Format.format with
        // FALSE as destination returns the text instead of printing it.
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    /**
     * Returns the bound value or the given default; the one-argument overload supplies FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when there is no environment yet or the name is unbound.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it may
     * only be called after run has created one; before that it throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Same logging pattern as addToFormEnvironment, aimed at the global variable environment,
        // which run must already have created.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so the list is newest first. Because $define registers without reversing,
        // Button6's Click is registered first and Button1's last.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        // Element order matters: $define reads car for the promise, cadr for the type, caddr for
        // the name and cadddr for the init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    public void addToGlobalVars(Object var, Object valThunk) {
        // Stored as a two-element list; $define reads the variable with car and the value thunk
        // with cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    public void addToFormDoAfterCreation(Object thunk) {
        // Prepended; $define reverses the list so the queued items are forced in the order they
        // were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    /**
     * Reports a failure and returns Values.empty. The branch depends on the REPL flag in the form
     * environment, which run binds to FALSE, so a normal start shows an alert.
     */
    public Object processException(Object ex) {
        try {
            // An unbound flag also reads as FALSE, because the one-argument lookup defaults to
            // FALSE.
            if (lookupInFormEnvironment(replName) != Boolean.FALSE) {
                // In REPL mode a toast comes first, only when the Form allows it, built
                // reflectively as Toast.makeText(this, ex.getMessage(), 5) followed by show.
                if (toastAllowed()) {
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName)), toastDuration}),
                            showName));
                }
                // The nine parts are joined in this order: open marker, "Problem", block-id
                // marker, "0", return-tag ender, failure marker, result marker, message, close
                // marker. Each marker is obtained by calling get on the value of its
                // location in Scheme's environment.
                Object[] reportParts = new Object[9];
                reportParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), getName));
                reportParts[1] = "Problem";
                reportParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), getName));
                reportParts[3] = "0";
                reportParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), getName));
                reportParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), getName));
                reportParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), getName));
                reportParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
                reportParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), getName));
                // Applies mstrings' string-append to the nine parts, displays the joined report,
                // and then flushes the output port.
                ports.display(Scheme.apply.apply2(SlotGet.staticField.apply2(mstrings.class, "string-append"), LList.makeList(reportParts, 0)));
                ports.forceOutput();
            } else {
                // Outside REPL mode the message goes into a runtime error alert; its title is the
                // error type for a YailRuntimeError and "Runtime Error" for anything else, and its
                // button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
            // Both branches return the same empty value.
            return Values.empty;
        } catch (Throwable thrown) {
            // Any throwable raised while reporting, checked or not, leaves unwrapped through
            // sneakyThrow, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Names arrive as strings and are turned into symbols to match the keys bound in $define.
        SimpleSymbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            if (lookupInFormEnvironment(sym) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list applied as the handler's
                    // parameters; the click handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    // A throwing handler also yields false: its message is logged, which may be
                    // null, and the exception goes to processException.
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            // If the name is not bound at all, delegation for that component and event is removed,
            // so later events of that pair stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }
    /**
     * Joins the names with EventDispatcher.makeFullEventName, turns the result into a symbol and
     * looks it up with FALSE as default; null names are passed as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    /**
     * Builds the live screen. Order matters: run queues work, Screen1 is published before any
     * container promise is forced, and all components are created before init thunks run and
     * callInitialize is called.
     */
    public void $define() throws Throwable {
        // Makes Scheme the default language so the Kawa calls below follow Scheme rules.
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Published before components are created because the container methods return this static
        // field; forcing a container promise earlier would give null as the parent.
        Screen1 = this;
        addToFormEnvironment(screenName, this);
        // Registers each queued pair against this instance, Button6 first, since the queue was
        // never reversed.
        for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object eventInfo = ((Pair) rest).getCar();
            // car of the pair is the component name and cdr the event name; both are converted to
            // strings for EventDispatcher.
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try {
            // *the-null-value* is queued last, so after the reversal below it binds after any
            // global queued earlier.
            addToGlobalVars(theNullValueName, theNullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object varVal = ((Pair) rest).getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // Each thunk is applied with no arguments now, after components are queued but
                // before any exists; the variable must be a Symbol or the cast fails.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forces each queued promise in queue order; in non-REPL mode this applies the screen
            // properties.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                misc.force(((Pair) rest).getCar());
            }
            // Reversed once and walked three times, so components are created, set up and finished
            // in declaration order: Button1, TextBox1, Button2, …, Button6, then ActivityStarter1
            // to 6, seventeen in all.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object componentInfo = ((Pair) rest).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Forces the container promise to get the parent and constructs the named type
                // with it as sole argument; the object is then stored in the field of the same
                // name and in the form environment, where dispatchEvent's identity check needs it.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                SlotSet.setField.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
            }
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object componentInfo = ((Pair) rest).getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // Init thunks run only after every component exists, so property setters can find
                // any component by name; a FALSE entry is skipped.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object componentInfo = ((Pair) rest).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Reads each component back from its field, so the field and the name symbol must
                // still match.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        } catch (YailRuntimeError error) {
            // A YailRuntimeError from any step stops the steps after it, while components created
            // so far stay in their fields; any other throwable leaves $define.
            processException(error);
        }
    }
    /**
     * Concatenates the names of Symbol arguments into one symbol, e.g. Button1 and Click give
     * Button1Click; a non-Symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object stringAppend = SlotGet.staticField.apply2(mstrings.class, "string-append");
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending reverses the order, e.g. (Button1, Click) collects as ("Click",
            // "Button1"); reverseInPlace below restores argument order before string-append is
            // applied.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }
    static Object theNullValue() {
        return null;
    }
    /**
     * Sets the same five screen properties as the REPL branch of run, in the same order, so the
     * two copies must be kept in step. Returns the result of setting Title.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProperty, "csf_grande.png", textType);
        runtime.setAndCoerceProperty$Ex(screenName, iconProperty, "csf.png", textType);
        runtime.setAndCoerceProperty$Ex(screenName, screenOrientationProperty, "portrait", textType);
        return runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Example Author contact page", textType);
    }
    /**
     * REPL and queued setups for each component set identical properties in identical order, so
     * editing one without the other makes REPL and normal runs differ. Button1 gets a light gray
     * background, bold 20.0 text in white, and its label.
     */
    static Object button1ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button1Name, backgroundColorProperty, Button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button1Name, fontSizeProperty, Button1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button1Name, textProperty, "facebook", textType);
        return runtime.setAndCoerceProperty$Ex(Button1Name, textColorProperty, Button1TextColor, numberType);
    }
    /**
     * Every component's container is the screen itself, read from the static field; it is null
     * until $define sets it.
     */
    static Screen1 button1Container() {
        return Screen1;
    }
    static Object button1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button1Name, backgroundColorProperty, Button1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button1Name, fontSizeProperty, Button1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button1Name, textProperty, "facebook", textType);
        return runtime.setAndCoerceProperty$Ex(Button1Name, textColorProperty, Button1TextColor, numberType);
    }
    /**
     * Makes this the runtime's current form, then calls StartActivity on ActivityStarter1 by name.
     * The argument list comes from calling the runtime's list-for-runtime procedure with no
     * arguments, and the type list is empty. Any throwable reaches dispatchEvent, which reports
     * it.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter1Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    /**
     * TextBox1 is the only text box given a Height; all five text boxes are disabled, so none can
     * be edited.
     */
    static Object textBox1ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox1Name, backgroundColorProperty, TextBox1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox1Name, enabledProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Name, heightProperty, TextBox1Height, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox1Name, widthProperty, textBoxWidth, numberType);
    }
    static Screen1 textBox1Container() {
        return Screen1;
    }
    static Object textBox1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox1Name, backgroundColorProperty, TextBox1BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox1Name, enabledProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Name, heightProperty, TextBox1Height, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox1Name, widthProperty, textBoxWidth, numberType);
    }
    /**
     * Button2 differs from Button1 only in its label.
     */
    static Object button2ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Name, backgroundColorProperty, Button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button2Name, fontSizeProperty, Button2FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button2Name, textProperty, "Scrivimi", textType);
        return runtime.setAndCoerceProperty$Ex(Button2Name, textColorProperty, Button2TextColor, numberType);
    }
    /**
     * Copy of button2ReplSetup; keep the two identical.
     */
    static Object button2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Name, backgroundColorProperty, Button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button2Name, fontSizeProperty, Button2FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button2Name, textProperty, "Scrivimi", textType);
        return runtime.setAndCoerceProperty$Ex(Button2Name, textColorProperty, Button2TextColor, numberType);
    }
    static Screen1 button2Container() {
        return Screen1;
    }
    /**
     * Same steps as Button1$Click but starts ActivityStarter2; button N always targets starter N.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter2Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    /**
     * TextBox2 sets background, Enabled and Width but no Height, unlike TextBox1.
     */
    static Object textBox2ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox2Name, backgroundColorProperty, TextBox2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox2Name, enabledProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox2Name, widthProperty, textBoxWidth, numberType);
    }
    static Screen1 textBox2Container() {
        return Screen1;
    }
    static Object textBox2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox2Name, backgroundColorProperty, TextBox2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox2Name, enabledProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox2Name, widthProperty, textBoxWidth, numberType);
    }
    static Object button3ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button3Name, backgroundColorProperty, Button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button3Name, fontSizeProperty, Button3FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button3Name, textProperty, "Il blog", textType);
        return runtime.setAndCoerceProperty$Ex(Button3Name, textColorProperty, Button3TextColor, numberType);
    }
    static Screen1 button3Container() {
        return Screen1;
    }
    static Object button3Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button3Name, backgroundColorProperty, Button3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button3Name, fontSizeProperty, Button3FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button3Name, textProperty, "Il blog", textType);
        return runtime.setAndCoerceProperty$Ex(Button3Name, textColorProperty, Button3TextColor, numberType);
    }
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter3Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    /**
     * TextBox3 alone also sets TextColor, to white.
     */
    static Object textBox3ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox3Name, backgroundColorProperty, TextBox3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox3Name, enabledProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox3Name, textColorProperty, TextBox3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox3Name, widthProperty, textBoxWidth, numberType);
    }
    static Screen1 textBox3Container() {
        return Screen1;
    }
    static Object textBox3Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox3Name, backgroundColorProperty, TextBox3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox3Name, enabledProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox3Name, textColorProperty, TextBox3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox3Name, widthProperty, textBoxWidth, numberType);
    }
    static Object button4ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button4Name, backgroundColorProperty, Button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button4Name, fontSizeProperty, Button4FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button4Name, textProperty, "I libri", textType);
        return runtime.setAndCoerceProperty$Ex(Button4Name, textColorProperty, Button4TextColor, numberType);
    }
    static Screen1 button4Container() {
        return Screen1;
    }
    static Object button4Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button4Name, backgroundColorProperty, Button4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button4Name, fontSizeProperty, Button4FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button4Name, textProperty, "I libri", textType);
        return runtime.setAndCoerceProperty$Ex(Button4Name, textColorProperty, Button4TextColor, numberType);
    }
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter4Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    static Object textBox4ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox4Name, backgroundColorProperty, TextBox4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox4Name, enabledProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox4Name, widthProperty, textBoxWidth, numberType);
    }
    static Screen1 textBox4Container() {
        return Screen1;
    }
    static Object textBox4Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox4Name, backgroundColorProperty, TextBox4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(TextBox4Name, enabledProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox4Name, widthProperty, textBoxWidth, numberType);
    }
    static Object button5ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5Name, backgroundColorProperty, Button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button5Name, fontSizeProperty, Button5FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button5Name, textProperty, "Le interviste", textType);
        return runtime.setAndCoerceProperty$Ex(Button5Name, textColorProperty, Button5TextColor, numberType);
    }
    static Screen1 button5Container() {
        return Screen1;
    }
    static Object button5Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5Name, backgroundColorProperty, Button5BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button5Name, fontSizeProperty, Button5FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button5Name, textProperty, "Le interviste", textType);
        return runtime.setAndCoerceProperty$Ex(Button5Name, textColorProperty, Button5TextColor, numberType);
    }
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter5Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    /**
     * TextBox5 sets neither Height nor Width.
     */
    static Object textBox5ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox5Name, backgroundColorProperty, TextBox5BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox5Name, enabledProperty, Boolean.FALSE, booleanType);
    }
    static Screen1 textBox5Container() {
        return Screen1;
    }
    static Object textBox5Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TextBox5Name, backgroundColorProperty, TextBox5BackgroundColor, numberType);
        return runtime.setAndCoerceProperty$Ex(TextBox5Name, enabledProperty, Boolean.FALSE, booleanType);
    }
    static Object button6ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button6Name, backgroundColorProperty, Button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button6Name, fontSizeProperty, Button6FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button6Name, textProperty, "Un giorno da pecora", textType);
        return runtime.setAndCoerceProperty$Ex(Button6Name, textColorProperty, Button6TextColor, numberType);
    }
    static Screen1 button6Container() {
        return Screen1;
    }
    static Object button6Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button6Name, backgroundColorProperty, Button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(Button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Button6Name, fontSizeProperty, Button6FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(Button6Name, textProperty, "Un giorno da pecora", textType);
        return runtime.setAndCoerceProperty$Ex(Button6Name, textColorProperty, Button6TextColor, numberType);
    }
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ActivityStarter6Name, startActivityMethod, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }
    /**
     * Each starter uses the VIEW action with its own data URI; Action is set before DataUri in
     * both copies.
     */
    static Object activityStarter1ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, dataUriProperty, "http://m.facebook.com/example.author", textType);
    }
    static Screen1 activityStarter1Container() {
        return Screen1;
    }
    static Object activityStarter1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter1Name, dataUriProperty, "http://m.facebook.com/example.author", textType);
    }
    /**
     * Starter 2 differs from the others by using a mailto URI instead of an http one.
     */
    static Object activityStarter2ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter2Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter2Name, dataUriProperty, "mailto:author@mail.example", textType);
    }
    static Screen1 activityStarter2Container() {
        return Screen1;
    }
    /**
     * Copy of activityStarter2ReplSetup; keep the two identical.
     */
    static Object activityStarter2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter2Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter2Name, dataUriProperty, "mailto:author@mail.example", textType);
    }
    static Object activityStarter3ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter3Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter3Name, dataUriProperty, "http://www.author-site.example/", textType);
    }
    static Screen1 activityStarter3Container() {
        return Screen1;
    }
    static Object activityStarter3Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter3Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter3Name, dataUriProperty, "http://www.author-site.example/", textType);
    }
    static Object activityStarter4ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter4Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter4Name, dataUriProperty, "http://books.author-site.example/?pages-list", textType);
    }
    static Screen1 activityStarter4Container() {
        return Screen1;
    }
    static Object activityStarter4Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter4Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter4Name, dataUriProperty, "http://books.author-site.example/?pages-list", textType);
    }
    static Object activityStarter5ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter5Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter5Name, dataUriProperty, "http://interviste.author-site.example/", textType);
    }
    static Screen1 activityStarter5Container() {
        return Screen1;
    }
    static Object activityStarter5Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter5Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter5Name, dataUriProperty, "http://interviste.author-site.example/", textType);
    }
    static Object activityStarter6ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter6Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter6Name, dataUriProperty, "http://ungiornodapecora.author-site.example/", textType);
    }
    static Screen1 activityStarter6Container() {
        return Screen1;
    }
    static Object activityStarter6Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ActivityStarter6Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(ActivityStarter6Name, dataUriProperty, "http://ungiornodapecora.author-site.example/", textType);
    }
    /**
     * Defaults to FALSE, so an unbound name and a name bound to FALSE look the same; callers
     * compare the result with Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The original consumer is saved first so it can be passed to runCleanup afterwards.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is captured rather than thrown here, leaving
            // runCleanup to decide what follows.
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails; T is inferred as
        // RuntimeException at the call site, letting checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
