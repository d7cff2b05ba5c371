/*
 * listByLikeAreacodeAndId uses areaCode as a prefix and matches id against parent_id.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/** 按地区与上级ID查询参数 */
@Data
public class OrganizationAreaCodeIdParam extends BaseParam {
	private String areaCode;
	private long id;
}
