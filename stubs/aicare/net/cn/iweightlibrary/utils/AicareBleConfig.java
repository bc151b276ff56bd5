/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. Weight formatting and the parsers for the
 * advertising packets of broadcast-only scales.
 *
 * The stand-in scale's packet (BroadData.getSpecificData, written by WBYService) is 6 bytes:
 * [0..1] raw weight, unsigned big-endian; [2] its decimals; [3..4] impedance in ohm, unsigned
 * big-endian; [5] 1 when the weight is stable.
 */
package aicare.net.cn.iweightlibrary.utils;

import aicare.net.cn.iweightlibrary.entity.BM15Data;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;

import java.util.Locale;

public class AicareBleConfig {

    /** Weight units accepted by getWeight and WBYService.WBYBinder.syncUnit. */
    public static final byte UNIT_KG = 0;
    public static final byte UNIT_LB = 1;
    public static final byte UNIT_ST = 2;
    public static final byte UNIT_JIN = 3;

    /**
     * Display text of a raw weight in the given unit, with as many decimals as the raw weight
     * carries (1 when decimalInfo is null): e.g. 653 with 1 decimal in kg gives "65.3".
     */
    public static String getWeight(double weight, byte unit, DecimalInfo decimalInfo) {
        int decimals = decimalInfo == null ? 1 : decimalInfo.getWeightDecimal();
        double kg = weight / Math.pow(10, decimals);
        double value;
        switch (unit) {
            case UNIT_LB:
                value = kg * 2.2046226;
                break;
            case UNIT_ST:
                value = kg * 0.15747304;
                break;
            case UNIT_JIN:
                value = kg * 2;
                break;
            default:
                value = kg;
                break;
        }
        return String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value);
    }

    /**
     * A reading from a generic broadcast scale's packet, or null when the packet is too short.
     */
    public static WeightData getWeightData(byte[] specificData) {
        if (specificData == null || specificData.length < 6) {
            return null;
        }
        return new WeightData(rawWeight(specificData), new DecimalInfo(specificData[2]), adc(specificData));
    }

    /**
     * A reading from a BM09 scale's packet, or null when the packet is too short.
     */
    public static WeightData getBm09Data(String address, byte[] specificData) {
        return getWeightData(specificData);
    }

    /**
     * A reading from a BM15 scale's packet, weight in kg, or null when the packet is too short.
     */
    public static BM15Data getBm15Data(String address, byte[] specificData) {
        if (specificData == null || specificData.length < 6) {
            return null;
        }
        return new BM15Data(rawWeight(specificData) / Math.pow(10, specificData[2]), adc(specificData));
    }

    private static int rawWeight(byte[] b) {
        return ((b[0] & 0xff) << 8) | (b[1] & 0xff);
    }

    private static int adc(byte[] b) {
        return ((b[3] & 0xff) << 8) | (b[4] & 0xff);
    }
}
