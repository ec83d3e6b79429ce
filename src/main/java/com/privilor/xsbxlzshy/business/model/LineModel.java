/*
 * Beans for freight line data: a wrapper with the list of companies, each company record and its
 * main route. Each nested bean has a no-argument constructor and a getter and setter per field,
 * while the wrapper exposes only a getter. LineAdapter reads the name, phone, address, avatar and
 * the first route leg from them.
 */
package com.privilor.xsbxlzshy.business.model;

import java.util.List;

/**
 * Freight lines read from the zhuanxian.json asset: {"data":[...]}.
 */
public class LineModel {
    /**
     * The getter returns this list itself, so changes made by a caller reach the model.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One freight line company. It travels to LineActivity as fastjson text, so every field has a
     * getter and a setter.
     */
    public static class DataBean {
        /**
         * Passed to ImageLoader as the row's avatar source.
         */
        private String keyHead;
        private String name;
        /**
         * The property name iphone must match the key in the data; renaming the field or its
         * accessors changes that key.
         */
        private String iphone;
        private String corpName;
        private String addr;
        /**
         * Not read by LineAdapter's rows.
         */
        private String info;
        /**
         * List rows show only from1Title and to1Title of this route.
         */
        private LineFirst lineFirst;

        /**
         * Lets the bean be created empty and then filled field by field.
         */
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

        public String getIphone() {
            return iphone;
        }

        public void setIphone(String iphone) {
            this.iphone = iphone;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public LineFirst getLineFirst() {
            return lineFirst;
        }

        public void setLineFirst(LineFirst lineFirst) {
            this.lineFirst = lineFirst;
        }
    }

    /**
     * The main route: one departure and up to three destinations (empty when unused).
     */
    public static class LineFirst {
        private String from1Title;
        private String to1Title;
        /**
         * Kept with the record, but LineAdapter does not show the second and third destinations.
         */
        private String to2Title;
        private String to3Title;

        public LineFirst() {
        }

        public String getFrom1Title() {
            return from1Title;
        }

        public void setFrom1Title(String from1Title) {
            this.from1Title = from1Title;
        }

        public String getTo1Title() {
            return to1Title;
        }

        public void setTo1Title(String to1Title) {
            this.to1Title = to1Title;
        }

        public String getTo2Title() {
            return to2Title;
        }

        public void setTo2Title(String to2Title) {
            this.to2Title = to2Title;
        }

        public String getTo3Title() {
            return to3Title;
        }

        public void setTo3Title(String to3Title) {
            this.to3Title = to3Title;
        }
    }
}
