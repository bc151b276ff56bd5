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

    /**
     * The value of the user's newest stored reading of the indicator with the given ident, or
     * null before any has come.
     */
    public static Double latest(BackendServer backend, String phone, String ident) {
        synchronized (backend.store) {
            Store st = backend.store;
            long user = st.byPhone(phone).id;
            int indicator = Store.id(st.indicator(ident));
            for (int i = st.records.size() - 1; i >= 0; i--) {
                MeasureApi.Rec rec = st.records.get(i);
                if (rec.userId == user && rec.indicatorId == indicator) {
                    return rec.value;
                }
            }
            return null;
        }
    }
}
