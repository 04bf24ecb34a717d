package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

/**
 * Order counts shown in the self centre; num3 is the count shown there.
 */
public class OrderNumberBean extends ResultBean {

    private OrderNumBean orderNum;

    public OrderNumBean getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(OrderNumBean orderNum) {
        this.orderNum = orderNum;
    }

    public static class OrderNumBean {
        private int num3;

        public int getNum3() {
            return num3;
        }

        public void setNum3(int num3) {
            this.num3 = num3;
        }
    }
}
