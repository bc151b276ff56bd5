/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. How many decimals the scale's raw weights carry:
 * a raw weight w with d decimals is w / 10^d kg. The stand-in scale always reports 1.
 */
package aicare.net.cn.iweightlibrary.entity;

public class DecimalInfo {

    private final int weightDecimal;

    public DecimalInfo(int weightDecimal) {
        this.weightDecimal = weightDecimal;
    }

    public int getWeightDecimal() {
        return weightDecimal;
    }

    @Override
    public String toString() {
        return "DecimalInfo{weightDecimal=" + weightDecimal + "}";
    }
}
