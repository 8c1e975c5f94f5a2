// Stand-in for Kawa's older gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure whose
// calls reach its module's frame, which runs the method that the selector names.
package gnu.expr;

import gnu.mapping.ProcedureN;

/**
 * Each call is checked against the packed least and most counts in numArgs, then handed to the
 * frame, which chooses the method by selector.
 */
public class ModuleMethod extends ProcedureN {
    /** A module frame: runs the method that a ModuleMethod's selector stands for. */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    private final Frame module;
    public final int selector;
    private final int numArgs;

    /** numArgs holds the least argument count in its low 12 bits and the most above them. */
    public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
