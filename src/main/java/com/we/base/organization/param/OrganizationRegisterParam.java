package com.we.base.organization.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 机构注册信息参数
 * <p/>
 */
@Data
public class OrganizationRegisterParam implements Serializable {
    /**
     * 地区编码 nr
     */
    private String areaCode;
    /**
     * 作用域 nr
     */
    private int scope;
    /**
     * 学校Id nr
     */
    private long schoolId;
}
