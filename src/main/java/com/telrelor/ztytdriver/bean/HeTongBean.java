/*
 * Contract response bean that adds four String fields to ResultBean. The contractStatus sample of
 * -1 is kept as text, so callers testing it must compare against the string "-1", not an int.
 */
package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

public class HeTongBean extends ResultBean{

    /**
     * fileUrl : fileUrl
     * contractId : 1234
     * contractStatus : -1
     */

    private String fileUrl;
    private String contractId;
    private String contractStatus;
    /**
     * Does not appear in the sample above but is handled like the other fields; if the JSON omits
     * it, it stays null.
     */
    private String sendId;

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
