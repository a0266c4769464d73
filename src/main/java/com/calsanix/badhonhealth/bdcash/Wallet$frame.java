/*
 * Calls the Wallet form's procedures by number. Each ModuleMethod carries a selector, and the
 * applyN method for the call's argument count switches on it to reach either an instance method of
 * the Wallet held in $main or a static Wallet.lambdaN helper. The matchN methods do the checking
 * half of the same call protocol: they test argument types, store the arguments with ctx.proc and
 * ctx.pc in the CallContext, and return 0, and the call is then run through the applyN of that
 * arity. A selector must therefore appear in both the matchN and the applyN of one arity, and
 * selector 3 is the only one present at two arities, one and two arguments. Selectors not listed
 * fall through to the ModuleBody base methods.
 */
package com.calsanix.badhonhealth.bdcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Wallet$frame extends ModuleBody {
	/**
	 * Wallet instance that receives every non-static call below; it must be set before any such
	 * selector is applied, or the call fails on a null reference, while the Wallet.lambdaN cases
	 * never read it.
	 */
	Wallet $main;

    /**
     * Runs the seven one-argument selectors (1, 3, 5, 10, 11, 12, 128); arguments arrive as plain
     * Objects, so any needed type is restored by casting here.
     */
    @Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1: {
			// Selectors whose target returns nothing answer Values.empty, so every call still
			// yields a value to the caller.
			this.$main.androidLogForm(arg1) ;
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
			    // A null arg1 passes this cast, because casting null always succeeds in Java, so
			    // null reaches lookupInFormEnvironment here even though match1 rejects it.
			    symbol = (Symbol) arg1;
			} catch (ClassCastException cce) {
			    // WrongType receives the procedure name and the 1-based position of the bad
			    // argument, so errors name the procedure rather than this class.
			    throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol) ;
		}
		case 5: {
			Symbol symbol;
			try {
			    symbol = (Symbol) arg1;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "is-bound-in-form-environment", 1, arg1);
			}
			// The primitive boolean is mapped onto the shared Boolean.TRUE or Boolean.FALSE
			// instances, since the call protocol works in Objects only.
			return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10: {
			this.$main.addToFormDoAfterCreation(arg1) ;
			return Values.empty;
		}
		case 11: {
			this.$main.sendError(arg1) ;
			return Values.empty;
		}
		case 12: {
			// match1 accepts only a Throwable for this selector, but no cast is done here, so a
			// direct apply1 call passes arg1 through unchecked.
			this.$main.processException(arg1) ;
			return Values.empty;
		}
		case 128: {
			// Unlike the bookkeeping selectors above, this handler's own return value is passed
			// back to the caller.
			return this.$main.Notifier1$AfterChoosing(arg1) ;
		}
		default: {
			// A selector with no one-argument case here is handed to ModuleBody, so adding a
			// procedure means adding a case both here and in match1.
			return super.apply1(proc, arg1);
		}
		}
	}

	/**
	 * Runs the nine two-argument selectors; only arg1 of selectors 2, 3 and 6 is cast, and arg2
	 * always goes through as an Object.
	 */
	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
		case 2: {
			Symbol symbol;
			try {
			    symbol = (Symbol) arg1;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2) ;
			return Values.empty;
		}
		// Same selector as the one-argument case 3, routed to the two-parameter
		// lookupInFormEnvironment with arg2 as its second argument.
		case 3: {
			Symbol symbol;
			try {
			    symbol = (Symbol) arg1;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol, arg2) ;
		}
		case 6: {
			Symbol symbol;
			try {
			    symbol = (Symbol) arg1;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "add-to-global-var-environment", 1, arg1);
			}
			this.$main.addToGlobalVarEnvironment(symbol, arg2) ;
			return Values.empty;
		}
		case 7: {
			// Neither argument is cast, so the types addToEvents expects are checked, if at all,
			// by that method.
			this.$main.addToEvents(arg1, arg2) ;
			return Values.empty;
		}
		case 9: {
			this.$main.addToGlobalVars(arg1, arg2) ;
			return Values.empty;
		}
		case 14: {
			return this.$main.lookupHandler(arg1, arg2) ;
		}
		case 122: {
			// The three GotValue handlers (122, 143, 146) each take two arguments and return their
			// own result.
			return this.$main.AC_BALANCE$GotValue(arg1, arg2) ;
		}
		case 143: {
			return this.$main.FirebaseDB2$GotValue(arg1, arg2) ;
		}
		case 146: {
			return this.$main.payment_off$GotValue(arg1, arg2) ;
		}
		default: {
			return super.apply2(proc, arg1, arg2);
		}
		}
	}

	/**
	 * Runs the two four-argument selectors: 8 forwards its arguments uncast, 13 casts all four
	 * before dispatching.
	 */
	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
		case 8: {
			this.$main.addToComponents(arg1, arg2, arg3, arg4) ;

			return Values.empty;
		}
		case 13: {
			Component component;
			try {
			    // The casts run in argument order, so when several arguments are wrong, the
			    // WrongType names the first one, counting from 1.
			    component = (Component) arg1;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
			    componentName = (String) arg2;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
			    eventName = (String) arg3;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
			    // arg4 must be an actual Object[]; a list or any other collection fails here and
			    // is reported as argument 4.
			    args = (Object[]) arg4;
			} catch (ClassCastException cce) {
			    throw new WrongType(cce, "dispatchEvent", 4, arg4);
			}
			// The boolean from dispatchEvent comes back as Boolean.TRUE or Boolean.FALSE.
			return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		default: {
			return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
		}
	}

	/**
	 * Runs every zero-argument selector, from 15 to 148, except 122, 128, 143 and 146, which take
	 * arguments and live in apply1 and apply2.
	 */
	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 15: {
			// Lambda numbers do not follow selector order: 18 calls lambda5 and 19 calls lambda4,
			// so a selector's target must be read from its case, not worked out from its position.
			return Wallet.lambda2();
		}
		case 16: {
			// The only zero-argument case that returns Values.empty; $define's result, if any, is
			// not passed back.
			this.$main.$define() ;
			return Values.empty;
		}
		case 17: {
			return Wallet.lambda3();
		}
		case 18: {
			return Wallet.lambda5();
		}
		case 19: {
			return Wallet.lambda4();
		}
		case 20: {
			return Wallet.lambda7();
		}
		case 21: {
			return Wallet.lambda8();
		}
		case 22: {
			return Wallet.lambda9();
		}
		case 23: {
			return Wallet.lambda11();
		}
		case 24: {
			return Wallet.lambda12();
		}
		case 25: {
			return Wallet.lambda10();
		}
		case 26: {
			return Wallet.lambda6();
		}
		case 27: {
			return Wallet.lambda15();
		}
		case 28: {
			return Wallet.lambda16();
		}
		case 29: {
			return Wallet.lambda17();
		}
		case 30: {
			return Wallet.lambda19();
		}
		case 31: {
			return Wallet.lambda20();
		}
		case 32: {
			return Wallet.lambda18();
		}
		case 33: {
			return Wallet.lambda14();
		}
		case 34: {
			return Wallet.lambda13();
		}
		case 35: {
			return Wallet.lambda21();
		}
		case 36: {
			// Initialize, BackPressed and the click and timer handlers are instance methods on
			// $main; the lambdaN cases are static and need no form instance.
			return this.$main.Wallet$Initialize() ;
		}
		case 37: {
			return this.$main.Wallet$BackPressed() ;
		}
		case 38: {
			return Wallet.lambda22();
		}
		case 39: {
			return Wallet.lambda23();
		}
		case 40: {
			return Wallet.lambda24();
		}
		case 41: {
			return Wallet.lambda25();
		}
		case 42: {
			return Wallet.lambda26();
		}
		case 43: {
			return Wallet.lambda27();
		}
		case 44: {
			return this.$main.Image1$Click() ;
		}
		case 45: {
			return Wallet.lambda28();
		}
		case 46: {
			return Wallet.lambda29();
		}
		case 47: {
			return Wallet.lambda30();
		}
		case 48: {
			return Wallet.lambda31();
		}
		case 49: {
			return Wallet.lambda32();
		}
		case 50: {
			return Wallet.lambda33();
		}
		case 51: {
			return Wallet.lambda34();
		}
		case 52: {
			return Wallet.lambda35();
		}
		case 53: {
			return Wallet.lambda36();
		}
		case 54: {
			return Wallet.lambda37();
		}
		case 55: {
			return Wallet.lambda38();
		}
		case 56: {
			return Wallet.lambda39();
		}
		case 57: {
			return Wallet.lambda40();
		}
		case 58: {
			return Wallet.lambda41();
		}
		case 59: {
			return Wallet.lambda42();
		}
		case 60: {
			return Wallet.lambda43();
		}
		case 61: {
			return Wallet.lambda44();
		}
		case 62: {
			return Wallet.lambda45();
		}
		case 63: {
			return Wallet.lambda46();
		}
		case 64: {
			return Wallet.lambda47();
		}
		case 65: {
			return Wallet.lambda48();
		}
		case 66: {
			return Wallet.lambda49();
		}
		case 67: {
			return Wallet.lambda50();
		}
		case 68: {
			return Wallet.lambda51();
		}
		case 69: {
			return Wallet.lambda52();
		}
		case 70: {
			return Wallet.lambda53();
		}
		case 71: {
			return Wallet.lambda54();
		}
		case 72: {
			return Wallet.lambda55();
		}
		case 73: {
			return Wallet.lambda56();
		}
		case 74: {
			return Wallet.lambda57();
		}
		case 75: {
			return Wallet.lambda58();
		}
		case 76: {
			return Wallet.lambda59();
		}
		case 77: {
			return Wallet.lambda60();
		}
		case 78: {
			return Wallet.lambda61();
		}
		case 79: {
			return Wallet.lambda62();
		}
		case 80: {
			return Wallet.lambda63();
		}
		case 81: {
			return Wallet.lambda64();
		}
		case 82: {
			return Wallet.lambda65();
		}
		case 83: {
			return Wallet.lambda66();
		}
		case 84: {
			return Wallet.lambda67();
		}
		case 85: {
			return Wallet.lambda68();
		}
		case 86: {
			return Wallet.lambda69();
		}
		case 87: {
			return Wallet.lambda70();
		}
		case 88: {
			return Wallet.lambda71();
		}
		case 89: {
			return Wallet.lambda72();
		}
		case 90: {
			return Wallet.lambda73();
		}
		case 91: {
			return Wallet.lambda74();
		}
		case 92: {
			return Wallet.lambda75();
		}
		case 93: {
			return Wallet.lambda76();
		}
		case 94: {
			return Wallet.lambda77();
		}
		case 95: {
			return Wallet.lambda78();
		}
		case 96: {
			return Wallet.lambda79();
		}
		case 97: {
			return Wallet.lambda80();
		}
		case 98: {
			return Wallet.lambda81();
		}
		case 99: {
			return Wallet.lambda82();
		}
		case 100: {
			return Wallet.lambda83();
		}
		case 101: {
			return Wallet.lambda84();
		}
		case 102: {
			return Wallet.lambda85();
		}
		case 103: {
			return Wallet.lambda86();
		}
		case 104: {
			return Wallet.lambda87();
		}
		case 105: {
			return Wallet.lambda88();
		}
		case 106: {
			return Wallet.lambda89();
		}
		case 107: {
			return Wallet.lambda90();
		}
		case 108: {
			return Wallet.lambda91();
		}
		case 109: {
			return Wallet.lambda92();
		}
		case 110: {
			return Wallet.lambda93();
		}
		case 111: {
			return Wallet.lambda94();
		}
		case 112: {
			return Wallet.lambda95();
		}
		case 113: {
			return Wallet.lambda96();
		}
		case 114: {
			return Wallet.lambda97();
		}
		case 115: {
			return Wallet.lambda98();
		}
		case 116: {
			return Wallet.lambda99();
		}
		case 117: {
			// PAYMENT_REQU$Click, like the other $main handlers, hands its return value straight
			// back.
			return this.$main.PAYMENT_REQU$Click() ;
		}
		case 118: {
			return Wallet.lambda100();
		}
		case 119: {
			return Wallet.lambda101();
		}
		case 120: {
			return Wallet.lambda102();
		}
		case 121: {
			return Wallet.lambda103();
		}
		// Selector 122 is skipped in this run because it takes two arguments and is handled in
		// apply2.
		case 123: {
			return Wallet.lambda104();
		}
		case 124: {
			return Wallet.lambda105();
		}
		case 125: {
			return Wallet.lambda106();
		}
		case 126: {
			return Wallet.lambda107();
		}
		case 127: {
			// Clock1$Timer, Clock2$Timer at 133 and Clock3$Timer at 140 are the three timer
			// handlers routed to $main.
			return this.$main.Clock1$Timer() ;
		}
		// Selector 128 is absent here because it takes one argument and is handled in apply1.
		case 129: {
			return Wallet.lambda108();
		}
		case 130: {
			return Wallet.lambda109();
		}
		case 131: {
			return Wallet.lambda110();
		}
		case 132: {
			return Wallet.lambda111();
		}
		case 133: {
			return this.$main.Clock2$Timer() ;
		}
		case 134: {
			return Wallet.lambda112();
		}
		case 135: {
			return Wallet.lambda113();
		}
		case 136: {
			return Wallet.lambda114();
		}
		case 137: {
			return Wallet.lambda115();
		}
		case 138: {
			return Wallet.lambda116();
		}
		case 139: {
			return Wallet.lambda117();
		}
		case 140: {
			return this.$main.Clock3$Timer() ;
		}
		case 141: {
			return Wallet.lambda118();
		}
		case 142: {
			return Wallet.lambda119();
		}
		// Selector 143 is skipped because it is a two-argument case in apply2.
		case 144: {
			return Wallet.lambda120();
		}
		case 145: {
			return Wallet.lambda121();
		}
		// Selector 146 is skipped for the same reason.
		case 147: {
			return Wallet.lambda122();
		}
		case 148: {
			return Wallet.lambda123();
		}
		default: {
			// The base apply0 receives any selector not listed above, so this list must stay in
			// step with match0.
			return super.apply0(proc);
		}
		}
	}

	/**
	 * Accepts a zero-argument call for exactly the selectors apply0 handles; with nothing to
	 * type-check, each case just records the procedure, sets ctx.pc to 0 for no stored arguments,
	 * and returns 0.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 15: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 16: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 17: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 18: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 19: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 20: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 21: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 22: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 23: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 24: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 25: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 26: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 27: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 28: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 29: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 30: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 31: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 32: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 33: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 34: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 35: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 36: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 37: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 38: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 39: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 40: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 41: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 42: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 43: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 44: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 45: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 46: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 47: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 48: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 49: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 50: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 51: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 52: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 53: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 54: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 55: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 56: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 57: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 58: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 59: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 60: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 61: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 62: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 63: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 64: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 65: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 66: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 67: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 68: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 69: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 70: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 71: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 72: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 73: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 74: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 75: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 76: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 77: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 78: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 79: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 80: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 81: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 82: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 83: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 84: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 85: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 86: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 87: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 88: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 89: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 90: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 91: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 92: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 93: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 94: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 95: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 96: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 97: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 98: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 99: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 100: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 101: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 102: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 103: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 104: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 105: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 106: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 107: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 108: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 109: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 110: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 111: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 112: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 113: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 114: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 115: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 116: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 117: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 118: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 119: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 120: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 121: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 123: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 124: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 125: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 126: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 127: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 129: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 130: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 131: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 132: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 133: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 134: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 135: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 136: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 137: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 138: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 139: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 140: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 141: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 142: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 144: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 145: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 147: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		case 148: {
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		}
		// Selectors with no case above, including those that need arguments, are decided by the
		// ModuleBody base match0.
		return super.match0(proc, ctx);
	}

	/**
	 * Checks one-argument calls for the selectors apply1 handles, storing the argument in
	 * ctx.value1 and setting ctx.pc to 1.
	 */
	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
		case 1: {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 3: {
			// instanceof is false for null, so a null argument is rejected at this stage and never
			// reaches apply1.
			if (!(arg1 instanceof Symbol)) {
			    // A nonzero result reports a failed match instead of throwing; ctx.proc and ctx.pc
			    // stay unset on this path.
			    return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 5: {
			if (!(arg1 instanceof Symbol)) {
			    return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 10: {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 11: {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		case 12: {
			// Only a Throwable is accepted here, which is the type check apply1 leaves out for
			// this selector.
			if (!(arg1 instanceof Throwable)) {
			    return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		// Any object, null included, is accepted for the AfterChoosing handler.
		case 128: {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		}
		// Defers to ModuleBody for selectors that have no one-argument form here.
		return super.match1(proc, arg1, ctx);
	}

	/**
	 * Checks two-argument calls; only arg1 of selectors 2, 3 and 6 must be a Symbol, and every
	 * other argument is stored as given, with ctx.pc set to 2.
	 */
	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
		case 2: {
			if (!(arg1 instanceof Symbol)) {
			    return -786431;
			}
			// value1 is stored only after arg1 passes its check, so a rejected call leaves the
			// context without this selector's arguments.
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 3: {
			if (!(arg1 instanceof Symbol)) {
			    return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 6: {
			if (!(arg1 instanceof Symbol)) {
			    return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		// No type test for these selectors, so any pair of objects matches.
		case 7: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 9: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 14: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 122: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 143: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		case 146: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		}
		// Defers to ModuleBody for selectors that have no two-argument form here.
		return super.match2(proc, arg1, arg2, ctx);
	}

	/**
	 * Checks four-argument calls; selector 8 accepts any values, and selector 13 checks each
	 * argument in turn before storing it.
	 */
	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 8: {
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		}
		case 13: {
			// Each position fails with its own negative code, -786431 through -786428 for
			// arguments one to four, so the caller can tell which argument was wrong.
			if (!(arg1 instanceof Component)) {
			    return -786431;
			}
			// Each value is stored before the next argument is checked; for example, a valid
			// Component with an Integer as arg2 leaves value1 filled and returns -786430 with
			// ctx.proc still unset.
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
			    return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
			    return -786429;
			}
			ctx.value3 = arg3;
			// As in apply4, only a real Object[] passes, and null fails this instanceof test.
			if (!(arg4 instanceof Object[])) {
			    return -786428;
			}
			ctx.value4 = arg4;
			// ctx.proc and ctx.pc are set only once all four checks have passed, so a partly
			// filled context never has a procedure recorded.
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		}
		}
		// Defers to ModuleBody for selectors that have no four-argument form here.
		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

}
