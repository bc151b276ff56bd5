package server;

/**
 * Test data put straight into the backend stand-in, as another client of the same server would
 * have put it there.
 */
public final class Accounts {

    private Accounts() {
    }

    /**
     * A registered user; the server keeps the MD5 digest of the password, as the app sends it.
     */
    public static void register(BackendServer backend, String phone, String passwordMd5, String nickName) {
        synchronized (backend.store) {
            Store.User user = backend.store.newUser();
            user.phone = phone;
            user.pwd = passwordMd5;
            user.nickName = nickName;
        }
    }

    /**
     * The code that the server's SMS gateway sent last to the phone (mark 1: register, 2: password).
     */
    public static String smsCode(BackendServer backend, String phone, int mark) {
        return backend.store.sms.get(phone + "#" + mark).code;
    }
}
