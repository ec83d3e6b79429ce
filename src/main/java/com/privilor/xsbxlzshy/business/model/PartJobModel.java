package com.privilor.xsbxlzshy.business.model;

import java.util.List;

/**
 * Vehicle listings read from the cheyuan.json asset: {"data":[...]}.
 */
public class PartJobModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One vehicle: its owner, plate, phone number and car type.
     */
    public static class DataBean {
        private String keyHead;
        private String name;
        private String plate;
        private String iphone;
        private String carType;

        public String getKeyHead() {
            return keyHead;
        }

        public String getName() {
            return name;
        }

        public String getPlate() {
            return plate;
        }

        public String getIphone() {
            return iphone;
        }

        public String getCarType() {
            return carType;
        }
    }
}
