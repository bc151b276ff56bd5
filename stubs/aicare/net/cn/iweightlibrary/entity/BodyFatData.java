/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. A body composition result as the scale reports
 * it after a measurement. The stand-in scale computes nothing: it reports exactly the values a run
 * or a test set here and handed to WBYService.feedBodyFatData. The weight is raw, as in
 * WeightData.
 */
package aicare.net.cn.iweightlibrary.entity;

public class BodyFatData {

    private double weight;
    private DecimalInfo decimalInfo;
    private int adc;
    private double bmi;
    /** body fat rate, % */
    private double bfr;
    /** subcutaneous fat rate, % */
    private double sfr;
    /** visceral fat index */
    private int uvi;
    /** rate of muscle, % */
    private double rom;
    /** basal metabolic rate, kcal */
    private int bmr;
    /** bone mass, kg */
    private double bm;
    /** body water content, % */
    private double vwc;
    /** physiological age, years */
    private int bodyAge;
    /** protein, % */
    private double pp;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public DecimalInfo getDecimalInfo() {
        return decimalInfo;
    }

    public void setDecimalInfo(DecimalInfo decimalInfo) {
        this.decimalInfo = decimalInfo;
    }

    public int getAdc() {
        return adc;
    }

    public void setAdc(int adc) {
        this.adc = adc;
    }

    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public double getBfr() {
        return bfr;
    }

    public void setBfr(double bfr) {
        this.bfr = bfr;
    }

    public double getSfr() {
        return sfr;
    }

    public void setSfr(double sfr) {
        this.sfr = sfr;
    }

    public int getUvi() {
        return uvi;
    }

    public void setUvi(int uvi) {
        this.uvi = uvi;
    }

    public double getRom() {
        return rom;
    }

    public void setRom(double rom) {
        this.rom = rom;
    }

    public int getBmr() {
        return bmr;
    }

    public void setBmr(int bmr) {
        this.bmr = bmr;
    }

    public double getBm() {
        return bm;
    }

    public void setBm(double bm) {
        this.bm = bm;
    }

    public double getVwc() {
        return vwc;
    }

    public void setVwc(double vwc) {
        this.vwc = vwc;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
    }

    public double getPp() {
        return pp;
    }

    public void setPp(double pp) {
        this.pp = pp;
    }

    @Override
    public String toString() {
        return "BodyFatData{weight=" + weight + ", decimalInfo=" + decimalInfo + ", adc=" + adc
                + ", bmi=" + bmi + ", bfr=" + bfr + ", sfr=" + sfr + ", uvi=" + uvi + ", rom=" + rom
                + ", bmr=" + bmr + ", bm=" + bm + ", vwc=" + vwc + ", bodyAge=" + bodyAge + ", pp=" + pp + "}";
    }
}
