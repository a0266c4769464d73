/*
 * Routes Kawa procedure calls for the Task class to the code that implements them, choosing the
 * target by the integer selector on the ModuleMethod being invoked. For each arity that has
 * entries here (zero, one, two and four arguments), a matchN method first checks the arguments,
 * stores them with the procedure and argument count in the CallContext and returns 0. The matching
 * applyN method then runs the call by switching on the same selector. Static lambdaN bodies are
 * called directly on Task, while event handlers and form-environment helpers run on the Task
 * instance held in $main. Any selector a switch does not list is passed to the ModuleBody
 * superclass.
 */
package com.calsanix.badhonhealth.bdcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector is served by only one arity here. For example, 62 is missing from both
 * zero-argument switches and appears only in apply4 and match4, and 148 appears only in apply2 and
 * match2, so a call made with another argument count goes to the superclass.
 */
public class Task$frame extends ModuleBody {
    /**
     * Must already refer to the Task instance when any case that goes through it runs, such as 16,
     * 61 or the GotValue and environment selectors; the static lambdaN cases never read it.
     */
    Task $main;
    /**
     * Runs a zero-argument procedure and returns whatever the chosen body returns; exceptions
     * thrown by a body pass through unchanged because the method declares Throwable.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object raw;
        // Selectors are not ordered by lambda index: 15 calls lambda2, 16 calls $define and 23
        // calls lambda5, so each mapping has to be read case by case rather than inferred from a
        // pattern.
        switch (moduleMethod.selector) {
            case 15:
                raw = Task.lambda2();
                break;
            case 16:
                // $define is called only for its effect, so this case answers with Values.empty,
                // the empty multiple-value result, and raw is never left unset.
                this.$main.$define();
                raw = Values.empty;
                break;
            case 17:
                raw = Task.lambda7();
                break;
            case 18:
                raw = Task.lambda8();
                break;
            case 19:
                raw = Task.lambda6();
                break;
            case 20:
                raw = Task.lambda10();
                break;
            case 21:
                raw = Task.lambda11();
                break;
            case 22:
                raw = Task.lambda9();
                break;
            case 23:
                raw = Task.lambda5();
                break;
            case 24:
                raw = Task.lambda14();
                break;
            case 25:
                raw = Task.lambda15();
                break;
            case 26:
                raw = Task.lambda13();
                break;
            case 27:
                raw = Task.lambda17();
                break;
            case 28:
                raw = Task.lambda18();
                break;
            case 29:
                raw = Task.lambda16();
                break;
            case 30:
                raw = Task.lambda12();
                break;
            case 31:
                raw = Task.lambda4();
                break;
            case 32:
                raw = Task.lambda20();
                break;
            case 33:
                raw = Task.lambda21();
                break;
            case 34:
                raw = Task.lambda19();
                break;
            case 35:
                raw = Task.lambda3();
                break;
            case 36:
                raw = Task.lambda27();
                break;
            case 37:
                raw = Task.lambda28();
                break;
            case 38:
                raw = Task.lambda26();
                break;
            case 39:
                raw = Task.lambda30();
                break;
            case 40:
                raw = Task.lambda31();
                break;
            case 41:
                raw = Task.lambda29();
                break;
            case 42:
                raw = Task.lambda25();
                break;
            case 43:
                raw = Task.lambda34();
                break;
            case 44:
                raw = Task.lambda35();
                break;
            case 45:
                raw = Task.lambda33();
                break;
            case 46:
                raw = Task.lambda37();
                break;
            case 47:
                raw = Task.lambda38();
                break;
            case 48:
                raw = Task.lambda36();
                break;
            case 49:
                raw = Task.lambda32();
                break;
            case 50:
                raw = Task.lambda24();
                break;
            case 51:
                raw = Task.lambda40();
                break;
            case 52:
                raw = Task.lambda41();
                break;
            case 53:
                raw = Task.lambda39();
                break;
            case 54:
                raw = Task.lambda23();
                break;
            case 55:
                raw = Task.lambda22();
                break;
            case 56:
                raw = Task.lambda42();
                break;
            case 57:
                raw = Task.lambda43();
                break;
            case 58:
                raw = Task.lambda45();
                break;
            case 59:
                raw = Task.lambda44();
                break;
            case 60:
                raw = Task.lambda46();
                break;
            case 61:
                // Named handlers such as BackPressed run on the instance through $main, while the
                // lambdaN cases around them stay static.
                raw = this.$main.Task$BackPressed();
                break;
            case 63:
                // Selector 62, between 61 and 63, is absent here because its handler takes four
                // arguments and is dispatched in apply4.
                raw = this.$main.Task$Initialize();
                break;
            case 64:
                raw = Task.lambda47();
                break;
            case 65:
                raw = Task.lambda48();
                break;
            case 66:
                raw = Task.lambda49();
                break;
            case 67:
                raw = Task.lambda50();
                break;
            case 68:
                raw = Task.lambda51();
                break;
            case 69:
                raw = Task.lambda52();
                break;
            case 70:
                raw = Task.lambda53();
                break;
            case 71:
                raw = Task.lambda54();
                break;
            case 72:
                raw = this.$main.Image2$Click();
                break;
            case 73:
                raw = Task.lambda55();
                break;
            case 74:
                raw = Task.lambda56();
                break;
            case 75:
                raw = Task.lambda57();
                break;
            case 76:
                raw = Task.lambda58();
                break;
            case 77:
                raw = Task.lambda59();
                break;
            case 78:
                raw = Task.lambda60();
                break;
            case 79:
                raw = Task.lambda61();
                break;
            case 80:
                raw = Task.lambda62();
                break;
            case 81:
                raw = Task.lambda63();
                break;
            case 82:
                raw = Task.lambda64();
                break;
            case 83:
                raw = Task.lambda65();
                break;
            case 84:
                raw = Task.lambda66();
                break;
            case 85:
                raw = Task.lambda67();
                break;
            case 86:
                raw = Task.lambda68();
                break;
            case 87:
                raw = Task.lambda69();
                break;
            case 88:
                raw = Task.lambda70();
                break;
            case 89:
                raw = Task.lambda71();
                break;
            case 90:
                raw = Task.lambda72();
                break;
            case 91:
                raw = Task.lambda73();
                break;
            case 92:
                raw = Task.lambda74();
                break;
            case 93:
                raw = Task.lambda75();
                break;
            case 94:
                raw = Task.lambda76();
                break;
            case 95:
                raw = Task.lambda77();
                break;
            case 96:
                raw = Task.lambda78();
                break;
            case 97:
                raw = Task.lambda79();
                break;
            case 98:
                raw = Task.lambda80();
                break;
            case 99:
                raw = Task.lambda81();
                break;
            case 100:
                raw = Task.lambda82();
                break;
            case 101:
                raw = Task.lambda83();
                break;
            case 102:
                raw = Task.lambda84();
                break;
            case 103:
                raw = Task.lambda85();
                break;
            case 104:
                raw = Task.lambda86();
                break;
            case 105:
                raw = Task.lambda87();
                break;
            case 106:
                raw = Task.lambda88();
                break;
            case 107:
                raw = Task.lambda89();
                break;
            case 108:
                raw = Task.lambda90();
                break;
            case 109:
                raw = Task.lambda91();
                break;
            case 110:
                raw = Task.lambda92();
                break;
            case 111:
                raw = Task.lambda93();
                break;
            case 112:
                raw = Task.lambda94();
                break;
            case 113:
                raw = Task.lambda95();
                break;
            case 114:
                raw = Task.lambda96();
                break;
            case 115:
                raw = Task.lambda97();
                break;
            case 116:
                raw = Task.lambda98();
                break;
            case 117:
                raw = Task.lambda99();
                break;
            case 118:
                raw = Task.lambda100();
                break;
            case 119:
                raw = Task.lambda101();
                break;
            case 120:
                raw = Task.lambda102();
                break;
            case 121:
                raw = Task.lambda103();
                break;
            case 122:
                raw = Task.lambda104();
                break;
            case 123:
                raw = Task.lambda105();
                break;
            case 124:
                raw = Task.lambda106();
                break;
            case 125:
                raw = Task.lambda107();
                break;
            case 126:
                raw = Task.lambda108();
                break;
            case 127:
                raw = Task.lambda109();
                break;
            case 128:
                raw = Task.lambda110();
                break;
            case 129:
                raw = Task.lambda111();
                break;
            case 130:
                raw = Task.lambda112();
                break;
            case 131:
                raw = Task.lambda113();
                break;
            case 132:
                raw = Task.lambda114();
                break;
            case 133:
                raw = Task.lambda115();
                break;
            case 134:
                raw = Task.lambda116();
                break;
            case 135:
                raw = Task.lambda117();
                break;
            case 136:
                raw = Task.lambda118();
                break;
            case 137:
                raw = this.$main.TASK_BTN$Click();
                break;
            case 138:
                raw = Task.lambda119();
                break;
            case 139:
                raw = Task.lambda120();
                break;
            case 140:
                raw = this.$main.AdMob2$AdLeftApplication();
                break;
            case 141:
                raw = this.$main.AdMob2$AdLoaded();
                break;
            case 142:
                raw = Task.lambda121();
                break;
            case 143:
                raw = Task.lambda122();
                break;
            case 144:
                raw = Task.lambda123();
                break;
            case 145:
                raw = Task.lambda124();
                break;
            case 146:
                raw = Task.lambda125();
                break;
            case 147:
                raw = Task.lambda126();
                break;
            // Selectors 148 and 151 are skipped in this switch because they belong to two-argument
            // GotValue handlers in apply2; the same holds for 164, 167 and 176 further down.
            case 149:
                raw = Task.lambda127();
                break;
            case 150:
                raw = Task.lambda128();
                break;
            case 152:
                raw = Task.lambda129();
                break;
            case 153:
                raw = Task.lambda130();
                break;
            case 154:
                // The timer handlers at 154, 161, 170, 173 and 179 all go through $main, so each
                // one needs the instance in place before its selector is invoked.
                raw = this.$main.Clock1$Timer();
                break;
            case 155:
                raw = Task.lambda131();
                break;
            case 156:
                raw = Task.lambda132();
                break;
            case 157:
                raw = Task.lambda133();
                break;
            case 158:
                raw = Task.lambda134();
                break;
            case 159:
                raw = Task.lambda135();
                break;
            case 160:
                raw = Task.lambda136();
                break;
            case 161:
                raw = this.$main.VPN_TIMER$Timer();
                break;
            case 162:
                raw = Task.lambda137();
                break;
            case 163:
                raw = Task.lambda138();
                break;
            case 165:
                raw = Task.lambda139();
                break;
            case 166:
                raw = Task.lambda140();
                break;
            case 168:
                raw = Task.lambda141();
                break;
            case 169:
                raw = Task.lambda142();
                break;
            case 170:
                raw = this.$main.Clock2$Timer();
                break;
            case 171:
                raw = Task.lambda143();
                break;
            case 172:
                raw = Task.lambda144();
                break;
            case 173:
                raw = this.$main.Clock3$Timer();
                break;
            case 174:
                raw = Task.lambda145();
                break;
            case 175:
                raw = Task.lambda146();
                break;
            case 177:
                raw = Task.lambda147();
                break;
            case 178:
                raw = Task.lambda148();
                break;
            case 179:
                raw = this.$main.Clock4$Timer();
                break;
            case 180:
                raw = Task.lambda149();
                break;
            case 181:
                raw = Task.lambda150();
                break;
            default:
                // Unlisted selectors, including those handled by other arities, are handed to
                // ModuleBody, so the superclass decides what happens to them.
                raw = super.apply0(moduleMethod);
                break;
        }
        return raw;
    }
    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles. Keep this list and
     * the apply0 cases in step, because a selector accepted here but missing there would reach
     * super.apply0 instead of its body.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Same selector set as apply0, case for case: 15 to 61, 63 to 147, then 149, 150, 152 to
        // 163, 165, 166, 168 to 175 and 177 to 181, grouped into one branch.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 149:
            case 150:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 165:
            case 166:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
                // There is no argument to check, so acceptance only records the procedure, sets pc
                // to 0 to show that no value slots are filled, and returns 0 to report a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unknown selectors are left for the superclass to accept or reject.
                return super.match0(moduleMethod, callContext);
        }
    }
    /**
     * Runs one-argument calls: logging, form-environment lookups, deferred actions and error
     * reporting on $main. Helpers that return nothing answer Values.empty, so the caller still
     * gets an Object.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Selector 1 takes any value, and androidLogForm receives it unchanged.
            case 1:
                this.$main.androidLogForm(arg);
                result = Values.empty;
                break;
            case 3: {
                Symbol symbol;
                try {
                    // The cast is repeated even though match1 already checks for Symbol, so a
                    // non-Symbol argument that reaches this point is still reported, with the
                    // ClassCastException rewrapped as WrongType naming the procedure and argument
                    // position 1.
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // Selector 3 is also listed in apply2, where lookupInFormEnvironment receives a
                // second argument; with one argument the single-parameter overload is used.
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The boolean is boxed to the shared Boolean constants because applyN must return
                // an Object.
                result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            // Selectors 10 and 11 accept any value without a type check, and the helpers receive
            // it as a plain Object.
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 11:
                this.$main.sendError(arg);
                result = Values.empty;
                break;
            // No cast happens here, but match1 rejects selector 12 unless the argument is a
            // Throwable, so calls that go through matching reach processException only with one.
            case 12:
                this.$main.processException(arg);
                result = Values.empty;
                break;
            default:
                // Any other one-argument selector, including every zero-argument selector called
                // with one argument, is passed to the superclass.
                result = super.apply1(moduleMethod, arg);
                break;
        }
        return result;
    }
    /**
     * Checks one argument for a selector before apply1 runs. On success it stores the value, the
     * procedure and pc 1 in callContext and returns 0.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // A non-Symbol argument returns -786431 and leaves callContext untouched. The
                // Throwable check for selector 12 uses the same code, while match4 uses -786430 to
                // -786428 for the second to fourth positions.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // As in apply1, selectors 10 and 11 accept any value, so they share the plain
            // acceptance path.
            case 10:
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Only a Throwable passes for selector 12; anything else is refused before a value
                // is stored.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }
    /**
     * Runs two-argument calls: environment updates that return Values.empty, a handler lookup, and
     * the GotValue handlers, whose result is returned as is.
     */
    public Object apply2(ModuleMethod moduleMethod, Object first, Object second) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    // Only the first argument is cast, to Symbol; the second is the value to store
                    // and is passed on as any Object.
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, first);
                }
                this.$main.addToFormEnvironment(symbol, second);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }
                // This is the two-argument form of the lookup; the one-argument case in apply1
                // uses the same selector 3.
                result = this.$main.lookupInFormEnvironment(symbol, second);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, first);
                }
                // Like selector 2, a failed cast is reported as WrongType at position 1, here
                // under the name add-to-global-var-environment.
                this.$main.addToGlobalVarEnvironment(symbol, second);
                result = Values.empty;
                break;
            }
            // Selectors 7 and 9 pass both arguments through without any checks.
            case 7:
                this.$main.addToEvents(first, second);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(first, second);
                result = Values.empty;
                break;
            case 14:
                // The lookupHandler result is returned unchanged, so the caller sees exactly what
                // $main answers.
                result = this.$main.lookupHandler(first, second);
                break;
            case 148:
                // Each GotValue handler receives both values as plain Objects, and no type check
                // happens in this class. Their selectors, 148, 151, 164, 167, 176 and 182, are the
                // ones missing from apply0.
                result = this.$main.TOTAL_TASK$GotValue(first, second);
                break;
            case 151:
                result = this.$main.SUCCESS_TASK$GotValue(first, second);
                break;
            case 164:
                result = this.$main.Balance$GotValue(first, second);
                break;
            case 167:
                result = this.$main.name$GotValue(first, second);
                break;
            case 176:
                result = this.$main.FirebaseDB1$GotValue(first, second);
                break;
            case 182:
                result = this.$main.FirebaseDB2$GotValue(first, second);
                break;
            default:
                // Two-argument calls to any other selector go to the superclass.
                result = super.apply2(moduleMethod, first, second);
                break;
        }
        return result;
    }
    /**
     * Mirrors apply2: selectors 2, 3 and 6 require a Symbol first argument and the rest accept any
     * pair; accepted calls store both values with pc 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // The check runs before anything is stored, so a rejected call leaves callContext
                // as it was.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
            case 148:
            case 151:
            case 164:
            case 167:
            case 176:
            case 182:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors with no two-argument form here are left to the superclass.
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }
    /**
     * Runs four-argument calls: component registration, event dispatch and the error handler at
     * selector 62.
     */
    public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                // All four arguments go to addToComponents without checks.
                this.$main.addToComponents(first, second, third, fourth);
                result = Values.empty;
                break;
            case 13: {
                Component component;
                try {
                    // Each argument is cast in order, and the first failure raises WrongType with
                    // its 1-based position. For example, a String in the first slot fails at
                    // position 1 before the other three are looked at.
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }
                String componentName;
                try {
                    componentName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }
                String eventName;
                try {
                    eventName = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }
                Object[] args;
                try {
                    // The fourth argument must be an actual Object array; a list or other
                    // collection fails this cast and is reported at position 4.
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }
                // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so it
                // can be returned as an Object.
                result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 62:
                // Unlike selector 13, ErrorOccurred receives its four arguments as plain Objects
                // with no casts.
                result = this.$main.Task$ErrorOccurred(first, second, third, fourth);
                break;
            default:
                result = super.apply4(moduleMethod, first, second, third, fourth);
                break;
        }
        return result;
    }
    /**
     * Checks four-argument calls: 8 and 62 are accepted for any values, while 13 is checked slot
     * by slot against the same types apply4 casts to.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
            case 62:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Unlike the other match methods, each value is stored right after its own check.
                // A failure at a later slot therefore returns with the earlier slots already
                // written, but with proc and pc not set.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // A non-String second argument gives -786430, one more than the first-position
                    // code; the third and fourth slots give -786429 and -786428.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                // Setting pc to 4 records that all four value slots are filled; this happens only
                // after every check has passed.
                callContext.pc = 4;
                return 0;
            default:
                // Other selectors, including every zero-, one- and two-argument selector called
                // with four arguments, go to the superclass.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
