package server;

import java.util.HashMap;
import java.util.Map;

/**
 * What other clients of the server put in for the health services and the mall: the lab
 * attaching the report of a mailed sample, the payment side granting a paid membership, an
 * address saved from another device.
 */
public final class ServiceClients {

    private ServiceClients() {
    }

    /** The lab attaches the PDF of the user's latest mailed sample (lab/attachReport). */
    public static void attachReport(BackendServer backend, String mobileUserId, String titel) {
        Map<String, String> p = new HashMap<>();
        p.put("mobileUserId", mobileUserId);
        p.put("titel", titel);
        Families.call(backend, "lab/attachReport", p);
    }

    /** A membership paid for the user, valid for the given days. */
    public static void paidMembership(BackendServer backend, String phone, int days) {
        synchronized (backend.store) {
            backend.store.byPhone(phone).memberUntil = System.currentTimeMillis() + days * 86_400_000L;
        }
    }

    /** A shipping address the session's user saved (userAddress/addUserAddress). */
    public static void address(BackendServer backend, Map<String, String> session, String receiver, String phone,
                               String address) {
        Map<String, String> p = new HashMap<>();
        p.put("loginToken", session.get("loginToken"));
        p.put("deviceId", session.get("deviceId"));
        p.put("receiver", receiver);
        p.put("mobilePhone", phone);
        p.put("address", address);
        Families.call(backend, "userAddress/addUserAddress/forMy", p);
    }
}
