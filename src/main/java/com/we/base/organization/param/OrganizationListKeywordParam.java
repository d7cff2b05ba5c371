/*
 * list4Search matches keyWord anywhere in name, within the inherited productType.
 */
package com.we.base.organization.param;

import lombok.Data;

/** 按关键字查询参数 */
@Data
public class OrganizationListKeywordParam extends OrganizationListProductTypeParam {
	private String keyWord;
}
