// Stand-in for the app's REST backend, which can't be had here: a business error, answered as
// HTTP 200 with success:false, the code and a Chinese message.
package server;

/** Thrown by handlers; the router turns it into {@code {success:false, errorCode, message, result}}. */
final class Fail extends RuntimeException {
    static final int BAD = 1001;        // invalid or missing parameter, rule violated
    static final int LOGIN = 1002;      // no or unknown token
    static final int ELSEWHERE = 1003;  // session superseded by a later login (the app checks this code)
    static final int DENIED = 1004;     // not allowed for this user
    static final int MISSING = 1005;    // the thing asked for does not exist

    final int code;
    final Object result;

    Fail(int code, String message, Object result) {
        super(message, null, false, false);
        this.code = code;
        this.result = result;
    }

    Fail(int code, String message) {
        this(code, message, null);
    }

    static Fail bad(String message) {
        return new Fail(BAD, message);
    }

    static Fail denied(String message) {
        return new Fail(DENIED, message);
    }

    static Fail missing(String message) {
        return new Fail(MISSING, message);
    }
}
