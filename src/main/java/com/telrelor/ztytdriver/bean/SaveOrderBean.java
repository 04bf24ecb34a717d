package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

/**
 * 保存订单bean
 * 无数据返回
 */

public class SaveOrderBean extends ResultBean{
}
