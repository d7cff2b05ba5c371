/*
 * Base of the product-type filters; productType is primitive, so an unset value binds as 0.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/** 按产品类型查询参数 */
@Data
public class OrganizationListProductTypeParam extends BaseParam {
	private int productType;
}
