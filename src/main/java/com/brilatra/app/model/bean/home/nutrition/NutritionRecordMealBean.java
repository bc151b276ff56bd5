package com.brilatra.app.model.bean.home.nutrition;

import java.util.List;

/**
 * One food category with its foods.
 */
public class NutritionRecordMealBean {
    private TypeBean type;
    private List<InfosBean> infos;

    public TypeBean getType() {
        return type;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    /**
     * The food category; foods refer to it by foodTypeId.
     */
    public static class TypeBean {
        private int id;
        private String typeName;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * One food; foodEnergyContent is kcal per 100 g. count (portions of 100 g picked) and
     * show are client-side state kept on the shared instance; the server does not send them.
     */
    public static class InfosBean {
        private int id;
        private int foodTypeId;
        private String foodName;
        private String foodDesc;
        private int foodEnergyContent;
        private String picUrl;
        private int count;
        private boolean show;

        public int getId() {
            return id;
        }

        public int getFoodTypeId() {
            return foodTypeId;
        }

        public String getFoodName() {
            return foodName;
        }

        public String getFoodDesc() {
            return foodDesc;
        }

        public int getFoodEnergyContent() {
            return foodEnergyContent;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
