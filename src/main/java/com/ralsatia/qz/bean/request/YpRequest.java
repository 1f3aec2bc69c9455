/*
 * Holds list query filters that can be reset with clear and copied from another request with
 * clone.
 */
package com.ralsatia.qz.bean.request;

public class YpRequest {
    public String page;
    public String tag_ids;
    public String category_id;
    public String order;
    public String city_code;
    public String city;
    public String not_ids;
    public String page_size;
    public String province_code;
    public String home_id;
    public String is_recommend;

    public void clear() {
        // Resets page to "1" and every other field to an empty string, so a cleared request starts
        // again from the first page.
        page = "1";
        tag_ids = "";
        category_id = "";
        order = "";
        city_code = "";
        not_ids = "";
        page_size = "";
        province_code = "";
        home_id = "";
        city = "";
        is_recommend = "";
    }

    //复制筛选条件，空排序不覆盖当前排序
    public void clone(YpRequest request) {
        // This overloads Object.clone rather than overriding it, and it copies every filter except
        // page, so the target keeps its own page position.
        tag_ids = request.tag_ids;
        category_id = request.category_id;
        // Example: a target order of "hot" with a source order of "" stays "hot"; a null source
        // order also keeps it.
        if (request.order != null && !request.order.isEmpty()) {
            order = request.order;
        }
        city_code = request.city_code;
        city = request.city;
        not_ids = request.not_ids;
        page_size = request.page_size;
        province_code = request.province_code;
        home_id = request.home_id;
        is_recommend = request.is_recommend;
    }
}
