/*
 * name is an exact match in findByName and a substring match in findLikeName.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/** 按名称查询参数 */
@Data
public class OrganizationGetByNameParam extends BaseParam {
	private String name;
}
