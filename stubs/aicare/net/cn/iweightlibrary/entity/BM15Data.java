/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. A reading parsed from a BM15 broadcast scale's
 * advertising packet; its weight is in kg.
 */
package aicare.net.cn.iweightlibrary.entity;

public class BM15Data {

    private final double weight;
    private final int adc;

    public BM15Data(double weight, int adc) {
        this.weight = weight;
        this.adc = adc;
    }

    /**
     * kg, e.g. 65.3
     */
    public double getWeight() {
        return weight;
    }

    public int getAdc() {
        return adc;
    }

    @Override
    public String toString() {
        return "BM15Data{weight=" + weight + ", adc=" + adc + "}";
    }
}
