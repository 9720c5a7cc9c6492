package unnamed;

/**
 * The outcome every service response carries: an error code (0 = success) and its message.
 */
public class ServiceResponse {
    private int errorCode;
    private String errorMessage;

    /**
     * Leaves code 0, meaning success, and a null message.
     */
    protected ServiceResponse() {
    }

    /**
     * The message stays null.
     */
    protected ServiceResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    protected ServiceResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
