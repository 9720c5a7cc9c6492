/*
 * Service response base that turns a nonzero error code into an unchecked failure carrying the
 * remote error message and code.
 */
package com.renvonix.quadrant.core.client;

import unnamed.LoadException;
import unnamed.ServiceResponse;

public class AbstractServiceResponse extends ServiceResponse {

    /**
     * Code that the error-message constructors of the subclasses pass up, so checkForErrors fails
     * for responses built from an error string.
     */
    public static final int INTERNAL_ERROR = 1;

    protected AbstractServiceResponse() {
    }

    protected AbstractServiceResponse(final int errorCode) {
        super(errorCode);
    }

    protected AbstractServiceResponse(final int errorCode, final String errorMessage) {
        super(errorCode, errorMessage);
    }

    public void checkForErrors() {
        if (getErrorCode() != 0) {
            throw new RuntimeException(LoadException.create("Remote call failed: " + getErrorMessage() + ": " + getErrorCode()));
        }
    }

}
