/*
 * Extends ResultBean with three String fields that carry no naming annotations, so under a JSON
 * parser's default naming their keys must match the field names exactly.
 */
package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

/**
 * Inherits whatever ResultBean declares and adds only the fields below; a key missing from the
 * data leaves its field null.
 */
public class DzHeTongBean extends ResultBean {

    /**data内容
     * driverId: 电子驾驶证编号，除了可以获取短信验证码之外，还可以在合同相关接口中作为查询填写
     * contractId: 电子合同编号
     * linkUrl: 链接
     */

    private String driverId;
    private String contractId;
    private String linkUrl;

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getContractId() {
        return contractId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
