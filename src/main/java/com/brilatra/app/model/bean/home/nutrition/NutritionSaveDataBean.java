package com.brilatra.app.model.bean.home.nutrition;

/**
 * One element of the save-meal request body: a food id and the number of 100 g portions.
 * The getters are what a getter-based JSON serializer writes.
 */
public class NutritionSaveDataBean {
    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public NutritionSaveDataBean(int id, int count) {
        this.id = id;
        this.count = count;
    }
}
