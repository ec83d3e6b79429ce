/*
 * Supplies fixed sample records as JSON text, with each static method returning one string whose
 * top-level object holds a single array under the key list. Nine of the ten methods return job
 * postings that share one field set: address, age, title, number, contact, workTime, content,
 * experience, isCollection, isRegister, salary and settlement. getReleaseData instead returns user
 * posts with their own fields. No method takes arguments or touches state, so calls can come in
 * any order and any number of times, and callers parse the text themselves.
 */
package com.privilor.xsbxlzshy.business.model;

/**
 * Has no fields and only static methods, so an instance carries nothing. Each list exists only as
 * literal text inside its method body, and every call yields equal content. Changing a posting
 * means editing that method's string, and a posting copied into several lists must be edited in
 * each copy.
 */
public class MyData {

    /**
     * Returns nine job postings, counted by object rather than by source line, because one line
     * holds two objects back to back. Several postings here also appear in the narrower lists
     * below with a different number value. For example, the street-dance teacher post reads 15
     * people here and 10 in getJSHData, and the four-hour temp post reads 5 here and 35 in
     * getZDGData. Postings have no id field, so nothing but their text ties such copies together.
     */
    public static String getData(){
        // The array is assembled from adjacent string pieces. Each piece but the last ends its
        // object with a comma, and the final object has none, so the closing ]} produces array
        // syntax without a trailing comma. Adding an entry means ending the previous piece with a
        // comma. Each \n escape becomes a real line-break character in the returned text, so a
        // contact value holds a name line and a phone line, and multi-line content keeps its
        // breaks. Age, number and salary are strings that carry unit suffixes, so numeric use
        // needs parsing.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"急聘街舞老师\",\"number\": \"15人\",    \"contact\": \"何先生  \n 13800000009\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"：按照教学大纲要求，教授学员练习街舞\",    \"experience\": \"舞蹈专业\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"300元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"私人教练\",\"number\": \"5人\",    \"contact\": \"陈先生  \n 13800000010\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"根据会员自身需求一对一为会员针对训练课程\n课前做好训练计划，准备训练工具，对上课会员进行总结和改善方案\n发现普通会员动作错误，正确指导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"200元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区建设南大街\", \"age\": \"18-60\", \"title\": \"初高中兼职教师\",\"number\": \"10人\",    \"contact\": \"高先生  \n 13800000011\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"初高中各科兼职教师，查漏补缺、拓展培优。业余时间上课，具体安排及待遇面议。要求教学经验丰富，责任心强\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/小时\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区北国商城\", \"age\": \"18-60\", \"title\": \"助教老师\",\"number\": \"30人\",    \"contact\": \"罗先生  \n 13800000012\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五\",    \"content\": \"周一到周五下午三点半到七点左右小学作业辅导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"80元/次 \", \"settlement\": \"月结\"}," +
                "  { \"address\": \"石家庄市桥西区万象天成\", \"age\": \"18-60\", \"title\": \"小个子服装兼职模特可新人\",\"number\": \"6人\",    \"contact\": \"梁先生  \n 13800000013\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作时间白天自由安排，可以周末工作\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}, { \"address\": \"石家庄市\", \"age\": \"50以下\", \"title\": \"诚聘兼职男送货员\",\"number\": \"5人\",    \"contact\": \"罗先生  \n 13800000014\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"每天上午9:00上班 整理好需要派送的货 送一趟货然后下班每天大概工作3个多小时\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"70元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区西美花街生活广场\", \"age\": \"18-60\", \"title\": \"诚招4小时临时工\",\"number\": \"5人\",    \"contact\": \"陈先生  \n 13800000015\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"120元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国天河临促\",\"number\": \"30人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市火车站\", \"age\": \"18-60\", \"title\": \"急聘36524营业员\",\"number\": \"10人\",    \"contact\": \"郑先生  \n 13800000008\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等，有无经验均可\n福利待遇：全勤奖+模范奖+考核奖+优秀员工奖\n男女不限，身体键康，无传染性疾病\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }

    /**
     * Returns eight job postings in the same field layout as getData. Five consecutive entries
     * share one contact value word for word, and two of them also share content text, so contact
     * and content cannot serve as keys. Every salary in this list is a per-day rate, ranging from
     * 60 to 160 in the leading number. Every settlement is the same daily label, and experience is
     * the same no-limit label throughout.
     */
    public static String getCDData(){
        // All objects keep isCollection and isRegister as JSON booleans set to false, unlike the
        // text-valued fields around them. Any per-user collected or registered state therefore has
        // to come from somewhere other than this text. A reader expecting those keys to hold
        // strings would mistype them.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"传单派发\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000001\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"根据公司统一安排，兼职人员需要携带公司宣传单页及登记信息表格，在超市，商场及学校门口进行宣传单页的派发及登记电话信息。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"150元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区示例大厦B座101\", \"age\": \"18-60\", \"title\": \"空余时间电动车接单配送\",\"number\": \"10人\",    \"contact\": \"刘先生  \n 13800000002\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"随时随地接收平台订单信息，接单后按照订单信息上门取件送件或者购买物品;2、配送的物品：鲜花、蛋糕、礼品、外卖、水果、生鲜、钥匙、文件等;3、及时、准确将物品送到客户手中，或者完成客户要求的任务;\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"传单派发一天4小时\",\"number\": \"20人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"160元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"步行街派单兼职\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"扫码兼职\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"每天有效扫码10个，扫码对象必须是学生，成功添加顾客好友且进群即为有效，超出部分按每个10元进行奖励\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"160元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"商场内部派单\",\"number\": \"30人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作环境良好，负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"60元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"考场宣传\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责考点工作内容安排，到公司领取物料，监督员工完成进度，在各大考场门口发宣传资料，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"160元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"东开发区传单派发\",\"number\": \"10人\",    \"contact\": \"杨先生  \n 13800000004\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"东开发区附近学校及商超发单子\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns nine job postings, most of them sharing the same three-line content and a single
     * contact value. The first entry's contact separates name and phone with a plain space rather
     * than a line break. Code that splits contact on a newline therefore gets one part there and
     * two parts for every other entry. Number values range from 3 to 50 people, each stored as a
     * string with a counter suffix.
     */
    public static String getDGData(){
        // One salary value in this list ends with a trailing space after its per-day unit. A
        // consumer that matches salary text exactly, or splits it on the slash and compares the
        // unit, should trim first, or that entry's unit will not equal the others'. The age field
        // also varies in its upper bound across entries: 30, 40, 45 and 60.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市\", \"age\": \"18-30\", \"title\": \"36524超市直聘营业员\",\"number\": \"5人\",    \"contact\": \"陈先生 13800000005\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"85元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国天河临促\",\"number\": \"50人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国华夏临促\",\"number\": \"10人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国长安临促\",\"number\": \"8人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄北国超市益东店\", \"age\": \"18-45\", \"title\": \"就近卖场兼职导购150元\",\"number\": \"10人\",    \"contact\": \"林先生  \n 13800000007\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"在石家庄各大商超售卖本公司水果，不用拉货搬货，需要大声吆喝叫卖\n 一天8个小时，9:00-12:00 15:00-20:00，\n石家庄各大商超就近安排\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"150元/天 \", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国超市临促\",\"number\": \"3人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国先天下临促\",\"number\": \"10人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-40\", \"title\": \"急招北国益友临促\",\"number\": \"50人\",    \"contact\": \"黄先生  \n 13800000006\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市火车站\", \"age\": \"18-60\", \"title\": \"急聘36524营业员\",\"number\": \"20人\",    \"contact\": \"郑先生  \n 13800000008\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等，有无经验均可\n福利待遇：全勤奖+模范奖+考核奖+优秀员工奖\n男女不限，身体键康，无传染性疾病\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns four job postings, the shortest of the job lists apart from getMTData. Salary units
     * differ within it. Three entries are per-day amounts, while one is a per-hour amount of 12
     * that settles monthly. So a listing that sorts by the leading number would rank 12 per hour
     * below 85 per day without knowing the hours worked.
     */
    public static String getFWYData(){
        // The final piece is joined to the closing ]} with no space before the plus sign. This
        // only affects the Java source layout, and the returned text matches the pattern of the
        // other methods.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区桥西区示例街道示例路1号\", \"age\": \"18-60\", \"title\": \"新店开业急聘服务员\",\"number\": \"5人\",    \"contact\": \"陈先生  \n 13800000016\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"年满16周岁，有无经验皆可\n喜欢与人互动交流，善于调动气氛，互动能力强，具备亲和力优先\n接待顾客应主动、热情、礼貌、耐心、周到，使顾客有宾至如归之感\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"麦当劳石家庄翟营店急聘\",\"number\": \"20人\",    \"contact\": \"陈先生  \n 13800000017\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"无论你是在寻找一份可以灵活安排时间的勤工助学，还是一份可以快速成长不断发展的长期职业，麦当劳餐厅员工都是一个很不错的开始。我们的餐厅24小时营业，你一定能在这里找到一份属于你的位置。我们投入了很多资源，以确保我们所有层级的雇员都获得培训，同时得到发展自己潜力的机会。成为麦当劳餐厅员工\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"12元/小时\", \"settlement\": \"月结\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"裕华区356超市理货员\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000018\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"85元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"连锁超市聘夜班可短期\",\"number\": \"15人\",    \"contact\": \"陈先生  \n 13800000019\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"根据应聘者的位置安排附近365便利店，方便是上下班。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"150元/天\", \"settlement\": \"日结\"}"+
                "]}";
    }
    /**
     * Returns six tutoring-style job postings. Two entries list only five weekday names in
     * workTime while the rest list seven, so workTime is a space-separated day list of varying
     * length and should not be assumed to cover the whole week. Salary units mix per-hour and
     * per-session amounts, and three entries settle monthly, not daily. Two salary strings end
     * with a trailing space, which matters for exact comparison.
     */
    public static String getJJData(){
        // The first two objects repeat postings from getData with identical text except the number
        // field. The assistant-teacher post reads 30 people there and 7 here. Because no
        // identifier exists, a change meant for both copies has to be made twice, and a merge of
        // lists would show both versions.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区建设南大街\", \"age\": \"18-60\", \"title\": \"初高中兼职教师\",\"number\": \"10人\",    \"contact\": \"高先生  \n 13800000011\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"初高中各科兼职教师，查漏补缺、拓展培优。业余时间上课，具体安排及待遇面议。要求教学经验丰富，责任心强\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/小时\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区北国商城\", \"age\": \"18-60\", \"title\": \"助教老师\",\"number\": \"7人\",    \"contact\": \"罗先生  \n 13800000012\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五\",    \"content\": \"周一到周五下午三点半到七点左右小学作业辅导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"80元/次 \", \"settlement\": \"月结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"高薪急聘家教老师\",\"number\": \"18人\",    \"contact\": \"宋先生  \n 13800000020\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"80元/次 \", \"settlement\": \"月结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"急聘家教老师\",\"number\": \"15人\",    \"contact\": \"宋先生  \n 13800000020\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"80元/小时\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"高薪兼职\",\"number\": \"9人\",    \"contact\": \"宋先生  \n 13800000020\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/小时\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"托管老师\",\"number\": \"10人\",    \"contact\": \"唐先生  \n 13800000021\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"80元/次\", \"settlement\": \"月结\"}" +
                "]}";
    }
    /**
     * Returns five job postings. The first entry's experience value asks for a dance specialty
     * instead of the no-limit label used almost everywhere else. Experience is therefore free text
     * rather than a fixed set of choices. Number values run from 2 to 50 people, and salaries are
     * all per-day amounts between 100 and 300.
     */
    public static String getJSHData(){
        // The two leading objects duplicate the first two postings of getData, differing only in
        // the street-dance post's number value, 10 here against 15 there. Two later entries share
        // address and content, differing in title, contact and number, so neither address nor
        // content identifies a posting on its own.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"急聘街舞老师\",\"number\": \"10人\",    \"contact\": \"何先生  \n 13800000009\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"：按照教学大纲要求，教授学员练习街舞\",    \"experience\": \"舞蹈专业\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"300元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"私人教练\",\"number\": \"5人\",    \"contact\": \"陈先生  \n 13800000010\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"根据会员自身需求一对一为会员针对训练课程\n课前做好训练计划，准备训练工具，对上课会员进行总结和改善方案\n发现普通会员动作错误，正确指导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"200元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市北国益庄\", \"age\": \"18-60\", \"title\": \"经理健身顾问私人教练客服\",\"number\": \"10人\",    \"contact\": \"韩先生  \n 13800000022\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"部门管理，客户的开发与维护，健身指导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市北国益庄\", \"age\": \"18-60\", \"title\": \"高薪急聘私人教练客服\",\"number\": \"50人\",    \"contact\": \"陈先生  \n 13800000023\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"部门管理，客户的开发与维护，健身指导\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"篮球教练\",\"number\": \"2人\",    \"contact\": \"刘先生  \n 13800000024\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"每周会有招生任务，工作简单，能吃苦耐劳\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"150元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns seven job postings. The first entry's age is written as an upper bound with a text
     * suffix rather than a min-max range, so an age parser cannot assume a hyphen is present. For
     * example, splitting that value on a hyphen yields one part, while splitting an 18-60 value
     * yields two. Three entries pay per hour, at 15 or 18, and one of those settles monthly.
     */
    public static String getZDGData(){
        // Several entries reuse the same address, contact and content with only title, number,
        // salary or settlement changed. One entry's content mentions daily pay while its
        // settlement field holds the monthly label. Code that shows settlement should read the
        // field rather than infer it from the content text.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市\", \"age\": \"50以下\", \"title\": \"诚聘兼职男送货员\",\"number\": \"5人\",    \"contact\": \"罗先生  \n 13800000014\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"每天上午9:00上班 整理好需要派送的货 送一趟货然后下班每天大概工作3个多小时\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"70元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区西美花街生活广场\", \"age\": \"18-60\", \"title\": \"诚招4小时临时工\",\"number\": \"35人\",    \"contact\": \"陈先生  \n 13800000015\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"120元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"招募送餐骑士时间自由\",\"number\": \"10人\",    \"contact\": \"邓先生  \n 13800000031\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"男女不限，时间自由，石家庄三环以内可以就近安排，以身份证为准年龄在18到45周岁之间，会骑电车，会使用手机导航，身体健康，没有前科！\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"150元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市省博物馆附近\", \"age\": \"18-50\", \"title\": \"钟点工不限时间\",\"number\": \"5人\",    \"contact\": \"陈先生  \n 13800000032\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"15元/小时\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区西美花街生活广场\", \"age\": \"18-60\", \"title\": \"诚招临时工\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000015\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"120元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市省博物馆附近\", \"age\": \"18-50\", \"title\": \"急聘钟点工\",\"number\": \"50人\",    \"contact\": \"陈先生  \n 13800000032\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"18元/小时\", \"settlement\": \"月结\"}," +
                "  { \"address\": \"石家庄市省博物馆附近\", \"age\": \"18-60\", \"title\": \"下班后兼职\",\"number\": \"30人\",    \"contact\": \"陈先生  \n 13800000032\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"15元/小时\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns seven job postings mixing design, cleaning, delivery, flyer and streaming work. Its
     * first entry uses a third settlement label, paid on completion, beside the daily and monthly
     * ones, so settlement is not a two-valued flag. That entry also pays per job rather than per
     * day or hour.
     */
    public static String getXSHData(){
        // Three objects here are exact copies of postings in getCDData, with the same number and
        // salary. Unlike the copies elsewhere that differ in number, these match in every field. A
        // list merged from several methods can therefore contain fully identical records as well
        // as near-duplicates.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"兼职美工设计不限经验\",\"number\": \"2人\",    \"contact\": \"陈先生  \n 13800000027\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"会简单电脑操作即可，能接收公司的培训学习！主要用到ps等电脑软件，帮助处理平台客户订单，订单源自于电商平台的门店装修和设计这块！没有经验，没有做过的 没关系，我们有专业的美工老师手把手教！期待优秀的你！\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"200元/次\", \"settlement\": \"完工结算\"}, " +
                " { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"星级酒店诚聘保洁员\",\"number\": \"8人\",    \"contact\": \"冯先生  \n 13800000028\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责所分配区域楼道或大堂的卫生清洁工作。\n保证按质按量的完成所分配的任务。\n听从分配何安排。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区示例大厦B座101\", \"age\": \"18-60\", \"title\": \"空余时间电动车接单配送\",\"number\": \"10人\",    \"contact\": \"刘先生  \n 13800000002\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"随时随地接收平台订单信息，接单后按照订单信息上门取件送件或者购买物品;2、配送的物品：鲜花、蛋糕、礼品、外卖、水果、生鲜、钥匙、文件等;3、及时、准确将物品送到客户手中，或者完成客户要求的任务;\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"传单派发一天4小时\",\"number\": \"20人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"160元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"步行街派单兼职\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000003\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"兼职女主播\",\"number\": \"10人\",    \"contact\": \"陈先生  \n 13800000029\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"因公司扩大规模 现急聘数名女主播公司主要经营抖音和YY，2015年至今已培养出数百名优质主播。没有经验不用担心，我们拥有专业的管理人员，会一对一指导且全程陪同您直播\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"兼职传单员\",\"number\": \"3人\",    \"contact\": \"杨先生  \n 13800000030\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"负责发送传单，要求，吃苦耐劳，认真负责。\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"120元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns three modeling job postings, the fewest of any list. Ages stay in the min-max form,
     * with one narrower range of 18-35. The first entry's content begins with a full stop, which
     * display code receives as part of the string. The middle entry repeats a getData posting,
     * with the number raised from 6 to 10.
     */
    public static String getMTData(){
        // Salaries here are per-day amounts of 288 and 100, and all three entries settle daily. A
        // consumer reading this list meets the same twelve keys as the other job methods, so one
        // parsing routine can handle all nine job lists.
        return "{\"list\":[" +
                "  { \"address\": \"石家庄示例影棚\", \"age\": \"18-35\", \"title\": \"急招礼仪婚纱试衣模特日结\",\"number\": \"12人\",    \"contact\": \"刘先生  \n 13800000025\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \".主要拍服装、旗袍、鞋帽、精品、首饰、墨镜、化妆品等商品 鞋子包包首饰类可以不露脸接受新手,但要有自信和较强的表现能力，面试看一下长相身材气质符合拍哪一类的产品\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"288元/天\", \"settlement\": \"日结\"}, " +
                " { \"address\": \"石家庄市桥西区万象天成\", \"age\": \"18-60\", \"title\": \"小个子服装兼职模特可新人\",\"number\": \"10人\",    \"contact\": \"梁先生  \n 13800000013\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"工作时间白天自由安排，可以周末工作\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}," +
                "  { \"address\": \"石家庄市桥西区\", \"age\": \"18-60\", \"title\": \"新面孔网拍模特可微胖\",\"number\": \"15人\",    \"contact\": \"陈先生  \n 13800000026\", \"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\",    \"content\": \"形象好，上镜感强，体态均匀，身上无纹身主要为珠宝首饰，鞋帽箱包，香水墨镜，电子产品等展示拍摄\",    \"experience\": \"工作经验不限\", \"isCollection\": false, \"isRegister\": false, \"salary\": \"100元/天\", \"settlement\": \"日结\"}" +
                "]}";
    }
    /**
     * Returns nine user posts using a different key set: userName, userInfo, imagePath, content
     * and avatar. There is no job field and no boolean flag, so a reader built for the job lists
     * cannot parse this text. Four entries share the same userName, userInfo and avatar, so a
     * user's name does not identify a single post; only the position in the array tells them
     * apart.
     */
    public static String getReleaseData() {
        // Each imagePath and avatar is an absolute https address whose query part contains
        // percent-encoded sequences. These must stay exactly as written, because decoding them
        // before use changes the address. The values contain no quote characters, so no JSON
        // escaping is needed inside this string.
        return "{\"list\":[" +
                "  { \"userName\": \"苏小雨\", \"userInfo\": \"微笑创可贴\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517711545&di=a774e46d3d92ad5accdc8540e60aa920&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D3668752524%2C3339181250%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D847\",    \"content\": \"晚安\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602516997333&di=8ec258d32a8bdbfe2bbaf6f9c192c05a&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg\"}, " +
                "  { \"userName\": \"小蘑菇\", \"userInfo\": \"一颗小蘑菇\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517711544&di=5a06ef78478d607d3c4a31955d49c916&imgtype=0&src=http%3A%2F%2Ft8.baidu.com%2Fit%2Fu%3D1821938644%2C862510439%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1200%26h%3D787\",    \"content\": \"晚安\",    \"avatar\": \"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3446442004,2207547936&fm=26&gp=0.jpg\"}, " +
                "  { \"userName\": \"海阔天空\", \"userInfo\": \"风雨之后见彩虹\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517200464&di=8f938938767dc3dd327d9a8e01290d0f&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D583874135%2C70653437%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D3607%26h%3D2408\",    \"content\": \"每天兼职都很充实\",    \"avatar\": \"https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2708018419,4185141343&fm=11&gp=0.jpg\"}, " +
                "  { \"userName\": \"小智\", \"userInfo\": \"我是小智\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079457&di=2119d4a377c4ca9466cf997348d4b3fb&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2230819836%2C115672365%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1000%26h%3D820\",    \"content\": \"大家都做什么兼职\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=d3eaa4b5810c20ebfadb1fa9a58e4817&imgtype=0&src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202003%2F07%2F20200307221933_qjesz.thumb.400_0.jpeg\"}, " +
                "  { \"userName\": \"小懒\", \"userInfo\": \"有一点小懒\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517875220&di=18d15a57d08d953fab874d84d4e32684&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2583412800%2C2857508379%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1181%26h%3D788\",    \"content\": \"有好的兼职推荐吗\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"}," +
                "  { \"userName\": \"小懒\", \"userInfo\": \"有一点小懒\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079437&di=c06a8ab872e56db141eba240e7b93491&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D709139973%2C2358713935%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D960\",    \"content\": \"我就是懒懒的\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"}," +
                "  { \"userName\": \"小懒\", \"userInfo\": \"有一点小懒\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517742432&di=c3efc8da47800125d156d6b98f4ff0bc&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2040856014%2C3407995890%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1181%26h%3D788\",    \"content\": \"有好的兼职推荐吗\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"}," +
                "  { \"userName\": \"小懒\", \"userInfo\": \"有一点小懒\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079457&di=c3ab533fb68f4cabe102c5cd17a59215&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D3988602476%2C1106312474%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1000%26h%3D667\",    \"content\": \"想找个兼职\",    \"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"}," +
                "  { \"userName\": \"小美女\", \"userInfo\": \"我是个小美女\",    \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517301940&di=f961e270bdb815a90cf43b755237d4d0&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D3949188917%2C63856583%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D875\",    \"content\": \"拜拜了\",    \"avatar\": \"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1194131577,2954769920&fm=26&gp=0.jpg\"}" +
                "]}";
    }
}
