/*
 * listByAreaCode matches areaCode exactly; findLikeAreaCode treats it as a prefix.
 */
package com.we.base.organization.param;

import lombok.Data;

/** 按地区查询参数 */
@Data
public class OrganizationListAreaCodeParam extends OrganizationListProductTypeParam {
	private String areaCode;
}
