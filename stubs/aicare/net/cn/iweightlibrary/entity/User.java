/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. The person the scale measures, as the app
 * hands it over with WBYService.WBYBinder.syncUser.
 */
package aicare.net.cn.iweightlibrary.entity;

public class User {

    private final int id;
    private final int sex;
    private final int age;
    private final int height;
    private final int weight;
    private final int adc;

    /**
     * @param id     user slot on the scale
     * @param sex    as the app codes it (its profile's sex value)
     * @param age    years
     * @param height cm
     * @param weight last weight, 0.1 kg
     * @param adc    last impedance reading, ohm
     */
    public User(int id, int sex, int age, int height, int weight, int adc) {
        this.id = id;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.adc = adc;
    }

    public int getId() {
        return id;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAdc() {
        return adc;
    }

    @Override
    public String toString() {
        return "User{id=" + id + ", sex=" + sex + ", age=" + age + ", height=" + height
                + ", weight=" + weight + ", adc=" + adc + "}";
    }
}
