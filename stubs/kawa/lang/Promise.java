// Stand-in for Kawa's older kawa.lang.Promise, which Kawa 3.1.1 no longer has: a promise made from a
// thunk, handed on to 3.1.1's gnu.mapping.Promise, which runs the thunk once when it is forced.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Adds only a thunk constructor; forcing is left wholly to gnu.mapping.Promise.
 */
public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
