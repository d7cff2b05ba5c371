/*
 * Inherits the add fields and adds deleteMark, which is 0 when unset.
 */
package com.we.base.organization.param;

import lombok.Data;

/** 账号组织更新参数 */
@Data
public class OrganizationNameUpdateParam extends OrganizationNameAddParam {
	private int deleteMark;
}
