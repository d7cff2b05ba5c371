/*
 * findByNameAndAreaCode matches both fields exactly and returns the lowest-id row or null.
 */
package com.we.base.organization.param;

import lombok.Data;

/** 按名称与地区查询参数 */
@Data
public class OrganizationGetByNameAreaCodeParam extends OrganizationGetByNameParam {
	private String areaCode;
}
