/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. One weight reading. The weight is raw: with
 * d = getDecimalInfo().getWeightDecimal() (1 when there is no decimal info) it is weight / 10^d kg;
 * AicareBleConfig.getWeight turns it into display text.
 */
package aicare.net.cn.iweightlibrary.entity;

public class WeightData {

    private double weight;
    private DecimalInfo decimalInfo;
    private int adc;
    /**
     * Double.MAX_VALUE when the scale measures no temperature, as the stand-in scale does not.
     */
    private double temp = Double.MAX_VALUE;

    public WeightData() {
    }

    public WeightData(double weight, DecimalInfo decimalInfo, int adc) {
        this.weight = weight;
        this.decimalInfo = decimalInfo;
        this.adc = adc;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public DecimalInfo getDecimalInfo() {
        return decimalInfo;
    }

    public int getAdc() {
        return adc;
    }

    public double getTemp() {
        return temp;
    }

    @Override
    public String toString() {
        return "WeightData{weight=" + weight + ", decimalInfo=" + decimalInfo + ", adc=" + adc + "}";
    }
}
