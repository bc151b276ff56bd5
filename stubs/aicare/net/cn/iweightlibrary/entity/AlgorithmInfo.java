/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. The body-fat algorithm the scale runs for the
 * user it was given; the app only receives it.
 */
package aicare.net.cn.iweightlibrary.entity;

public class AlgorithmInfo {

    private final int algorithmId;

    public AlgorithmInfo(int algorithmId) {
        this.algorithmId = algorithmId;
    }

    public int getAlgorithmId() {
        return algorithmId;
    }

    @Override
    public String toString() {
        return "AlgorithmInfo{algorithmId=" + algorithmId + "}";
    }
}
