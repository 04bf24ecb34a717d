/*
 * Models a response holding a list of images, each an imgName paired with an imgStr, filled by
 * Gson from the JSON keys named in @SerializedName.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike the order beans it does not implement Serializable, so Java serialization of it throws
 * NotSerializableException.
 */
public class PicResultBean {

    @SerializedName("imgList")
    private List<ImgListBean> imgList;

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public static class ImgListBean {

        @SerializedName("imgName")
        private String imgName;
        @SerializedName("imgStr")
        private String imgStr;

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getImgStr() {
            return imgStr;
        }

      public void setImgStr(String imgStr) {
            this.imgStr = imgStr;
        }
    }
}
