package server;

/**
 * Earlier readings of a user, put straight into the backend stand-in as another client (a
 * wristband, another phone) would have uploaded them then.
 */
public final class Readings {

    private Readings() {
    }

    /**
     * One reading of the indicator with the given ident, taken at {@code time} (epoch ms).
     */
    public static void add(BackendServer backend, String phone, String ident, double value, long time) {
        synchronized (backend.store) {
            Store st = backend.store;
            MeasureApi.add(st, st.byPhone(phone).id, Store.id(st.indicator(ident)), value, time, String.valueOf(st.next()));
        }
    }
}
