// Stand-in for the component runtime's YailRuntimeError (outside code that no registry serves): a
// failure of the running blocks, with the kind of error it is.
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
