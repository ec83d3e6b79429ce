package com.privilor.xsbxlzshy.business.model;

import java.util.List;

/**
 * Cargo listings read from the huoyuan.json asset: {"data":[...]}.
 */
public class PartJobModelHuo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One cargo listing. It travels between screens as fastjson text, so every field has a getter
     * and a setter.
     */
    public static class DataBean {
        private String keyHead;
        private String name;
        private String loadAddr;
        private String arrivalAddr1;
        private String distance1;
        private String cubeMax;
        private String carType;
        private String carType2;
        private String carLength;
        private String releaseTime;

        public DataBean() {
        }

        public String getKeyHead() {
            return keyHead;
        }

        public void setKeyHead(String keyHead) {
            this.keyHead = keyHead;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLoadAddr() {
            return loadAddr;
        }

        public void setLoadAddr(String loadAddr) {
            this.loadAddr = loadAddr;
        }

        public String getArrivalAddr1() {
            return arrivalAddr1;
        }

        public void setArrivalAddr1(String arrivalAddr1) {
            this.arrivalAddr1 = arrivalAddr1;
        }

        public String getDistance1() {
            return distance1;
        }

        public void setDistance1(String distance1) {
            this.distance1 = distance1;
        }

        public String getCubeMax() {
            return cubeMax;
        }

        public void setCubeMax(String cubeMax) {
            this.cubeMax = cubeMax;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCarType2() {
            return carType2;
        }

        public void setCarType2(String carType2) {
            this.carType2 = carType2;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }
    }
}
